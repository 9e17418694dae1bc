/*
 * Coroutine body that prepares a picked Uri for sending, stores its bytes under a fresh file id,
 * and posts a file or image reply into a conversation. It then reports the outcome once through
 * callback. The callback receives null on success, or a user-facing message when the file is over
 * 4 MB or any step throws. Reading goes through MediaFileStore: readImageAsPhoto for images and
 * readUriContent otherwise.
 */
package app.galvero.mesh;

import android.net.Uri;
import android.util.Log;

import a.Lists;
import b7.Pair;
import b7.Results;
import b7.Unit;
import kotlin.io.FilesKt;
import f7.Continuation;
import h7.SuspendLambda;
import o7.Action1;
import o7.Function2;
import z7.CoroutineScope;

public final class FileSendCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final Action1 callback;
    public final boolean isImage;
    public final Uri uri;
    public final String conversation;

    public FileSendCoroutine(
            Action1 callback, boolean isImage, Uri uri, String conversation, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.isImage = isImage;
        this.uri = uri;
        this.conversation = conversation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        FileSendCoroutine coroutine = (FileSendCoroutine) this.create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        FileSendCoroutine coroutine = new FileSendCoroutine(callback, isImage, uri, conversation, completion);
        coroutine.result = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows if the resumed value carries a failure, before any file work starts.
        Lists.throwOnFailure(value);
        AppState appState = AppState.INSTANCE;
        String fileId = AppState.newFileId();
        String conversation = this.conversation;
        boolean isImage = this.isImage;
        Uri uri = this.uri;
        Object err;
        try {
            PreparedFile prepared;
            if (isImage) {
                prepared = MediaFileStore.readImageAsPhoto(uri);
            } else {
                prepared = MediaFileStore.readUriContent(uri);
            }
            byte[] bytes = prepared.bytes;
            String name = prepared.name;
            String mime = prepared.mime;
            Pair dims = prepared.dimensions;
            String thumb = prepared.thumbnail;
            // The limit is 4194304 bytes (4 MiB): exactly 4194304 bytes passes, and one byte more
            // is rejected before anything is written.
            if (bytes.length > 4194304) {
                err = "Files can be up to 4 MB over Bluetooth";
            } else {
                // The bytes are written to the final file before sendReply runs, so the reply is
                // posted only after the content is stored.
                FilesKt.writeBytes(MediaFileStore.getFinalFile(fileId), bytes);
                // The kind string follows isImage. The metadata carries the byte count, a SHA-256
                // hex of the bytes, a chunk count from ChunkParser, and the two dimension values
                // as ints.
                appState.sendReply(conversation, isImage ? "image" : "file",
                        new FileMeta(fileId, name, mime, bytes.length, MediaFileStore.sha256Hex(bytes), ChunkParser.chunkCount(bytes.length), ((Number) dims.first).intValue(),
                        ((Number) dims.second).intValue(), thumb, 0L, null, 1536), null);
                err = null;
            }
        } catch (Throwable e) {
            err = Lists.createFailure(e);
        }

        // A throw at any step above, including sendReply, is logged and replaced by the generic
        // message; a size rejection is a plain String and passes through unchanged.
        Throwable error = Results.exceptionOrNull(err);
        if (error != null) {
            Log.w("GalveroFiles", "prepare failed", error);
            err = "Could not read that file";
        }

        // At this point err is either null or a String, so the cast holds.
        String message = (String) err;
        this.callback.invoke(message);
        return Unit.INSTANCE;
    }
}
