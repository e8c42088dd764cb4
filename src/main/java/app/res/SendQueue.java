/*
 * Shared queue for outgoing packets with acknowledgement. enqueue adds to pendingPackets, and poll
 * takes the head and moves packets needing a response into sentPackets with a send time.
 * acknowledge drops the matching sent packet by sequence. requeueTimedOut moves sent packets older
 * than the delay back to the tail of pendingPackets. These four methods lock on the queue
 * instance, and checkAndRecord keeps a short history of received ids to flag repeats.
 */
package app.res;

import java.util.ArrayList;
import java.util.List;

/**
 * 传输中的数据包
 */
public class SendQueue {
    
    /**
     * 准备发送的数据包
     */
    public List<Packet> pendingPackets = new ArrayList<>();
    /**
     * 等待确认的数据包
     */
    public List<Packet> sentPackets = new ArrayList<>();
    /**
     * 接收的数据包ID
     */
    public List<Integer> recentIds = new ArrayList<>();
    
    /**
     * 超时未收到回应的数据包重新加入发送队列
     */
    public void requeueTimedOut(int delayMs) {
        
        synchronized (this) {
            long now = System.currentTimeMillis();
            
            if (sentPackets.size() > 0) {
                // Walking from the end lets remove(i) run without shifting entries still to be
                // checked; with delayMs 3000, a packet sent 3500 ms ago is requeued.
                for (int i = sentPackets.size() - 1; i >= 0; i--) {
                    long age = now - sentPackets.get(i).getSendTime();
                    if (age > delayMs) {
                        Packet timedOutPacket = sentPackets.get(i);
                        Logger.debug(String.format(
                                "包ID:%s,没有收到回应,添加到发送队列", timedOutPacket.getSequence()));
                        pendingPackets.add(sentPackets.remove(i));
                    }
                }
            }
        }
    }
    
    public void enqueue(Packet packet) {
        synchronized (this) {
            pendingPackets.add(packet);
        }
    }
    
    /**
     * 从队列获取数据包
     */
    public Packet poll() {
        
        synchronized (this) {
            
            if (pendingPackets.size() == 0) {
                return null;
            }
            
            Packet packet = pendingPackets.remove(0);
            if (packet == null) {
                return null;
            }
            
            // 需要回应的包记录发送时间并等待确认
            if (packet.needsResponse()) {
                packet.setSendTime(System.currentTimeMillis());
                sentPackets.add(packet);
            }
            
            return packet;
        }
    }
    
    public void acknowledge(Packet packet) {
        
        synchronized (this) {
            
            if (sentPackets.size() > 0) {
                for (int i = sentPackets.size() - 1; i >= 0; i--) {
                    // Only the last matching entry is removed, since the loop stops at its first
                    // hit from the end.
                    if (packet.getSequence() == sentPackets.get(i).getSequence()) {
                        sentPackets.remove(i);
                        break;
                    }
                }
            }
        }
    }
    
    /**
     * Returns true for a repeated id; new ids are appended and the oldest dropped once more than
     * 100 are stored, so the list holds at most 101.
     */
    public boolean checkAndRecord(int id) {
        
        if (!recentIds.contains(id)) {
            if (recentIds.size() > 100) {
                recentIds.remove(0);
            }
            recentIds.add(id);
            return false;
        }
        
        return true;
    }
    
}
