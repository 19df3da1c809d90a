package b;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.L_2;
import androidx.lifecycle.Lifecycle;

import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.activity's ComponentActivity under its short name: an Activity that owns
 * a real LifecycleRegistry (field d, also d()) moved by the activity's own callbacks, an
 * OnBackPressedDispatcher (a()) that onBackPressed goes through, and an activity-result registry
 * that starts the contracts' intents and hands their results back.
 */
public class m_2 extends android.app.Activity implements androidx.lifecycle.t_2, C_2, ActivityResultRegistryOwner {
    public static int u;
    private static final String ACTION_REQUEST_PERMISSIONS = f.b_2.ACTION_REQUEST_PERMISSIONS;
    private static final String EXTRA_PERMISSIONS = f.b_2.EXTRA_PERMISSIONS;
    private static final String EXTRA_PERMISSION_GRANT_RESULTS = f.b_2.EXTRA_PERMISSION_GRANT_RESULTS;
    public final L_2 d = new L_2(this);
    /** The executor of reportFullyDrawn: runs on the main thread. */
    public final Executor i = command -> {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            command.run();
        } else {
            new Handler(Looper.getMainLooper()).post(command);
        }
    };
    private A_2 onBackPressedDispatcher;

    private final l_2 activityResultRegistry = new l_2() {
        @Override
        public void onLaunch(int requestCode, ActivityResultContract<Object, Object> contract, Object input) {
            ActivityResultContract.SynchronousResult<Object> synchronous = contract.getSynchronousResult(m_2.this, input);
            if (synchronous != null) {
                new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, synchronous.getValue()));
                return;
            }
            Intent intent = contract.createIntent(m_2.this, input);
            if (ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
                requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
            } else {
                // Intent-sender requests also go through startActivityForResult here, while the
                // real registry starts them with startIntentSenderForResult and passes on an
                // activity-options extra.
                startActivityForResult(intent, requestCode);
            }
        }
    };

    @Override
    public final L_2 d() {
        return d;
    }

    /** The OnBackPressedDispatcher; its fallback is the activity's own back press. */
    @Override
    public final A_2 a() {
        if (onBackPressedDispatcher == null) {
            // This does not set the dispatcher's e, so it never registers with the window's
            // OnBackInvokedDispatcher, while the real activity hands that dispatcher over on
            // ON_CREATE from API 33.
            onBackPressedDispatcher = new A_2(new d_2(this, 1));
        }
        return onBackPressedDispatcher;
    }

    @Override
    public final l_2 getActivityResultRegistry() {
        return activityResultRegistry;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        a().onBackPressed();
    }

    @SuppressWarnings("deprecation")
    final void superOnBackPressed() {
        // No catch here, while the real fallback swallows the IllegalStateException that
        // super.onBackPressed raises after the state has been saved.
        super.onBackPressed();
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(EXTRA_PERMISSIONS, permissions)
                .putExtra(EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!activityResultRegistry.dispatchResult(requestCode, android.app.Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        d.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        d.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        d.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        d.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        d.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        d.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
