package power;

/**
 * Stand-in for Play services' WakeLock under the name power.WakeLockHolder: lock guards it, tag
 * names it, state 1 marks a lock held past its forced release; it counts acquisitions. The host
 * has no power manager to hold, and schedule() has no timeout service to post to.
 */
public class WakeLockHolder {
    public final Object lock = new Object();
    public final String tag;
    public int state;
    private int held;

    public WakeLockHolder(String tag) {
        this.tag = tag;
    }

    public void acquire() {
        synchronized (lock) {
            held++;
        }
    }

    public boolean isHeld() {
        synchronized (lock) {
            return held > 0;
        }
    }

    public void release() {
        synchronized (lock) {
            if (held > 0) {
                held--;
            }
        }
    }

    /** Schedules the next forced release. */
    public void schedule() {
    }
}
