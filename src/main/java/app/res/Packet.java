package app.res;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * 数据包. Layout (TcpClient.parseBuffer reads it): 0-1 head magic, 2-5 total length, 6-9 sequence,
 * 10 control flag, 11 needs-response flag (1 = body checksum checked), 12 head checksum over
 * bytes 2-11 and 13, 13 body checksum, body, 2 bytes tail magic. A 16-byte packet has no body
 * and is an acknowledgement or heartbeat.
 */
public class Packet {

    public static final byte[] HEAD_MAGIC = {(byte) 0xAA, (byte) 0x55};
    public static final byte[] TAIL_MAGIC = {(byte) 0x55, (byte) 0xAA};

    public int sequence;
    public boolean needResponse;
    public boolean isCtrlPack;
    public byte[] data;
    public long sendTime;

    public Packet(int sequence, boolean needResponse, boolean isCtrlPack, byte[] data) {
        this.sequence = sequence;
        this.needResponse = needResponse;
        this.isCtrlPack = isCtrlPack;
        this.data = data;
    }

    /** 控制包(确认或心跳): no body, never answered */
    public Packet(int sequence) {
        this(sequence, false, true, new byte[0]);
    }

    public byte[] toBytes() {
        byte[] bytes = new byte[16 + data.length];
        ByteBuffer.wrap(bytes).put(HEAD_MAGIC).putInt(bytes.length).putInt(sequence)
                .put((byte) (isCtrlPack ? 1 : 0)).put((byte) (needResponse ? 1 : 0));
        System.arraycopy(data, 0, bytes, 14, data.length);
        bytes[13] = Crc.bodyCrc(data, data.length);
        bytes[12] = Crc.headCrc(new byte[]{bytes[2], bytes[3], bytes[4], bytes[5], bytes[6], bytes[7],
                bytes[8], bytes[9], bytes[10], bytes[11], bytes[13]});
        bytes[bytes.length - 2] = TAIL_MAGIC[0];
        bytes[bytes.length - 1] = TAIL_MAGIC[1];
        return bytes;
    }

    /** Reads a whole packet whose head, checksums and tail TcpClient has already checked. */
    public static Packet fromBytes(byte[] wholePacket) {
        ByteBuffer buffer = ByteBuffer.wrap(wholePacket);
        return new Packet(buffer.getInt(6), wholePacket[11] == 1, wholePacket[10] == 1,
                Arrays.copyOfRange(wholePacket, 14, wholePacket.length - 2));
    }

    public int getSequence() {
        return sequence;
    }

    public boolean needsResponse() {
        return needResponse;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public byte[] getData() {
        return data;
    }
}
