/*
 * Runs one of five actions on the held MainActivity, chosen by the integer tag given at
 * construction. Tags 0 and 2 change activity state and return Unit. Tags 1 and 3 build and return
 * objects from the activity. Tag 3's object holds a tag-2 instance, so it can later trigger
 * reportFullyDrawn. Any other tag builds an object, registers it on API 33 and above, and returns
 * it.
 */
package app.chat;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import io.solbeno.mobile.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityAction extends Lambda implements Function0 {
    public final int tag;
    public final MainActivity activity;

    public ActivityAction(MainActivity activity, int i) {
        super(0);
        this.tag = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int tag = this.tag;
        Bundle bundle = null;
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (tag) {
            case 0: {
                int stable = MainActivity.$stable;
                // The intent state is set to null before the intent is replaced, so the activity
                // keeps no old intent and getIntent then returns a fresh explicit intent with no
                // extras.
                activity.intentState.setValue(null);
                activity.setIntent(new Intent(activity, MainActivity.class));
                return unit;
            }
            case 1:
                // getIntent may return null; in that case null is passed as the extras bundle.
                return new androidx.lifecycle.O_2(activity.getApplication(), activity,
                        activity.getIntent() != null ? activity.getIntent().getExtras() : bundle);
            case 2:
                activity.reportFullyDrawn();
                return unit;
            case 3:
                // A nested tag-2 instance is passed in, so invoking that callback later calls
                // reportFullyDrawn on the same activity.
                return new b.t_2(activity.i, new ActivityAction(activity, 2));
            default: {
                b.A_2 dispatcher = new b.A_2(new b.d_2(activity, 1));
                // Below API 33 the object is returned without registration. Off the main thread
                // the registration is posted to the main looper; on it, a LifecycleBinding is
                // added through activity.d directly.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new DeferredTask(12, activity, dispatcher));
                    } else {
                        activity.d.a(new LifecycleBinding(1, dispatcher, activity));
                    }
                }
                return dispatcher;
            }
        }
    }
}
