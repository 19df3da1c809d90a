package androidx.activity.compose;

import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for androidx.activity.compose's BackHandler: while in the composition (and enabled)
 * back presses go to onBack through the OnBackPressedDispatcher of the nearest owner (the
 * LocalOnBackPressedDispatcherOwner, a view-tree tag, or the activity).
 */
public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    public static void BackHandler(boolean enabled, Object onBack, Composer composer0, int changed, int defaults) {
        G.p_2 composer = G.p_2.of(composer0).X(-361453782);
        boolean enabledValue = enabled;
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(enabledValue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            if ((defaults & 1) != 0) {
                enabledValue = true;
            }
            G.a0_2 currentOnBack = G.d_2.Q(onBack, composer);
            Object callbackValue = composer.K();
            if (callbackValue == G.l_2.a) {
                callbackValue = new c.e_2(currentOnBack, enabledValue);
                composer.f0(callbackValue);
            }
            c.e_2 backCallback = (c.e_2) callbackValue;
            Object updater = composer.K();
            if ((dirty & 0xe) == 4 || updater == G.l_2.a) {
                updater = new c.c_2(0, backCallback, enabledValue);
                composer.f0(updater);
            }
            G.d_2.j(updater, composer);
            b.C_2 owner = findOwner(composer);
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            b.A_2 dispatcher = owner.a();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            boolean ownersChanged = composer.h(dispatcher) | composer.h(lifecycleOwner);
            Object effect = composer.K();
            if (ownersChanged || effect == G.l_2.a) {
                effect = (Q3.c_2) scope -> {
                    dispatcher.a(lifecycleOwner, backCallback);
                    return (G.G_2) backCallback::remove;
                };
                composer.f0(effect);
            }
            G.d_2.d(lifecycleOwner, dispatcher, effect, composer);
        }
        G.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new c.d_2(enabledValue, onBack, changed, defaults);
        }
    }

    /** The LocalOnBackPressedDispatcherOwner, else a view-tree tag, else the activity, each looked up in its own group. */
    private static b.C_2 findOwner(G.p_2 composer) {
        Object local = composer.k(c.h_2.a);
        b.C_2 owner = local instanceof b.C_2 ? (b.C_2) local : null;
        if (owner == null) {
            composer.V(544166745);
            Object view = composer.k(AndroidCompositionLocals_androidKt.f);
            while (view instanceof View && owner == null) {
                Object tag = ((View) view).getTag(io.solbeno.mobile.R.id.view_tree_on_back_pressed_dispatcher_owner);
                if (tag instanceof b.C_2) {
                    owner = (b.C_2) tag;
                } else {
                    ViewParent parent = ((View) view).getParent();
                    view = parent instanceof View ? parent : null;
                }
            }
            composer.p(false);
        } else {
            composer.V(544164296);
            composer.p(false);
        }
        if (owner == null) {
            composer.V(544168748);
            Object context = composer.k(AndroidCompositionLocals_androidKt.b);
            while (context instanceof ContextWrapper) {
                if (context instanceof b.C_2) {
                    owner = (b.C_2) context;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            composer.p(false);
        } else {
            composer.V(544164377);
            composer.p(false);
        }
        return owner;
    }
}
