package b;

import android.os.Bundle;

import androidx.lifecycle.L_2;
import androidx.lifecycle.Lifecycle;

/**
 * Stand-in for androidx.activity's ComponentActivity under its short name: an Activity that owns
 * a real LifecycleRegistry and moves it with the activity's own callbacks.
 */
public class m_2 extends android.app.Activity implements androidx.lifecycle.t_2 {
    public static int u;
    private final L_2 lifecycleRegistry = new L_2(this);

    @Override
    public final L_2 d() {
        return lifecycleRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
