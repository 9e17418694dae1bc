/*
 * Holds six per-category usage totals as an immutable value, compared and hashed field by field in
 * a fixed order.
 */
package app.galvero.mesh;

import app.dispatch.Hashing;

/** Usage totals per category. */
public final class UsageStats {
    public final long photos, voice, files, messages, app, other;

    /**
     * Values are stored as given. No range check is made, so negative totals are accepted.
     */
    public UsageStats(long photos, long voice, long files, long messages, long app, long other) {
        this.photos = photos; this.voice = voice; this.files = files;
        this.messages = messages; this.app = app; this.other = other;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UsageStats)) {
            return false;
        }
        UsageStats that = (UsageStats) o;
        if (photos != that.photos) {
            return false;
        }
        if (voice != that.voice) {
            return false;
        }
        if (files != that.files) {
            return false;
        }
        if (messages != that.messages) {
            return false;
        }
        if (app != that.app) {
            return false;
        }
        // All six fields must match, and the first field that differs ends the comparison.
        return other == that.other;
    }

    @Override
    public final int hashCode() {
        // Starts from photos' hash times 31, folds in voice, files, messages and app through
        // Hashing.mixLong, then adds other's hash, following the order that equals uses.
        int result = Hashing.mixLong(Hashing.mixLong(Hashing.mixLong(Hashing.mixLong(Long.hashCode(photos) * 31, 31, voice), 31, files), 31, messages), 31, app);
        return Long.hashCode(other) + result;
    }

    @Override
    public final String toString() {
        return "Usage(photos=" + photos + ", voice=" + voice + ", files=" + files + ", messages=" + messages + ", app=" + app
                + ", other=" + other + ")";
    }
}
