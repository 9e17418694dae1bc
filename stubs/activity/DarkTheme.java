package activity;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.activity.ComponentActivity (the activity base of MainActivity) under the
 * name DarkTheme: an android.app.Activity that is its own lifecycle owner (J, moved by the
 * activity's callbacks), saved-state registry owner and view-model-store owner, with the back
 * dispatcher and the activity-result registry that the Compose stand-ins use.
 */
public class DarkTheme extends Activity implements androidx.lifecycle.t_2, o5.e_2 {
    public final LifecycleRegistry J = new LifecycleRegistry(this);
    /** The lifecycle under the name that the back dispatcher's registration posts its hook to. */
    public final LifecycleRegistry dispatcher = J;
    public final Executor O = new Handler(Looper.getMainLooper())::post;
    private final b.z_2 backDispatcher = new b.z_2(super::onBackPressed);
    private final b.j_2 resultRegistry = new b.j_2(this);

    /** The activity of a context (the context a composition gets is the activity or wraps it), or null. */
    public static DarkTheme of(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof DarkTheme) {
                return (DarkTheme) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public Lifecycle getLifecycle() {
        return J;
    }

    public final b.z_2 getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    public final b.j_2 getActivityResultRegistry() {
        return resultRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        J.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        J.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        J.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        J.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        J.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        J.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(f.a_2.EXTRA_PERMISSIONS, permissions)
                .putExtra(f.a_2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!resultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
