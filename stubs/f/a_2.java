package f;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import java.util.LinkedHashMap;

/**
 * Stand-in for androidx's ActivityResultContracts under the R8 name a_2, one contract per kind:
 * 0 = GetContent (the picked file's Uri or null; the input is the mime type), 1 = PickVisualMedia (the picked Uri or null; the input
 * is the media type), 2 = RequestMultiplePermissions (a map of permission to granted),
 * 3 = StartActivityForResult (an e.a_2 ActivityResult).
 */
public final class a_2 extends y.c_2<Object, Object> {
    /** The action of the intent that stands for a permission request, and its extras. */
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input instanceof String ? (String) input : "*/*");
            case 1:
                return new Intent(MediaStore.ACTION_PICK_IMAGES).setType(input instanceof String ? (String) input : "image/*");
            case 2:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, (String[]) input);
            default:
                return (Intent) input;
        }
    }

    @Override
    public Object synchronousResult(Context context, Object input) {
        if (kind != 2) {
            return null;
        }
        LinkedHashMap<String, Boolean> granted = new LinkedHashMap<>();
        for (String permission : (String[]) input) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            granted.put(permission, true);
        }
        return granted;
    }

    @Override
    public Object T(Intent intent, int resultCode) {
        boolean ok = resultCode == Activity.RESULT_OK && intent != null;
        switch (kind) {
            case 0:
            case 1:
                return ok ? intent.getData() : null;
            case 2: {
                LinkedHashMap<String, Boolean> granted = new LinkedHashMap<>();
                if (ok) {
                    String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
                    int[] results = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
                    for (int i = 0; permissions != null && results != null && i < permissions.length; i++) {
                        granted.put(permissions[i], results[i] == PackageManager.PERMISSION_GRANTED);
                    }
                }
                return granted;
            }
            default:
                return new e.a_2(resultCode, intent);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
