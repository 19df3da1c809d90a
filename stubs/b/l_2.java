package b;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity's ActivityResultRegistry under its short name. A key registered
 * with a contract and a callback gets a request code; launching asks the owner (onLaunch) to
 * start the contract's intent, and dispatchResult hands the parsed result to the callback, or
 * keeps it until one is registered. Fields as the runtime's: a request code to key, b key to
 * request code, e key to e.b_2 {callback, contract}, f parsed pending results, g raw pending results (e.a_2 by key).
 */
public abstract class l_2 {
    public final Map<Integer, String> a = new HashMap<>();
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> e = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> f = new LinkedHashMap<>();
    public final Bundle g = new Bundle();
    private final Random random = new Random();

    /** Starts the contract's activity (or permission request) for the request code. */
    public abstract void onLaunch(int requestCode, ActivityResultContract<Object, Object> contract, Object input);

    /** Registers key with the contract and callback (a kotlin Function1 of the output). */
    @SuppressWarnings("unchecked")
    public final ActivityResultLauncher<Object> register(String key, ActivityResultContract<?, ?> contract, Function1<Object, ?> callback) {
        ActivityResultContract<Object, Object> typed = (ActivityResultContract<Object, Object>) contract;
        Integer code = b.get(key);
        if (code == null) {
            int next;
            do {
                next = random.nextInt(0x7fff_0000) + 0x10000;
            } while (a.containsKey(next));
            a.put(next, key);
            b.put(key, next);
        }
        e.put(key, new e.b_2(callback::invoke, typed));
        if (f.containsKey(key)) {
            Object pending = f.remove(key);
            callback.invoke(pending);
        }
        e.a_2 raw = X0.b_2.a(g, key, e.a_2.class);
        if (raw != null) {
            g.remove(key);
            callback.invoke(typed.parseResult(raw.d, raw.e));
        }
        return new e.d_2(this, key, typed);
    }

    public final void unregister(String key) {
        // Always drops the request code here, while the real registry keeps it while a launch for
        // the key is pending, so a late result still finds its key.
        Integer code = b.remove(key);
        if (code != null) {
            a.remove(code);
        }
        e.remove(key);
        f.remove(key);
        g.remove(key);
    }

    /** Hands an activity result to the callback registered for the request code. */
    @SuppressWarnings("unchecked")
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        // No launched-key check here: the real registry delivers only to a key launched through
        // its launcher and otherwise parks the raw result, clearing any parsed one.
        e.b_2 entry = (e.b_2) e.get(key);
        if (entry == null) {
            g.putParcelable(key, new e.a_2(resultCode, data));
        } else {
            Object output = ((ActivityResultContract<Object, Object>) entry.b).parseResult(resultCode, data);
            entry.a.c(output);
        }
        return true;
    }

    /** Hands an output known at once to the callback registered for the request code. */
    @SuppressWarnings("unchecked")
    public final boolean dispatchResult(int requestCode, Object output) {
        String key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        e.b_2 entry = (e.b_2) e.get(key);
        // The real registry also drops the raw pending result when parking this one, and delivers
        // only if the key was launched.
        if (entry == null) {
            f.put(key, output);
        } else {
            entry.a.c(output);
        }
        return true;
    }
}
