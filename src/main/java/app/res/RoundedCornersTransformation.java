/*
 * A bitmap transformation that rounds corners with a fixed radius. transform delegates to
 * BitmapTransforms.roundCorners. The disk cache key, equals and hashCode depend only on radius, so
 * two instances with the same radius count as the same transformation.
 */
package app.res;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class RoundedCornersTransformation extends BaseBitmapTransformation {
    public static final String ID = "com.bumptech.glide.load.resource.bitmap.RoundedCorners";
    public static final byte[] ID_BYTES = ID.getBytes(CacheKey.CHARSET);

    public final int radius;


    /**
     * @param roundingRadius must be greater than 0.
     */
    public RoundedCornersTransformation(int roundingRadius) {
        Checks.checkArgument(roundingRadius > 0, "roundingRadius must be greater than 0.");
        radius = roundingRadius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // After the ID, the radius is written as four big-endian bytes so that keys differ by
        // radius; for example, 16 gives 00 00 00 10.
        byte[] radiusData = ByteBuffer.allocate(4).putInt(radius).array();
        messageDigest.update(radiusData);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof RoundedCornersTransformation) {
            RoundedCornersTransformation other = (RoundedCornersTransformation) o;
            return radius == other.radius;
        }
        return false;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool,
                                               @NonNull Bitmap toTransform,
                                               int outWidth,
                                               int outHeight) {
        return BitmapTransforms.roundCorners(pool, toTransform, radius);
    }

    @Override
    public int hashCode() {
        // Mixes a fixed seed with the radius hash, so the result agrees with equals.
        return HashUtil.combine(-569625254, HashUtil.hash(radius));
    }
}
