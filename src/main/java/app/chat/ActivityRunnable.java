/*
 * A lifecycle observer that ignores every event except ON_DESTROY, on which it unregisters itself
 * from the lifecycle of the owner that sent the event.
 */
package app.chat;

/**
 * The activity's lifecycle observer that hands the back dispatcher to the window once the activity
 * is created (TaskRunnable kind 11 adds it). Back presses reach the dispatcher through
 * onBackPressed here, so there is nothing to hand over: the observer only watches for the end of
 * the activity and then stops watching.
 */
public final class ActivityRunnable implements androidx.lifecycle.LifecycleEventObserver {
    public final int kind;
    public final b.A_2 dispatcher;
    public final b.m_2 activity;

    public ActivityRunnable(int kind, b.A_2 dispatcher, b.m_2 activity) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        R3.j_2.e(source, "source");
        R3.j_2.e(event, "event");
        if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
            // Removing through source rather than a stored lifecycle means the observer leaves
            // whichever lifecycle it was added to, so that lifecycle no longer holds it.
            source.getLifecycle().removeObserver(this);
        }
    }
}
