package b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import f.a_2;
import java.util.LinkedHashMap;

/**
 * Stand-in for androidx.activity.result.ActivityResultRegistry under the name j_2, the activity's
 * registry: a = request code to key, b = key to request code, e = key to callback and contract,
 * f = results that came while no callback was registered, g = results kept for a saved state.
 * A launch starts the contract's intent for a result through the activity, or asks the activity
 * for the permissions; the result that comes back goes to the key's callback.
 */
public class j_2 {
    public final LinkedHashMap<Integer, String> a = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    public final LinkedHashMap<String, e.b_2> e = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> f = new LinkedHashMap<>();
    public final Bundle g = new Bundle();
    private final Activity activity;
    private int nextCode = 0x10000;

    public j_2(Activity activity) {
        this.activity = activity;
    }

    /** Registers the callback under the key and gives the launcher; a result that waited is delivered now. */
    public final e.c_2 register(String key, y.c_2 contract, kotlin.jvm.functions.Function1 callback) {
        if (!b.containsKey(key)) {
            int code = nextCode++;
            a.put(code, key);
            b.put(key, code);
        }
        e.put(key, new e.b_2(callback, contract));
        if (f.containsKey(key)) {
            callback.invoke(f.remove(key));
        }
        e.a_2 saved = g.getParcelable(key, e.a_2.class);
        if (saved != null) {
            g.remove(key);
            callback.invoke(contract.T(saved.K, saved.J));
        }
        return new e.c_2(this, key, contract);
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

    /** Starts the contract for the request code: a result known at once is delivered on the main looper. */
    public final void launch(int code, y.c_2 contract, Object input) {
        Object known = contract.synchronousResult(activity, input);
        if (known != null) {
            new Handler(Looper.getMainLooper()).post(() -> deliver(code, known));
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (a_2.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(a_2.EXTRA_PERMISSIONS), code);
        } else {
            activity.startActivityForResult(intent, code);
        }
    }

    /** A result came back for the request code (onActivityResult); false if the code is not ours. */
    public final boolean dispatchResult(int code, int resultCode, Intent data) {
        String key = a.get(code);
        if (key == null) {
            return false;
        }
        e.b_2 entry = e.get(key);
        if (entry != null) {
            entry.a.invoke(entry.b.T(data, resultCode));
        } else {
            f.remove(key);
            g.putParcelable(key, new e.a_2(resultCode, data));
        }
        return true;
    }

    private void deliver(int code, Object result) {
        String key = a.get(code);
        e.b_2 entry = key == null ? null : e.get(key);
        if (entry != null) {
            entry.a.invoke(result);
        } else if (key != null) {
            f.put(key, result);
        }
    }
}
