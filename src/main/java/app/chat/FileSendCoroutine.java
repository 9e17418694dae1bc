/*
 * Turns a picked Uri into a chat attachment as a coroutine body. invoke gets a fresh instance from
 * l, bound to the given continuation and holding its first argument in L$0, and runs that
 * instance's o step with Unit. The o step draws a new random id, prepares the content as an image
 * or a file and rejects it if it is too large. Otherwise it passes the bytes to c0.j_2.I with the
 * file for that id, builds a FileAttachment and sends it to the chat named by $chatIdHex. The
 * outcome, a message or null, goes to $onError.
 */
package app.chat;

import android.net.Uri;
import android.util.Log;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Prepares a picked image or file, stores it and sends it to the chat. The callback gets an
 * error text, or null when the attachment was sent.
 */
public final class FileSendCoroutine extends h7.i_2 implements Function2 {
    public Object L$0;
    public final Function1 $onError;
    public final boolean $isImage;
    public final Uri $uri;
    public final String $chatIdHex;

    public FileSendCoroutine(Function1 action1, boolean z, Uri uri, String str, Continuation cVar) {
        super(2, cVar);
        this.$onError = action1;
        this.$isImage = z;
        this.$uri = uri;
        this.$chatIdHex = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FileSendCoroutine fileSendCoroutine = (FileSendCoroutine) l((Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        fileSendCoroutine.o(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation cVar, Object obj) {
        FileSendCoroutine fileSendCoroutine = new FileSendCoroutine(this.$onError, this.$isImage, this.$uri, this.$chatIdHex, cVar);
        fileSendCoroutine.L$0 = obj;
        return fileSendCoroutine;
    }

    @Override
    public final Object o(Object obj) {
        a.a_2.Y(obj);
        ChatManager chatManager = ChatManager.INSTANCE;
        // The same id names both the file from MediaFiles.fileFor and the attachment, which links
        // the two. The id is drawn before preparing, so a failed read still uses one up.
        String idHex = ChatManager.newRandomId();
        Object result;
        try {
            PreparedFile prepared = this.$isImage ? MediaFiles.prepareImage(this.$uri) : MediaFiles.prepareFile(this.$uri);
            byte[] bArr = prepared.bytes;
            String name = prepared.fileName;
            String mime = prepared.mimeType;
            Pair wh = prepared.dimensions;
            String thumb = prepared.thumbnail;
            // 4194304 is 4 × 1024 × 1024. A 4,194,304-byte file passes, while one more byte gets
            // the size message and nothing is handed on or sent.
            if (bArr.length > 4194304) {
                result = "Files can be up to 4 MB over Bluetooth";
            } else {
                MediaFiles mediaFiles = MediaFiles.INSTANCE;
                c0.j_2.I(MediaFiles.fileFor(idHex), bArr);
                String str = this.$isImage ? "image" : "file";
                int length = bArr.length;
                FileAttachment fileAttachment = new FileAttachment(idHex, name, mime, bArr.length, MediaFiles.sha256Hex(bArr), FileSizes.format(length), ((Number) wh.getFirst()).intValue(), ((Number) wh.getSecond()).intValue(), thumb, 0L, null, 1536);
                chatManager.sendAttachment(this.$chatIdHex, str, fileAttachment, null);
                result = null;
            }
        } catch (Throwable th) {
            result = a.a_2.u(th);
        }
        // What b7.k_2.a returns for result decides the fallback. When it returns a throwable, that
        // throwable is logged as a warning and the callback gets a generic read-error message
        // instead.
        Throwable thA = b7.k_2.a(result);
        if (thA != null) {
            Log.w("GalveroFiles", "prepare failed", thA);
            result = "Could not read that file";
        }
        // The cast expects result to be a String or null here. On a successful send it is null.
        this.$onError.invoke((String) result);
        return Unit.INSTANCE;
    }
}
