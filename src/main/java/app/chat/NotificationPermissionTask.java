/*
 * Coroutine body that asks the given launcher to request the POST_NOTIFICATIONS permission, and
 * returns without doing anything on older Android versions.
 */
package app.chat;

import android.os.Build;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class NotificationPermissionTask extends J3.j_2 implements Function2<Object, Object, Object> {
    public final c.i_2 permissionRequester;

    public NotificationPermissionTask(c.i_2 launcher, Continuation continuation) {
        super(2, continuation);
        this.permissionRequester = launcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // j builds a fresh task around the same launcher; the receiver argument is not kept.
        return ((NotificationPermissionTask) j((Continuation) obj2, (a4.w_2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new NotificationPermissionTask(this.permissionRequester, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r4.l_2.e0(obj);
        // The runtime notification permission exists only from API 33 (Android 13) on, so it is
        // not requested below that.
        if (Build.VERSION.SDK_INT >= 33) {
            this.permissionRequester.P("android.permission.POST_NOTIFICATIONS");
        }
        return Unit.INSTANCE;
    }
}
