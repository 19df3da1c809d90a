package ui;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in under the name ui.TouchView for the Compose host view's motion-event replay: lastEvent
 * is the last motion event it saw, lastPointer the time to stamp on a replayed one; dispatch
 * sends a copy of an event again with another action.
 */
public class TouchView extends View {
    public MotionEvent lastEvent;
    public long lastPointer;

    public TouchView(Context context) {
        super(context);
    }

    /** Sends a copy of the event with the given action and time, as a hover event when forced or a hover action. */
    public void dispatch(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(event);
        try {
            copy.setAction(action);
            copy.setLocation(event.getX(), event.getY());
            if (forceHover || action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_ENTER
                    || action == MotionEvent.ACTION_HOVER_EXIT) {
                dispatchGenericMotionEvent(copy);
            } else {
                dispatchTouchEvent(copy);
            }
        } finally {
            copy.recycle();
        }
    }
}
