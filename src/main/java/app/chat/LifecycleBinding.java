/*
 * One observer class with two behaviours chosen by kind. Kind 0 keeps CallHelpers.cachedTag equal
 * to a room id while the state from its first object's g() is at least STARTED. Any other kind
 * acts only on ON_CREATE, refreshing a holder from the activity.
 */
package app.chat;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.call.CallHelpers;
import io.solbeno.mobile.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleBinding implements LifecycleEventObserver
{

    public final int kind;
    public final Object first;
    public final Object second;

    public LifecycleBinding(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                androidx.lifecycle.L_2 accountLifecycle = (androidx.lifecycle.L_2) this.first;
                String roomId = (String) this.second;
                Intrinsics.checkNotNullParameter(accountLifecycle, "$accountLifecycle");

                // An ON_START event sets the tag even if g() does not report STARTED yet. Any
                // other event sets the tag while the state is STARTED or RESUMED, and sets null
                // once the state is below STARTED.
                CallHelpers.cachedTag = (event == Lifecycle.Event.ON_START || accountLifecycle.g().compareTo(Lifecycle.State.STARTED) >= 0) ? roomId : null;
                break;

            default:
                b.A_2 holder = (b.A_2) this.first;
                MainActivity mainActivity = (MainActivity) this.second;
                if (event == Lifecycle.Event.ON_CREATE) {
                    // Field e is assigned first, and only then is d called with the holder's g.
                    holder.e = b.h_2.a(mainActivity);
                    holder.d(holder.g);
                }
                break;
        }
    }
}
