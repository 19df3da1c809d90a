package b;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Stand-in for androidx.activity's OnBackPressedDispatcher under its short name. Callbacks added
 * with a lifecycle owner (a) take part only while the owner is at least STARTED and leave when it
 * is destroyed; onBackPressed() runs the most recently added enabled callback, else the fallback.
 * From API 33, d(boolean) registers with the window's OnBackInvokedDispatcher (field e) while an
 * enabled callback exists (g).
 */
public final class A_2 {
    private final Runnable fallbackOnBackPressed;
    private final ArrayDeque<OnBackPressedCallback> callbacks = new ArrayDeque<>();
    /** The window's OnBackInvokedDispatcher, from API 33. */
    public Object e;
    /** Whether any enabled callback exists. */
    public boolean g;
    private boolean registered;
    private Object invokedCallback;

    public A_2(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    /** addCallback(owner, callback) */
    public final void a(LifecycleOwner owner, OnBackPressedCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Runnable[] active = new Runnable[1];
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                active[0] = addCancellableCallback(callback);
            } else if (event == Lifecycle.Event.ON_STOP) {
                if (active[0] != null) {
                    active[0].run();
                    active[0] = null;
                }
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                // On destroy this only drops the active registration: the observer stays on the
                // lifecycle and the cancel runnable stays in the callback's cancellables, while
                // the real dispatcher's destroy also removes both.
                if (active[0] != null) {
                    active[0].run();
                    active[0] = null;
                }
            }
        };
        lifecycle.addObserver(observer);
        Runnable cancel = () -> {
            lifecycle.removeObserver(observer);
            if (active[0] != null) {
                active[0].run();
                active[0] = null;
            }
        };
        callback.cancellables.add(cancel);
        updateEnabledCallbacks();
    }

    /** addCallback(callback), active at once. */
    public final void addCallback(OnBackPressedCallback callback) {
        callback.cancellables.add(addCancellableCallback(callback));
    }

    private Runnable addCancellableCallback(OnBackPressedCallback callback) {
        callbacks.add(callback);
        callback.enabledChangedCallback = this::updateEnabledCallbacks;
        updateEnabledCallbacks();
        Runnable[] self = new Runnable[1];
        self[0] = () -> {
            callbacks.remove(callback);
            callback.cancellables.remove(self[0]);
            callback.enabledChangedCallback = null;
            updateEnabledCallbacks();
        };
        return self[0];
    }

    public final boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback callback : callbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    /** Runs the most recently added enabled callback, else the fallback. */
    public final void onBackPressed() {
        Iterator<OnBackPressedCallback> iterator = callbacks.descendingIterator();
        while (iterator.hasNext()) {
            OnBackPressedCallback callback = iterator.next();
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }

    private void updateEnabledCallbacks() {
        boolean enabled = hasEnabledCallbacks();
        if (enabled != g) {
            g = enabled;
            d(enabled);
        }
    }

    /** Registers with (or leaves) the window's OnBackInvokedDispatcher as enabled says. */
    public final void d(boolean enabled) {
        if (android.os.Build.VERSION.SDK_INT < 33 || !(e instanceof OnBackInvokedDispatcher)) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = (OnBackInvokedDispatcher) e;
        if (invokedCallback == null) {
            // A plain OnBackInvokedCallback with no back progress, while from API 34 the real
            // dispatcher registers an OnBackAnimationCallback that also forwards progress to the
            // callbacks.
            invokedCallback = (OnBackInvokedCallback) this::onBackPressed;
        }
        if (enabled && !registered) {
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, (OnBackInvokedCallback) invokedCallback);
            registered = true;
        } else if (!enabled && registered) {
            dispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) invokedCallback);
            registered = false;
        }
    }
}
