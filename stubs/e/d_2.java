package e;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Stand-in under its short name for the launcher the result registry hands out for a key: launch
 * asks the registry to start the contract under the key's request code.
 */
public final class d_2 extends ActivityResultLauncher<Object> {
    public final b.l_2 registry;
    public final String key;
    public final ActivityResultContract<?, ?> contract;

    public d_2(b.l_2 registry, String key, ActivityResultContract<?, ?> contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void launch(Object input) {
        Integer requestCode = registry.b.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        // Unlike the real launcher, the key is not recorded as launched before onLaunch, and no
        // launch options are passed.
        registry.onLaunch(requestCode, (ActivityResultContract<Object, Object>) contract, input);
    }

    @Override
    public void unregister() {
        registry.unregister(key);
    }
}
