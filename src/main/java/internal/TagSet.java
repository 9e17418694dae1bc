package internal;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

/**
 * Daily advertising tags. A node advertises a tag made from the day and its id bytes, so only
 * peers that know its id can tell who it is; {@code tagMap} maps the tags of known peers to their
 * node ids for the day and contacts version it was built for.
 */
public final class TagSet {
  public long day = -1;
  public long version = -1;
  public Map tagMap = new HashMap();

  public static int tagFor(long day, byte[] id) {
    try {
      MessageDigest digest = MessageDigest.getInstance("SHA-256");
      digest.update(ByteBuffer.allocate(8).putLong(day).array());
      return ByteBuffer.wrap(digest.digest(id)).getInt();
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }
}
