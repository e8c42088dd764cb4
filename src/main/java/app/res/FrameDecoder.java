package app.res;

import android.graphics.Bitmap;

/**
 * A frame decoder; its buffers come from a {@link BufferProvider}.
 */
public interface FrameDecoder {

    interface BufferProvider {
        byte[] obtainByteArray(int length);

        int[] obtainIntArray(int length);

        Bitmap obtainBitmap(int width, int height, Bitmap.Config config);

        void releaseByteArray(byte[] bytes);

        void releaseIntArray(int[] array);

        void releaseBitmap(Bitmap bitmap);
    }
}
