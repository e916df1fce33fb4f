package unnamed;

/** Stand-in for kotlinx.coroutines' SchedulerTask (a Task: submission time and whether it blocks). */
public abstract class SchedulerTask implements Runnable {
    public long submissionTime;
    public boolean blocking;

    public SchedulerTask(long submissionTime, boolean blocking) {
        this.submissionTime = submissionTime;
        this.blocking = blocking;
    }
}
