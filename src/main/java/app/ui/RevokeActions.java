package app.ui;

import android.content.SharedPreferences;
import app.galvero.mesh.AppState;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Revokes a badge this phone issued: its entry in the issuer's log ("issued" in the "issuer"
 * preferences) is marked revoked, the error is cleared and the list's counter moves so the badge
 * list reads the log again.
 */
public final class RevokeActions {
    private RevokeActions() {
    }

    public static void revoke(b2.i1_2 attempts, b2.d1_2 error, String serial) throws JSONException {
        SharedPreferences prefs = AppState.app.getSharedPreferences("issuer", 0);
        JSONArray log = new JSONArray(prefs.getString("issued", "[]"));
        for (int i = 0; i < log.length(); i++) {
            JSONObject entry = log.getJSONObject(i);
            if (serial.equals(entry.optString("serial"))) entry.put("revoked", true);
        }
        prefs.edit().putString("issued", log.toString()).apply();
        error.setValue(null);
        attempts.i(attempts.h() + 1);
    }
}
