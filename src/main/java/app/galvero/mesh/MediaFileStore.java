/*
 * Prepares files for sending, either as raw content or as a photo recompressed to WebP with a
 * small Base64 thumbnail, and tracks their transfers. Files live in a media directory under the
 * app's files dir. A download fills fid.part, and finishDownload checks its size and SHA-256
 * before renaming it to the final file. Outgoing chunks are 8 KiB pieces of the final file:
 * fillWindow keeps up to six in flight, and onChunkSent retires an acknowledged index and refills.
 * Each change to fileStates is a compare-and-set retry loop, and notifyStateChanged posts an
 * activity flag to the BeaconManager's handler.
 */
package app.galvero.mesh;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;

import app.ble.BeaconManager;
import app.ble.BleFlagTask;
import app.dispatch.Hashing;
import app.flow.HexByteLambda;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.io.FilesKt;

/**
 * Holds the transfer state for the whole app in static fields; the instance methods synchronize on
 * the single INSTANCE.
 */
public final class MediaFileStore {
    /**
     * Must be set before readUriContent, readImageAsPhoto or any media-directory method runs,
     * since they dereference it.
     */
    public static Context appContext;
    public static final MediaFileStore INSTANCE = new MediaFileStore();
    /**
     * Coroutine scope on the IO dispatcher; sendUri launches its sends here.
     */
    public static final e8.c_2 scope;
    // transfer progress per file id
    public static final c8.b0_2<Map<String, Float>> fileStates;
    /**
     * Same object as fileStates, so both names read and write one map.
     */
    public static final c8.b0_2<Map<String, Float>> fileProgress;
    // outgoing transfers keyed by "fid|peer"
    public static final ConcurrentHashMap<String, FileTransfer2> sends;
    // incoming transfers keyed by fid
    public static final ConcurrentHashMap<String, FileTransfer> downloads;

    static {
        scope = z7.v_2.a(a.a_2.K(z7.v_2.b(), kotlinx.coroutines.Dispatchers.getIO()));
        fileStates = c8.s_2.b(c7.v_2.J);
        fileProgress = fileStates;
        sends = new ConcurrentHashMap<>();
        downloads = new ConcurrentHashMap<>();
    }

