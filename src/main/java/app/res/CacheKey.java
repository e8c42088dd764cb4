package app.res;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Writes the bytes that identify this object in the disk cache.
 */
public interface CacheKey {
    Charset CHARSET = Charset.forName("UTF-8");

    void updateDiskCacheKey(MessageDigest messageDigest);
}
