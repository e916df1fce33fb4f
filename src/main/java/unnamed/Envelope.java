package unnamed;

public final class Envelope {

    public short attackDuration;
    public short holdDuration;

    public float sustainLevel;
    public float peakLevel;

    public long startTime;
    public long decayStartTime;

    public long releaseStartTime;
    public float releaseLevel;
    public int releaseDuration;

    /**
     * Envelope level at the given time.
     *
     * @param now now
     * @return level between 0 and 1
     */
    public final float valueAt(long now) {
        // Before startTime the level is 0.
        if (now < startTime) {
            return 0;
        }

        // If a release is requested
        if (releaseStartTime >= 0 && now >= releaseStartTime) {
            float releaseProgress = sx1.b((float) (now - releaseStartTime) / releaseDuration, 0f, 1f);
            // With releaseLevel 0.3, progress 0 gives 0.7 and progress 1 gives 1.0.
            return (releaseProgress * releaseLevel) + (1 - releaseLevel);
        }

        // Get the progress via the attack
        float attackProgress = sx1.b((float) (now - startTime) / attackDuration, 0f, 1f);
        // Attack alone tops out at 0.5.
        return attackProgress * 0.5f;
    }
}
