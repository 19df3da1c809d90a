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
 * request code, e key to {callback, contract}, f parsed pending results, g raw pending results.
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
        e.put(key, new Object[]{callback, typed});
        if (f.containsKey(key)) {
            Object pending = f.remove(key);
            callback.invoke(pending);
        }
        if (g.containsKey(key)) {
            Bundle raw = g.getBundle(key);
            g.remove(key);
            if (raw != null) {
                callback.invoke(typed.parseResult(raw.getInt("resultCode"), raw.getParcelable("data")));
            }
        }
        return new ActivityResultLauncher<Object>() {
            @Override
            public void launch(Object input) {
                Integer requestCode = b.get(key);
                if (requestCode == null) {
                    throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                            + typed + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                onLaunch(requestCode, typed, input);
            }

            @Override
            public void unregister() {
                l_2.this.unregister(key);
            }
        };
    }

    public final void unregister(String key) {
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
        Object[] entry = (Object[]) e.get(key);
        if (entry == null) {
            Bundle raw = new Bundle();
            raw.putInt("resultCode", resultCode);
            raw.putParcelable("data", data);
            g.putBundle(key, raw);
        } else {
            Object output = ((ActivityResultContract<Object, Object>) entry[1]).parseResult(resultCode, data);
            ((Function1<Object, ?>) entry[0]).invoke(output);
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
        Object[] entry = (Object[]) e.get(key);
        if (entry == null) {
            f.put(key, output);
        } else {
            ((Function1<Object, ?>) entry[0]).invoke(output);
        }
        return true;
    }
}