    /**
     * The display name defaults to "file" and the size to -1 when the query returns no row. The
     * oversized branch keeps the untruncated name and an empty MIME type. Checked exceptions leave
     * unchanged through sneakyThrow.
     */
    public static final PreparedFile readUriContent(Uri uri) {
        try {
            Integer zero = 0;
            String name = "file";
            long size = -1L;
            try (Cursor cursor = appContext.getContentResolver().query(uri, new String[]{"_display_name", "_size"}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    String displayName = cursor.getString(0);
                    if (displayName != null) {
                        name = displayName;
                    }
                    size = cursor.getLong(1);
                }
            }
            // Example: a reported size of 5000000 takes this branch without opening the stream,
            // while an unknown size of -1 never does.
            if (size > 4194304L) {
                // an oversized payload so that the caller rejects the file
                return new PreparedFile(new byte[4194305], name, "", new b7.h_2(zero, zero), "");
            }
            byte[] bytes;
            try (InputStream stream = appContext.getContentResolver().openInputStream(uri)) {
                // Reading one byte past the 4194304 limit lets the caller tell an over-limit file
                // from one of exactly 4 MiB, even when the reported size was -1.
                bytes = stream.readNBytes(4194305);
            }
            String shortName = StringsKt.take(name, 120);
            String type = appContext.getContentResolver().getType(uri);
            String mime = type == null ? "application/octet-stream" : type;
            return new PreparedFile(bytes, shortName, mime, new b7.h_2(zero, zero), "");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The URI is opened three times (bounds, pixels, EXIF) because each decode consumes its
     * stream. The result is WebP at quality 70 with the longest side at most 1280, a 48-pixel
     * thumbnail at quality 40, and the final width and height.
     */
    public static final PreparedFile readImageAsPhoto(Uri uri) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream stream = appContext.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(stream, null, bounds);
            }
            int sampleSize = 1;
            // Doubles the sample while halving again still leaves the longest side at 1280 or
            // more. For 5000 px: 5000/2=2500 passes, so the sample becomes 2; 5000/4=1250 stops
            // the loop. The decode gives 2500 px, and scaleBitmap brings that to 1280.
            while (Math.max(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= 1280) {
                sampleSize *= 2;
            }
            Bitmap decoded;
            try (InputStream stream = appContext.getContentResolver().openInputStream(uri)) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = sampleSize;
                decoded = BitmapFactory.decodeStream(stream, null, options);
            }
            if (decoded == null) {
                throw new IllegalStateException("not an image");
            }
            Bitmap scaled = scaleBitmap(decoded, 1280);
            Bitmap rotated;
            // applies the EXIF orientation; any failure keeps the unrotated bitmap
            try {
                ExifInterface exif;
                try (InputStream stream = appContext.getContentResolver().openInputStream(uri)) {
                    exif = new ExifInterface(stream);
                }
                // Only orientations 3, 6 and 8 rotate; the default 1 and any other value keep the
                // bitmap as it is.
                int orientation = exif.getAttributeInt("Orientation", 1);
                float degrees;
                switch (orientation) {
                    case 3:
                        degrees = 180.0F;
                        break;
                    case 6:
                        degrees = 90.0F;
                        break;
                    case 8:
                        degrees = 270.0F;
                        break;
                    default:
                        degrees = 0.0F;
                        break;
                }
                if (degrees == 0.0F) {
                    rotated = scaled;
                } else {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(degrees);
                    // Rotation comes after scaling, so for 90 and 270 degrees the recorded width
                    // and height are those of the turned bitmap.
                    rotated = Bitmap.createBitmap(scaled, 0, 0, scaled.getWidth(), scaled.getHeight(), matrix, true);
                }
            } catch (Throwable t) {
                rotated = scaled;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            Bitmap.CompressFormat format = Bitmap.CompressFormat.WEBP_LOSSY;
            rotated.compress(format, 70, out);
            ByteArrayOutputStream thumbOut = new ByteArrayOutputStream();
            // The thumbnail is cut from the rotated image, so it shares the photo's orientation.
            scaleBitmap(rotated, 48).compress(format, 40, thumbOut);
            byte[] bytes = out.toByteArray();
            Integer width = rotated.getWidth();
            Integer height = rotated.getHeight();
            b7.h_2 dimensions = new b7.h_2(width, height);
            // NO_WRAP keeps the thumbnail string free of line breaks.
            String thumb = Base64.encodeToString(thumbOut.toByteArray(), Base64.NO_WRAP);
            return new PreparedFile(bytes, "photo.webp", "image/webp", dimensions, thumb);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // layout: fid length (1 byte), fid bytes, chunk index (4 bytes), chunk data
    public static byte[] buildChunkPacket(String fid, int index, byte[] data) {
        byte[] fidBytes = fid.getBytes(Charsets.UTF_8);
        // Capacity counts the length byte and the 4 index bytes. A 3-byte fid with 8192 data bytes
        // gives 8200 bytes, and putInt writes the index big-endian, ByteBuffer's default order.
        return ByteBuffer.allocate(fidBytes.length + 5 + data.length).put((byte) fidBytes.length).put(fidBytes).putInt(index)
                .put(data).array();
    }

    /**
     * The download and its progress entry are removed before the outcome is known, so a failed
     * file also leaves the tracked state. A valid part is renamed to the final file, and then the
     * database and AppState are told.
     */
    public static void finishDownload(FileTransfer download) throws IOException, JSONException {
        String fid = download.fid;
        long size = download.size;
        File part = getPartFile(fid);
        boolean valid;
        try {
            // The && checks the length first, so a part of the wrong size is rejected without
            // reading it into memory. Any read or hashing error also counts as invalid.
            valid = part.length() == size && Objects.equals(sha256Hex(FilesKt.readBytes(part)), download.sha);
        } catch (Throwable t) {
            valid = false;
        }
        downloads.remove(fid);
        c8.b0_2 state = fileStates;
        Object value;
        // Retries until compare-and-set succeeds, so a concurrent update to the map is not lost;
        // MapsKt.minus builds a new map without fid.
        do {
            value = state.getValue();
        } while (!state.i(value, MapsKt.minus((Map) value, fid)));
        notifyStateChanged();
        if (!valid) {
            Log.w("GalveroFiles", "file " + fid + " failed its checksum");
            part.delete();
            return;
        }
        // When the rename fails, the part stays on disk, and since the download is no longer
        // listed, the hourly cleanup deletes it.
        if (!part.renameTo(getFinalFile(fid))) {
            Log.w("GalveroFiles", "Could not finish file ".concat(fid));
            return;
        }
        Log.i("GalveroFiles", "got " + fid + ": " + size + " B in " + (System.currentTimeMillis() - download.startTime) + " ms");
        AppState.database().notifyChanged();
        AppState.INSTANCE.onFileReceived(download.peer, fid);
    }

    public static File getFinalFile(String fid) {
        return mediaFile(fid);
    }

    public static boolean hasFile(String fid) {
        return getFinalFile(fid).exists();
    }

    /**
     * The fid.gone marker is created by removeFile.
     */
    public static boolean isGone(String fid) {
        return mediaFile(fid + ".gone").exists();
    }

    // a download of the file still runs, so its final file is not whole yet
    public static boolean isTransferring(String fid) {
        return downloads.containsKey(fid);
    }

    /**
     * cancel and onSent find every send of a file by the prefix fid + "|", so this format must
     * match theirs.
     */
    public static String key(String fid, String peer) {
        return Hashing.join(fid, "|", peer);
    }

    // made on first use, so that files and parts can be written into it
    public static File getMediaDir() {
        File dir = new File(appContext.getFilesDir(), "media");
        dir.mkdirs();
        return dir;
    }

    public static File getPartFile(String fid) {
        return mediaFile(Hashing.concat(fid, ".part"));
    }

    // resolves a name inside the media directory, rejecting names that leave it
    private static File mediaFile(String name) {
        File dir = getMediaDir();
        File file = new File(dir, name);
        try {
            // Appending the separator stops a sibling such as "media2" from passing the prefix
            // test, and a name like "../x" canonicalizes outside and is rejected.
            String base = dir.getCanonicalPath() + File.separator;
            if (!file.getCanonicalPath().startsWith(base)) {
                throw new IllegalArgumentException("invalid file id: " + name);
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("invalid file id: " + name, e);
        }
        return file;
    }

    // reads one 8 KiB chunk of a finished file, null on any failure
    public static byte[] readChunk(String fid, int index) {
        try (RandomAccessFile file = new RandomAccessFile(getFinalFile(fid), "r")) {
            // The long math avoids int overflow, and index 2 starts at byte 16384. The last chunk
            // can be short: a 20000-byte file gives 3616 bytes at index 2. An index past the end
            // makes the length negative, the allocation throws, and null is returned.
            long offset = (long) index * 8192;
            byte[] chunk = new byte[(int) Math.min(8192L, file.length() - offset)];
            file.seek(offset);
            file.readFully(chunk);
            return chunk;
        } catch (Throwable t) {
            return null;
        }
    }

    // drops the partial files that no download fills any more (the maintenance loop, hourly)
    public static void cleanup() {
        synchronized (INSTANCE) {
            File[] files = getMediaDir().listFiles();
            for (File file : files == null ? new File[0] : files) {
                String name = file.getName();
                // The substring drops the 5-character ".part" suffix to recover the fid; final
                // files and .gone markers are never touched.
                if (name.endsWith(".part") && !downloads.containsKey(name.substring(0, name.length() - 5))) {
                    file.delete();
                }
            }
        }
    }

    /**
     * Keeps the aspect ratio and returns the same bitmap when it is already small enough. Example:
     * 2500x1875 at maxSide 1280 gives f=0.512 and 1280x960. Math.max(1, …) stops a very thin side
     * from rounding to zero.
     */
    public static Bitmap scaleBitmap(Bitmap bmp, int maxSide) {
        int longest = Math.max(bmp.getWidth(), bmp.getHeight());
        if (longest <= maxSide) {
            return bmp;
        }
        float f = (float) maxSide / longest;
        return Bitmap.createScaledBitmap(bmp, Math.max(1, (int) (bmp.getWidth() * f)), Math.max(1, (int) (bmp.getHeight() * f)), true);
    }

    public static void sendUri(String peerId, Uri uri, boolean photo, o7.c_2 done) {
        // Returns at once; the work runs in the coroutine launched on scope.
        FileSendCoroutine coroutine = new FileSendCoroutine(done, photo, uri, peerId, null);
        z7.v_2.r(scope, null, coroutine, 3);
    }

    public static String sha256Hex(byte[] bytes) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
        // Joins the per-byte strings with no separator and no limit (-1), the form that
        // finishDownload compares against download.sha.
        return ArraysKt.joinToString(digest, "", "", "", -1, "...", new HexByteLambda(17));
    }

    // active while sending, or while a download saw traffic in the last 30 s
    public static void notifyStateChanged() {
        boolean active;
        if (sends.isEmpty()) {
            active = false;
            for (FileTransfer download : downloads.values()) {
                // One download active within the last 30000 ms is enough to keep the flag on.
                if (System.currentTimeMillis() - download.lastActive < 30000L) {
                    active = true;
                    break;
                }
            }
        } else {
            active = true;
        }
        BeaconManager beaconManager = AppState.beaconManager;
        // Nothing is posted when no BeaconManager exists. The two tasks run on its handler in
        // posting order, flag first.
        if (beaconManager != null) {
            beaconManager.handler.post(new BleFlagTask(beaconManager, active, 1));
            // Low latency, on since a file offer came, goes off with the flag once no find runs either.
            beaconManager.handler.post(() -> beaconManager.wake(false));
        }
    }

    /**
     * An ack counts only when its index is in range and currently in flight, so duplicate or
     * unknown acks change nothing. The field priority serves as the chunk count.
     */
    public final synchronized void onChunkSent(int index, String fid, String peer) {
        FileTransfer2 fileTransfer2 = sends.get(key(fid, peer));
        if (fileTransfer2 == null) {
            return;
        }
        if (index >= 0 && index < fileTransfer2.priority && fileTransfer2.seenIds.contains(index)) {
            fileTransfer2.seenIds.remove(index);
            fileTransfer2.sentIds.add(index);
            fileTransfer2.lastActive = System.currentTimeMillis();
            c8.b0_2 state = fileStates;
            Object value;
            Map<String, Float> updated;
            do {
                value = state.getValue();
                Map<String, Float> map = (Map<String, Float>) value;
                // Progress is acknowledged chunks over the total, so 3 of 12 gives 0.25.
                Float progress = (float) fileTransfer2.sentIds.size() / fileTransfer2.priority;
                // The stored map is never mutated; an empty one becomes a singleton, any other is
                // copied.
                if (map.isEmpty()) {
                    updated = Collections.singletonMap(fid, progress);
                } else {
                    LinkedHashMap<String, Float> copy = new LinkedHashMap<>(map);
                    copy.put(fid, progress);
                    updated = copy;
                }
            } while (!state.i(value, updated));
            // Each ack frees one in-flight slot. Example: with 0 to 5 in flight, an ack of 2
            // leaves five, and the cursor at 6 sends chunk 6.
            fillWindow(fileTransfer2);
        }
    }

    /**
     * The .gone marker makes isGone report true from then on, and cancel then stops any transfers
     * of the file.
     */
    public final synchronized void removeFile(String fid) {
        try {
            getFinalFile(fid).delete();
            getPartFile(fid).delete();
            mediaFile(fid + ".gone").createNewFile();
            cancel(fid);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // stops the file's sends and its download (the maintenance loop, for a message that is gone or
    // expired); the files stay, and a part file goes at the hourly cleanup
    public final synchronized void cancel(String fid) {
        // The trailing "|" keeps fid "a" from removing the sends of fid "ab".
        sends.keySet().removeIf(sendKey -> sendKey.startsWith(fid + "|"));
        downloads.remove(fid);
        c8.b0_2 state = fileStates;
        Object value;
        do {
            value = state.getValue();
        } while (!state.i(value, MapsKt.minus((Map) value, fid)));
        notifyStateChanged();
    }

    /**
     * Records a group ack and sets message status 2 even when no send was registered under this
     * key.
     */
    public final synchronized void onSent(String fid, String peer) {
        FileTransfer2 removed = sends.remove(key(fid, peer));
        if (removed != null) {
            Log.i("GalveroFiles", "sent " + fid + " to " + peer + ": " + getFinalFile(fid).length() + " B in " + (System.currentTimeMillis() - removed.createdAt) + " ms");
        }
        // The progress entry stays while any other peer still receives this fid.
        boolean stillSending = false;
        for (String sendKey : sends.keySet()) {
            if (StringsKt.startsWith(sendKey, fid + "|", false)) {
                stillSending = true;
                break;
            }
        }
        if (!stillSending) {
            c8.b0_2 state = fileStates;
            Object value;
            do {
                value = state.getValue();
            } while (!state.i(value, MapsKt.minus((Map) value, fid)));
        }
        AppState.database().insertGroupAck(fid, peer);
        AppState.database().updateMessageStatus(2, null, a.a_2.D(fid));
        notifyStateChanged();
    }

    // keeps up to 6 chunks in flight
    public final synchronized void fillWindow(FileTransfer2 transfer) {
        while (transfer.seenIds.size() < 6) {
            // skip chunks that are acknowledged or still in flight
            while (transfer.attempts < transfer.priority
                    && (transfer.sentIds.contains(transfer.attempts) || transfer.seenIds.contains(transfer.attempts))) {
                transfer.attempts++;
            }
            // attempts is a cursor over chunk indexes that only moves forward in this method.
            int sending = transfer.attempts;
            if (sending >= transfer.priority) {
                return;
            }
            transfer.attempts = sending + 1;
            byte[] data = readChunk(transfer.fileId, sending);
            // A failed read stops filling without marking the chunk in flight.
            if (data == null) {
                return;
            }
            // Marked in flight before sending, so that onChunkSent accepts its ack.
            transfer.seenIds.add(sending);
            AppState.sendPacket(transfer.name, buildChunkPacket(transfer.fileId, sending, data));
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception propagates, and the
        // return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
