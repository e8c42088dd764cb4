package app.res;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferUtil {
    /**
     * Returns a duplicate of the buffer positioned just past its leading Int value.
     */
    public static ByteBuffer skipInt(ByteBuffer buffer){
        // The duplicate shares content but has its own position, so the caller's buffer does not
        // move; fewer than four remaining bytes makes the position call throw.
        ByteBuffer retBuff = buffer.duplicate();
        ((Buffer) retBuff).position(retBuff.position() + 4);
        return retBuff;
    }

    /**
     * get Int value from ByteBuffer without effecting its position
     * @return Int value
     */
    public static int readInt(ByteBuffer bufferWithInt){
        // Absolute read at the current position, so four bytes must remain.
        return bufferWithInt.getInt(bufferWithInt.position());
    }
}
