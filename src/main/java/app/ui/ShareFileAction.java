/*
 * Handles taps on messages and match entries, chosen by variant. Variant 0 puts image messages
 * into the state holder and opens other file messages in an external viewer, building a content
 * URI from the FileProvider path strategy for the authority "<package>.files". Variant 1 records a
 * chess match id and clears the extra holder. Any other variant records a table match's kind in
 * state and its id in the extra holder.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.galvero.common.Lists;
import app.galvero.mesh.FileMeta;
import app.galvero.mesh.MediaFileStore;
import app.galvero.mesh.Message;
import app.game.ChessMatch;
import app.game.TableMatch;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ShareFileAction implements o7.a_2 {
    public final int variant;
    public final Object subject;
    public final b2.d1_2 state;
    public final Object extra;

    /**
     * Used for variants 1 and above, where extra is a holder that those branches write.
     */
    public ShareFileAction(Object subject, b2.d1_2 state, b2.d1_2 extra, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Variant 0: extra holds the Context used for the FileProvider lookup and for startActivity.
     */
    public ShareFileAction(Message message, Context context, b2.d1_2 state) {
        this.variant = 0;
        this.subject = message;
        this.extra = context;
        this.state = state;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        Map.Entry entry = null;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object subject = this.subject;
        b2.d1_2 state = this.state;
        switch (variant) {
            case 0:
                {
                    Message message = (Message) subject;
                    // Image messages are only stored in state, and nothing is launched for them.
                    if (Intrinsics.areEqual(message.type, "image")) {
                        state.setValue(message);
                    } else {
                        Context context = (Context) extra;
                        Intrinsics.checkNotNullParameter(context, "ctx");
                        // A body that yields no file meta, or a final file that does not exist,
                        // ends the action with nothing shown.
                        FileMeta fileMeta = Lists.parseFileMeta(message.body);
                        if (fileMeta != null) {
                            MediaFileStore mediaFileStore = MediaFileStore.INSTANCE;
                            File file = MediaFileStore.getFinalFile(fileMeta.fid);
                            if (file.exists()) {
                                q4.a_2 pathStrategy = FileProvider.c(context, context.getPackageName() + ".files");
                                String canonicalPath;
                                try {
                                    // The canonical path resolves links and dot segments, so the
                                    // prefix test below compares real paths.
                                    canonicalPath = file.getCanonicalPath();
                                } catch (IOException e) {
                                    throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
                                }
                                // Builds the content URI from the longest configured root containing the file.
                                for (Map.Entry root : (Set<Map.Entry>) (Set) pathStrategy.b.entrySet()) {
                                    String path = ((File) root.getValue()).getPath();
                                    // The trailing slash keeps a root /a/b from matching /a/bc.
                                    // Among the matches the longest root path wins, so a nested
                                    // root is chosen over its parent.
                                    if (FileProvider.a(canonicalPath).startsWith(FileProvider.a(path) + "/") && (entry
                                            == null || path.length() > ((File) entry.getValue()).getPath().length())) {
                                        entry = root;
                                    }
                                }
                                // If no root matches, an IllegalArgumentException is thrown, and
                                // it is not caught in this method.
                                if (entry == null) {
                                    throw new IllegalArgumentException(r.t_2.e("Failed to find configured root that contains ",
                                            canonicalPath));
                                }
                                String rootPath = ((File) entry.getValue()).getPath();
                                // Strips the root and its separator: root /data/files and file
                                // /data/files/media/x.webp give media/x.webp.
                                String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                                        : canonicalPath.substring(rootPath.length() + 1);
                                // The root key and the relative path are encoded separately, with
                                // "/" left unescaped in the path. For example, key docs gives
                                // docs/media/x.webp.
                                String encodedPath = Uri.encode((String) entry.getKey()) + "/" + Uri.encode(relativePath, "/");
                                Uri uri = new Uri.Builder().scheme("content").authority(pathStrategy.a).encodedPath(encodedPath).build();
                                Intent intent = new Intent("android.intent.action.VIEW");
                                String mimeType = fileMeta.mime;
                                Intent viewIntent = intent.setDataAndType(uri, StringsKt.isBlank(mimeType) ? "*/*" : mimeType).addFlags(1);
                                Intrinsics.checkNotNullExpressionValue(viewIntent, "addFlags(...)");
                                try {
                                    // If the chooser cannot be started, the throwable is caught
                                    // and turned into a failure value that is then discarded.
                                    context.startActivity(Intent.createChooser(viewIntent, fileMeta.name));
                                } catch (Throwable e) {
                                    Lists.createFailure(e);
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    String id = ((ChessMatch) subject).id;
                    // Selects the chess match by its id and clears the extra holder.
                    state.setValue(id);
                    ((b2.d1_2) extra).setValue(null);
                    return unit;
                }
            default:
                {
                    TableMatch tableMatch = (TableMatch) subject;
                    String kind = tableMatch.kind;
                    // Stores the table match's kind and its id in two separate holders.
                    state.setValue(kind);
                    ((b2.d1_2) extra).setValue(tableMatch.id);
                    return unit;
                }
        }
    }
}
