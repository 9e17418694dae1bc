// Stand-in for androidx.core.content.FileProvider (androidx core is not served here): the provider
// that the manifest declares under the authority com.r92.galvero.files. It serves the files under
// the roots of its android.support.FILE_PROVIDER_PATHS meta-data (files-path entries) to the apps
// that a content URI is granted to.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

/**
 * Unlike androidx's FileProvider, this one does not override attachInfo, so it does not check that
 * the provider is unexported and grants URI permissions.
 */
public class FileProvider extends ContentProvider {
    private static final HashMap<String, q4.a_2> strategies = new HashMap<>();

    /** The path strategy of an authority, read once from its provider's paths meta-data. */
    public static q4.a_2 c(Context context, String authority) {
        synchronized (strategies) {
            q4.a_2 strategy = strategies.get(authority);
            if (strategy == null) {
                strategy = parsePaths(context, authority);
                strategies.put(authority, strategy);
            }
            return strategy;
        }
    }

    /** The path without its trailing slash. */
    public static String a(String path) {
        return path.length() > 0 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    private static q4.a_2 parsePaths(Context context, String authority) {
        PackageManager pm = context.getPackageManager();
        ProviderInfo info = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        q4.a_2 strategy = new q4.a_2(authority);
        try (XmlResourceParser parser = info.loadXmlMetaData(pm, "android.support.FILE_PROVIDER_PATHS")) {
            if (parser == null) {
                throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
            }
            for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                // Only files-path entries become roots here; androidx's FileProvider also reads
                // cache-path, external-path and the other root tags.
                if (type == XmlPullParser.START_TAG && "files-path".equals(parser.getName())) {
                    String path = parser.getAttributeValue(null, "path");
                    File root = path == null ? context.getFilesDir() : new File(context.getFilesDir(), path);
                    strategy.b.put(parser.getAttributeValue(null, "name"), root.getCanonicalFile());
                }
            }
        } catch (IOException | org.xmlpull.v1.XmlPullParserException e) {
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        }
        return strategy;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** Opens the file that a content URI names: its first segment is a root's name, the rest the path under it. */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        List<String> segments = uri.getPathSegments();
        File root = segments.isEmpty() ? null : c(getContext(), uri.getAuthority()).b.get(segments.get(0));
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        File file;
        try {
            file = new File(root, String.join("/", segments.subList(1, segments.size()))).getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + uri);
        }
        if (!file.getPath().startsWith(a(root.getPath()) + "/")) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Gives null, where androidx's FileProvider returns a cursor with the file's display name
        // and size.
        return null;
    }

    @Override
    public String getType(Uri uri) {
        // Gives null, where the public class derives a MIME type from the file extension.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Deletes nothing and gives 0, unlike the public class, which deletes the file.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
