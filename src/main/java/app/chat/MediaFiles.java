/*
 * Handles media files for chat transfers: turning a content Uri into bytes (raw or recompressed as
 * WebP), splitting stored files into 8192-byte chunks for sending, and checking and installing
 * received files. Stored files sit directly in the media folder under the app files dir, named by
 * fid, with fid.part for an incoming download and fid.gone as a deletion marker. Outgoing
 * transfers are tracked in sessions by fid|peer and incoming ones in pending by fid, while the
 * progress flow holds a map of fid to a Float fraction. fillWindow keeps six chunks in flight,
 * markChunkSent frees a slot and refills it, finishSend retires the session, and notifyChanged
 * tells the notifier whether any transfer is still active.
 */
package app.chat;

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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;

import app.ui.NotifierTask;

import v0.o1_2;

import z7.g1_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class MediaFiles {
   /**
    * Application context read by the Uri and file methods here. It is a plain static, so it must
    * be assigned before any of them runs.
    */
   public static Context app;
   public static final MediaFiles INSTANCE = new MediaFiles();
   public static final e8.c_2 scope;
   /**
    * Holds a map of fid to the Float fraction of chunks acknowledged. The map is replaced as a
    * whole on each change rather than mutated, and progressAlias points at the same object.
    */
   public static final c8.b0_2 progress;
   public static final c8.b0_2 progressAlias;
   /**
    * Outgoing sends keyed by key(fid, peer), so one fid sent to several peers has one entry per
    * peer. pending holds incoming downloads keyed by fid alone.
    */
   public static final ConcurrentHashMap<String, FileTransfers.SendState> sessions;
   public static final ConcurrentHashMap<String, FileTransfers.PendingDownload> pending;

   static {
      g1_2 job = z7.u_2.b();
      scope = z7.u_2.a(a.a_2.P(job, kotlinx.coroutines.Dispatchers.getIO()));
      progress = c8.s_2.b(c7.v_2.J);
      progressAlias = progress;
      sessions = new ConcurrentHashMap<>();
      pending = new ConcurrentHashMap<>();
   }

   /**
    * Reads a Uri without re-encoding it. Name and size come from the provider's display name and
    * size columns; if the cursor is null or empty, the name stays file and the size stays -1,
    * which passes the early size check. The read is capped at 4194305 bytes, one past the 4 MiB
    * limit, so an oversize file whose size was unknown still comes back longer than the limit.
    */
   public static final FileTransfers.PreparedFile readFromUri(Uri uri) {
      try {
         Integer zero = 0;
         Cursor cursor = app.getContentResolver().query(uri, new String[]{"_display_name", "_size"}, (String)null, (String[])null, (String)null);
         String name = "file";
         long size = -1L;
         if (cursor != null) {
            try {
               if (cursor.moveToFirst()) {
                  String displayName = cursor.getString(0);
                  if (displayName != null) {
                     name = displayName;
                  }
                  size = cursor.getLong(1);
               }
            } catch (Throwable e) {
               b0.d_2.v(cursor, e);
               throw e;
            }
            cursor.close();
         }

         // too large: handed on as an empty buffer one byte past the limit
         if (size > 4194304L) {
            return new FileTransfers.PreparedFile(new byte[4194305], name, "", new b7.h_2(zero, zero), "");
         }

         InputStream stream = app.getContentResolver().openInputStream(uri);
         byte[] data;
         try {
            data = stream.readNBytes(4194305);
         } catch (Throwable e) {
            b0.d_2.v(stream, e);
            throw e;
         }
         stream.close();

         // Only this path cuts the name to 120 characters and falls back to
         // application/octet-stream when the resolver reports no type. Dimensions are (0, 0) and
         // the thumbnail is empty.
         String fileName = StringsKt.take(name, 120);
         String type = app.getContentResolver().getType(uri);
         String mime = type == null ? "application/octet-stream" : type;
         return new FileTransfers.PreparedFile(data, fileName, mime, new b7.h_2(zero, zero), "");
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Re-encodes an image Uri as WebP no larger than 1280 px on its longest side, plus a small
    * Base64 thumbnail. The Uri is opened three times: once for bounds only, once to decode with a
    * sample size, and once to read EXIF.
    */
   public static final FileTransfers.PreparedFile compressImage(Uri uri) {
      try {
         BitmapFactory.Options options = new BitmapFactory.Options();
         options.inJustDecodeBounds = true;
         InputStream stream = app.getContentResolver().openInputStream(uri);
         try {
            BitmapFactory.decodeStream(stream, null, options);
         } catch (Throwable e) {
            b0.d_2.v(stream, e);
            throw e;
         }
         b0.d_2.v(stream, null);

         int sample;
         // Picks the largest power-of-two sample that still leaves the longest side at least 1280
         // after decoding. Example: for 4000 px, 4000/2 = 2000 gives sample 2, then 4000/4 = 1000
         // < 1280 stops, so about 2000 px is decoded. A 2000 px image stays at sample 1, and
         // scaleBitmap then brings either one down to 1280.
         for(sample = 1; Math.max(options.outWidth, options.outHeight) / (sample * 2) >= 1280; sample <<= 1) {
            ;
         }

         InputStream sampledStream = app.getContentResolver().openInputStream(uri);
         Bitmap bitmap;
         try {
            BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
            sampledOptions.inSampleSize = sample;
            bitmap = BitmapFactory.decodeStream(sampledStream, null, sampledOptions);
         } catch (Throwable e) {
            b0.d_2.v(sampledStream, e);
            throw e;
         }
         b0.d_2.v(sampledStream, null);

         // A null bitmap means the decoder could not read the data, and it is reported as an
         // exception.
         if (bitmap == null) {
            throw new IllegalStateException("not an image");
         }

         Bitmap scaled = scaleBitmap(bitmap, 1280);
         // rotate by the EXIF orientation; any failure keeps the unrotated bitmap
         Object result;
         try {
            InputStream exifStream = app.getContentResolver().openInputStream(uri);
            ExifInterface exif;
            try {
               exif = new ExifInterface(exifStream);
            } catch (Throwable e) {
               b0.d_2.v(exifStream, e);
               throw e;
            }
            exifStream.close();

            // EXIF values 3, 6 and 8 map to 180, 90 and 270 degrees. Any other value, including
            // the default 1, means no rotation.
            int orientation = exif.getAttributeInt("Orientation", 1);
            float degrees;
            if (orientation != 3) {
               if (orientation != 6) {
                  if (orientation != 8) {
                     degrees = 0.0F;
                  } else {
                     degrees = 270.0F;
                  }
               } else {
                  degrees = 90.0F;
               }
            } else {
               degrees = 180.0F;
            }

            if (degrees == 0.0F) {
               result = scaled;
            } else {
               int w = scaled.getWidth();
               int h = scaled.getHeight();
               Matrix matrix = new Matrix();
               matrix.postRotate(degrees);
               // Rotation happens after scaling, so a 90 or 270 degree turn swaps width and
               // height. The dimensions stored below are those of the rotated bitmap.
               result = Bitmap.createBitmap(scaled, 0, 0, w, h, matrix, true);
            }
         } catch (Throwable e) {
            result = a.a_2.u(e);
         }

         Bitmap rotated = (Bitmap)(!(result instanceof b7.j_2) ? result : scaled);
         ByteArrayOutputStream out = new ByteArrayOutputStream();
         Bitmap.CompressFormat format = Bitmap.CompressFormat.WEBP_LOSSY;
         // The main image is compressed at quality 70.
         rotated.compress(format, 70, out);
         ByteArrayOutputStream small = new ByteArrayOutputStream();
         // The thumbnail is scaled to 48 px on its longest side and compressed at quality 40.
         // Base64 flag 2 is NO_WRAP, so the string has no line breaks.
         scaleBitmap(rotated, 48).compress(format, 40, small);
         byte[] data = out.toByteArray();
         Integer width = rotated.getWidth();
         Integer height = rotated.getHeight();
         b7.h_2 dimensions = new b7.h_2(width, height);
         String thumb = Base64.encodeToString(small.toByteArray(), 2);
         // The name is always photo.webp, whatever the source was called.
         return new FileTransfers.PreparedFile(data, "photo.webp", "image/webp", dimensions, thumb);
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   // layout: fid length (1 byte), fid bytes, chunk index (4 bytes), chunk data
   public static byte[] buildChunk(String fid, int index, byte[] data) {
      // Length is counted in UTF-8 bytes, not characters, and the index is written big-endian,
      // ByteBuffer's default order. Example: fid ab, index 3 and 10 data bytes give 1 + 2 + 4 + 10
      // = 17 bytes.
      byte[] fidBytes = fid.getBytes(Charsets.UTF_8);
      ByteBuffer buf = ByteBuffer.allocate(1 + fidBytes.length + 4 + data.length);
      buf.put((byte)fidBytes.length);
      buf.put(fidBytes);
      buf.putInt(index);
      buf.put(data);
      return buf.array();
   }

   /**
    * Accepts the part file only when its length equals the expected size and its SHA-256 text
    * equals the download's checksum. Any exception while reading or hashing makes the result a
    * b7.j_2, which counts as invalid. The pending entry is dropped and the progress map updated
    * for fid before the outcome is acted on, so both happen whether or not the file is valid.
    */
   public static void finishDownload(FileTransfers.PendingDownload download) throws JSONException {
      String fid = download.getFid();
      long size = download.getSize();
      File part = partFileFor(fid);
      Object result;
      try {
         result = part.length() == size && Intrinsics.areEqual(sha256Hex(c0.j_2.y(part)), download.getChecksum());
      } catch (Throwable e) {
         result = a.a_2.u(e);
      }
      boolean valid = (Boolean)(result instanceof b7.j_2 ? Boolean.FALSE : result);
      pending.remove(fid);
      c8.b0_2 flow;
      Object value;
      // retry until the compare-and-set succeeds
      do {
         flow = progress;
      } while (!flow.i(value = flow.getValue(), c7.z_2.M(fid, (Map)value)));
      notifyChanged();

      // A failed check deletes the part file, so no partial data for this fid is kept.
      if (!valid) {
         Log.w("GalveroFiles", "file " + fid + " failed its checksum");
         part.delete();
         return;
      }

      // If the rename fails, the part file stays in place, and neither the store nor ChatManager
      // hears of the file.
      if (!part.renameTo(fileFor(fid))) {
         Log.w("GalveroFiles", "Could not finish file ".concat(fid));
         return;
      }

      Log.i("GalveroFiles", "got " + fid + ": " + size + " B in " + (System.currentTimeMillis() - download.getStartedAt()) + " ms");
      // Only a file that passed the check and was renamed reaches this point: the store is
      // refreshed and ChatManager is told which peer sent which fid.
      ChatManager.getStore().refresh();
      ChatManager.INSTANCE.onFileReceived(download.getPeer(), fid);
   }

   public static File fileFor(String fid) {
      return mediaFile(fid);
   }

   // resolves a name to a file directly inside mediaDir
   private static File mediaFile(String name) {
      File dir = mediaDir();
      File file = new File(dir, name);
      try {
         // Comparing canonical paths rejects any name that leaves the folder or nests inside it.
         // For example, ../x resolves under the files dir and a/b under media/a, and both throw.
         // fileFor, partFileFor and the .gone marker all pass through here, so every fid is
         // checked this way, and an IOException while resolving is reported the same way.
         if (!dir.getCanonicalFile().equals(file.getCanonicalFile().getParentFile())) {
            throw new IllegalArgumentException("invalid file id");
         }
      } catch (IOException e) {
         throw new IllegalArgumentException("invalid file id", e);
      }
      return file;
   }

   public static boolean hasFile(String fid) {
      return fileFor(fid).exists();
   }

   public static boolean isGone(String fid) {
      // The .gone marker is the empty file deleteFile creates, so a deleted fid stays recognisable
      // after its data is removed.
      return mediaFile(fid.concat(".gone")).exists();
   }

   public static String key(String fid, String peer) {
      // The | separator lets deleteFile and finishSend find every session of one fid by the prefix
      // fid|.
      return fid + '|' + peer;
   }

   public static File mediaDir() {
      File filesDir = app.getFilesDir();
      return new File(filesDir, "media");
   }

   public static File partFileFor(String fid) {
      return mediaFile(fid + ".part");
   }

   /**
    * Chunks are 8192 bytes, and the offset is computed as a long so large indices do not overflow
    * int. The last chunk is shorter: for a 20000-byte file, index 2 starts at 16384 and returns
    * min(8192, 3616) = 3616 bytes. An index past the end gives a negative array size and, like a
    * missing file, ends in the catch. An index exactly at the end returns an empty array.
    */
   public static byte[] readChunk(String fid, int index) {
      Object result;
      try {
         RandomAccessFile raf = new RandomAccessFile(fileFor(fid), "r");
         long offset = (long)index * 8192;
         try {
            byte[] chunk = new byte[(int)Math.min(8192L, raf.length() - offset)];
            result = chunk;
            raf.seek(offset);
            raf.readFully(chunk);
         } catch (Throwable e) {
            b0.d_2.v(raf, e);
            throw e;
         }
         raf.close();
      } catch (Throwable e) {
         result = a.a_2.u(e);
      }
      return (byte[])(result instanceof b7.j_2 ? null : result);
   }

   /**
    * Keeps the aspect ratio and never returns a side below 1. Example: 4000 x 3000 with maxSide
    * 1280 gives factor 0.32 and 1280 x 960. A bitmap already within maxSide is returned as the
    * same object, not a copy.
    */
   public static Bitmap scaleBitmap(Bitmap bitmap, int maxSide) {
      int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
      if (max <= maxSide) {
         return bitmap;
      }
      float factor = (float)maxSide / max;
      int w = (int)(bitmap.getWidth() * factor);
      int width = w < 1 ? 1 : w;
      int h = (int)(bitmap.getHeight() * factor);
      return Bitmap.createScaledBitmap(bitmap, width, h < 1 ? 1 : h, true);
   }

   public static void sendFile(String peerId, Uri uri, boolean image, o7.c_2 callback) {
      SendFileTask task = new SendFileTask(callback, image, uri, peerId, null);
      z7.u_2.r(scope, null, task, 3);
   }

   /**
    * finishDownload compares this string with the checksum it received, so that checksum must be
    * in the exact text form c7.m_2.y0 produces.
    */
   public static String sha256Hex(byte[] data) throws NoSuchAlgorithmException {
      byte[] bytes = MessageDigest.getInstance("SHA-256").digest(data);
      return c7.m_2.y0(bytes, new o1_2(20));
   }

   // active while sending, or while a download got data in the last 30 s
   public static void notifyChanged() {
      boolean active;
      if (sessions.isEmpty()) {
         active = false;
         Iterator<FileTransfers.PendingDownload> iterator = pending.values().iterator();
         while (iterator.hasNext()) {
            FileTransfers.PendingDownload download = iterator.next();
            // Downloads idle for 30000 ms or more do not count, even while they remain in pending.
            if (System.currentTimeMillis() - download.getLastUpdate() < 30000L) {
               active = true;
               break;
            }
         }
      } else {
         active = true;
      }

      // When notifier is null, the state is dropped. Otherwise the update is posted to the
      // notifier's handler rather than applied on the calling thread.
      ChatManager.Notifier notifier = ChatManager.notifier;
      if (notifier != null) {
         notifier.getHandler().post(new NotifierTask(notifier, active, 1));
      }
   }

   /**
    * Handles a chunk acknowledgment. Unknown sessions, indices outside 0 to total - 1 and indices
    * not in flight are ignored, so a repeated ack for the same chunk changes nothing. Otherwise
    * the chunk moves from inFlight to sent, progress for fid becomes sent/total (3 of 8 gives
    * 0.375), and fillWindow uses the freed slot. Like the other instance methods, it is
    * synchronized on INSTANCE, which serialises changes to a SendState.
    */
   public final synchronized void markChunkSent(int index, String fid, String peer) {
      FileTransfers.SendState state = sessions.get(key(fid, peer));
      if (state == null) {
         return;
      }
      if (index >= 0 && index < state.getTotal() && state.getInFlight().contains(index)) {
         state.getInFlight().remove(index);
         state.getSent().add(index);
         state.setUpdatedAt(System.currentTimeMillis());
         c8.b0_2 flow = progress;
         Object current;
         Map updated;
         do {
            Object value;
            current = value = flow.getValue();
            Map map = (Map)value;
            Float fraction = (float)state.getSent().size() / state.getTotal();
            // The map is copied before the put rather than changed in place, so holders of the old
            // value never see it change. An empty map becomes a single-entry map.
            if (map.isEmpty()) {
               updated = Collections.singletonMap(fid, fraction);
            } else {
               Map copy = new LinkedHashMap<>(map);
               copy.put(fid, fraction);
               updated = copy;
            }
         } while (!flow.i(current, updated));
         this.fillWindow(state);
      }
   }

   /**
    * Removes the finished and part files, every send session whose key starts with fid| (the
    * separator keeps fid ab from matching abc|...) and the pending download, and updates the
    * progress map for fid. It also leaves an empty fid.gone marker for isGone. createNewFile on an
    * existing marker simply returns false.
    */
   public final synchronized void deleteFile(String fid) {
      try {
         fileFor(fid).delete();
         partFileFor(fid).delete();
         mediaFile(fid.concat(".gone")).createNewFile();
         Iterator<String> iterator = sessions.keySet().iterator();
         while (iterator.hasNext()) {
            String sessionKey = iterator.next();
            if (StringsKt.startsWith(sessionKey, fid + "|", false)) {
               iterator.remove();
            }
         }
         pending.remove(fid);
         c8.b0_2 flow = progress;
         Object value;
         // retry until the compare-and-set succeeds
         while (!flow.i(value = flow.getValue(), c7.z_2.M(fid, (Map)value))) {}
         notifyChanged();
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Retires the session for fid and peer and logs its size and duration if one existed. The
    * progress map is updated for fid only when no other peer still has a session for the same fid.
    * The group ack and message status 2 for fid are recorded even when no session was found.
    */
   public final synchronized void finishSend(String fid, String peer) {
      FileTransfers.SendState state = sessions.remove(key(fid, peer));
      if (state != null) {
         Log.i("GalveroFiles", "sent " + fid + " to " + peer + ": " + fileFor(fid).length() + " B in " + (System.currentTimeMillis() - state.getStartedAt()) + " ms");
      }

      boolean stillSending = false;
      Iterator<String> iterator = sessions.keySet().iterator();
      while (iterator.hasNext()) {
         if (StringsKt.startsWith(iterator.next(), fid + "|", false)) {
            stillSending = true;
            break;
         }
      }

      if (!stillSending) {
         c8.b0_2 flow = progress;
         Object value;
         // retry until the compare-and-set succeeds
         while (!flow.i(value = flow.getValue(), c7.z_2.M(fid, (Map)value))) {}
      }

      ChatManager.getStore().addGroupAck(fid, peer);
      ChatManager.getStore().setMessageStatus(2, (String)null, a.a_2.I(fid));
      notifyChanged();
   }

   // keeps up to six chunks in flight
   public final synchronized void fillWindow(FileTransfers.SendState state) {
      // Example: with total 10, chunks 0 to 5 go out first. When 0 is acknowledged, markChunkSent
      // calls this again and chunk 6 is sent.
      while (state.getInFlight().size() < 6) {
         // Skips indices already sent or still in flight, so this loop never queues a chunk twice.
         while (state.getNextIndex() < state.getTotal() && (state.getSent().contains(state.getNextIndex()) || state.getInFlight().contains(state.getNextIndex()))) {
            state.setNextIndex(state.getNextIndex() + 1);
         }

         int idx = state.getNextIndex();
         if (idx >= state.getTotal()) {
            return;
         }

         // nextIndex moves past idx before the read. If readChunk returns null, that index is
         // neither sent nor in flight, and filling stops.
         state.setNextIndex(idx + 1);
         byte[] chunk = readChunk(state.getFid(), idx);
         if (chunk == null) {
            return;
         }

         state.getInFlight().add(idx);
         ChatManager.sendEncrypted(state.getPeer(), buildChunk(state.getFid(), idx, chunk));
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
