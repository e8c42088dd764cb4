package app.res;

/**
 * Checksums and the length field of the packet head (see Packet.toBytes).
 */
public class Crc {

    /** 头部校验: 11 bytes, head bytes 2..11 and the body checksum at 13 */
    public static byte headCrc(byte[] head) {
        return crc8(head, head.length);
    }

    /** 数据体校验: the first len bytes of body */
    public static byte bodyCrc(byte[] body, int len) {
        return crc8(body, len);
    }

    /** Big-endian, as Packet.toBytes writes the length. */
    public static int toInt(byte[] bytes) {
        return ((bytes[0] & 0xFF) << 24) | ((bytes[1] & 0xFF) << 16) | ((bytes[2] & 0xFF) << 8) | (bytes[3] & 0xFF);
    }

    /** CRC-8, polynomial x^8+x^2+x+1 (0x07), initial value 0. */
    private static byte crc8(byte[] data, int len) {
        int crc = 0;
        for (int i = 0; i < len; i++) {
            crc ^= data[i] & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xFF : (crc << 1) & 0xFF;
            }
        }
        return (byte) crc;
    }
}
