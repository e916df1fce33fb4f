package unnamed;

/** Stand-in for kotlinx.coroutines' SchedulerTask (a Task: submission time and whether it blocks) under its obfuscated name. */
public abstract class ph3 implements Runnable {
    public long submissionTime;
    public boolean blocking;

    public ph3(long submissionTime, boolean blocking) {
        this.submissionTime = submissionTime;
        this.blocking = blocking;
    }
}
