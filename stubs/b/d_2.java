package b;

/** Stand-in under its short name for the activity's merged runnables; variant 1 is the dispatcher's fallback, the activity's own back press. */
public final class d_2 implements Runnable {
    public final m_2 activity;
    public final int variant;

    public d_2(m_2 activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public void run() {
        // Runs the activity's back press whatever the variant.
        activity.superOnBackPressed();
    }
}
