/*
 * Runs one of three tap actions, chosen by variant. Variant 0 handles a message: an image message
 * is stored in the picker state, and any other kind is resolved to a local file and offered
 * through a content URI and a chooser. Variants 1 and 2 store a player id in target and set extra
 * to null or to the match id. The URI is built from the FileProvider path strategy: pick the
 * longest configured root that contains the file's canonical path, then add the encoded remainder.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.chat.FileEntry;
import app.chat.MediaFiles;
import app.chat.Message;
import app.match.Player;
import app.match.TableMatch;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OpenAttachmentTask implements o7.a_2 {
    public final int variant;
    public final Object source;
    public final b2.d1_2 target;
    public final Object extra;

    /**
     * Variant 0 only: context goes into extra and the picker state into target.
     */
    public OpenAttachmentTask(Message message, Context context, b2.d1_2 pickerState) {
        this.variant = 0;
        this.source = message;
        this.extra = context;
        this.target = pickerState;
    }

    /**
     * For variants 1 and 2, obj must be a Player or a TableMatch respectively, and extra must be a
     * second state.
     */
    public OpenAttachmentTask(Object obj, b2.d1_2 mutableState, b2.d1_2 mutableState2, int i) {
        this.variant = i;
        this.source = obj;
        this.target = mutableState;
        this.extra = mutableState2;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        Map.Entry best = null;
        b7.o_2 item = b7.o_2.a;
        Object extra = this.extra;
        Object source = this.source;
        b2.d1_2 key = this.target;
        switch (i) {
            case 0: {
                Message message = (Message) source;
                if (Intrinsics.areEqual(message.kind, "image")) {
                    List icons = Defaults.items;
                    key.setValue(message);
                } else {
                    Context context = (Context) extra;
                    // When no entry is found or the file doesn't exist, the tap has no effect.
                    FileEntry fileEntry = c0.j_2.w(message.fileName);
                    if (fileEntry != null) {
                        MediaFiles mediaFiles = MediaFiles.INSTANCE;
                        File file = MediaFiles.fileFor(fileEntry.fid);
                        if (file.exists()) {
                            // The authority is the package name plus ".files"; FileProvider needs
                            // it to match the provider declared for the app.
                            q4.a_2 pathStrategy = FileProvider.c(context, context.getPackageName() + ".files");
                            String canonicalPath;
                            try {
                                // The canonical path resolves links and relative parts, so the
                                // prefix test compares real locations; a failure to resolve
                                // becomes an IllegalArgumentException.
                                canonicalPath = file.getCanonicalPath();
                            } catch (IOException e) {
                                throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
                            }
                            // the configured root with the longest path that contains the file
                            for (Map.Entry root : (Set<Map.Entry>) pathStrategy.b.entrySet()) {
                                String path = ((File) root.getValue()).getPath();
                                // The trailing "/" stops a root such as "/d/files" from matching
                                // "/d/files2/x". Example: roots "/d" and "/d/media" both contain
                                // "/d/media/a.ogg", and the longer one, "/d/media", wins.
                                if (FileProvider.a(canonicalPath).startsWith(FileProvider.a(path) + "/") && (best == null
                                        || path.length() > ((File) best.getValue()).getPath().length())) {
                                    best = root;
                                }
                            }
                            if (best == null) {
                                throw new IllegalArgumentException(r.t_2.e("Failed to find configured root that contains ",
                                        canonicalPath));
                            }
                            String path = ((File) best.getValue()).getPath();
                            // Example: root "/d/media" and file "/d/media/v/a.ogg" give "v/a.ogg".
                            // When the root already ends in "/", only its own length is cut.
                            String subpath = path.endsWith("/") ? canonicalPath.substring(path.length())
                                    : canonicalPath.substring(path.length() + 1);
                            // The root's name is fully encoded, while "/" is left unencoded in the
                            // subpath so its directory levels stay intact.
                            String encodedPath = Uri.encode((String) best.getKey()) + "/" + Uri.encode(subpath, "/");
                            Uri uri = new Uri.Builder().scheme("content").authority(pathStrategy.a).encodedPath(encodedPath).build();
                            Intent intent = new Intent("android.intent.action.VIEW");
                            String mime = fileEntry.mime;
                            Intent viewIntent = intent.setDataAndType(uri, StringsKt.isBlank(mime) ? "*/*" : mime).addFlags(1);
                            try {
                                // Any throwable from starting the chooser is caught here and
                                // passed to a.a_2.u.
                                context.startActivity(Intent.createChooser(viewIntent, fileEntry.title));
                            } catch (Throwable throwable) {
                                a.a_2.u(throwable);
                            }
                        }
                    }
                }
                return item;
            }
            case 1: {
                String playerId = ((Player) source).id;
                List choices = Choices.items;
                // Variant 1 stores the player's id and clears the second state; variant 2 stores
                // the match's player id and puts the match id in the second state.
                key.setValue(playerId);
                ((b2.d1_2) extra).setValue(null);
                return item;
            }
            default: {
                TableMatch match = (TableMatch) source;
                String playerId = match.playerId;
                List choices = Choices.items;
                key.setValue(playerId);
                ((b2.d1_2) extra).setValue(match.id);
                return item;
            }
        }
    }
}
