package e;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Stand-in for androidx.activity's ActivityResultRegistry.CallbackAndContract under its short
 * name: a the result callback (c(output) receives the output), b the contract.
 */
public final class b_2 {
    public final A2.f_2 a;
    public final ActivityResultContract<?, ?> b;

    public b_2(A2.f_2 callback, ActivityResultContract<?, ?> contract) {
        this.a = callback;
        this.b = contract;
    }
}
