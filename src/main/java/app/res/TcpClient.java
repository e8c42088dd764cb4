/*
 * Runs a framed, acknowledged packet link over a socket that is already open. connect() opens the
 * streams and starts two threads: WriteThread drains the SendQueue onto the output stream, and
 * ReadThread copies incoming bytes into a growing buffer that parseBuffer cuts into packets. Each
 * frame carries head and tail magic bytes, a 4-byte length and header and body CRCs. Valid frames
 * are acknowledged when asked, matched against sent packets or filtered for repeats, and then
 * handed to the ConnectionListener. close() clears the connected flag that both loops test, so a
 * failure in either thread ends the link.
 */
package app.res;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketException;

//------------------------------------------------------------------------------------------------
public class TcpClient {

   /**
    * Next sequence number for outgoing data packets; it starts at 1 and is advanced only in
    * enqueuePacket.
    */
   public int sequence = 1;
   public int connectTimeout  = 10000;
   public int readTimeout     = 3000;
   public int writeTimeout    = 3000;
   /**
    * Received bytes not yet parsed. Only the first bufferLength bytes are valid, and
    * ensureCapacity can grow the buffer past its initial 512 KB.
    */
   public byte[]        buffer;
   public Socket        socket;
   public String        hostAddress;

   public InputStream   input;
   public OutputStream  output;

   public SendQueue packetBuffer = new SendQueue();

   public WriteThread writeThread;
   public ReadThread  readThread;

   public long lastSendTime;
   public long lastReceiveTime;

   public int bufferLength;
   public ConnectionListener listener;
   /**
    * Volatile because both worker threads and callers read it as the stop signal.
    */
   public volatile boolean connected;


   //-----------------------------------------------------------------------------
   public TcpClient(Socket socket, int connectTimeout, int readTimeout, int writeTimeout)
   {
      this(socket);
      this.connectTimeout = connectTimeout;
      this.readTimeout    = readTimeout;
      this.writeTimeout   = writeTimeout;
   }


   public TcpClient(Socket socket)
   {
      buffer = new byte[512 * 1024];
      this.socket = socket;
      try
      {
         // Failures to set these options are only printed, and construction still completes.
         this.socket.setTcpNoDelay(true);
         this.socket.setKeepAlive(true);
         this.socket.setReceiveBufferSize(256 * 1024);
         this.socket.setSendBufferSize(256 * 1024);
      }
      catch (SocketException e)
      {
         e.printStackTrace();
      }
   }


   //-----------------------------------------------------------------------------
   //获取对端IP
   public String getHostAddress() {
      // The address is looked up once and cached, so it stays available after close() nulls the
      // socket.
      if (hostAddress == null && this.socket != null) {
         hostAddress = socket.getInetAddress().getHostAddress();
      }
      return hostAddress;
   }

   public void setListener(ConnectionListener listener) {
      this.listener = listener;
   }

   public void send(byte[] data) {
      if (data != null) {
         // Data packets ask for a response and are not control packets; null data is ignored.
         enqueuePacket(data, true, false);
      }
   }

   public interface ConnectionListener
   {
      public void onData(TcpClient client, byte[] data);
      public void onError(TcpClient client, Exception e);
      public void onDisconnect(TcpClient client);
   }


   public void handleException(Exception e)
   {
      e.printStackTrace();
      if (listener != null) {
         listener.onError(this, e);
      }
   }

   public void reportClose(String message) {
      if (listener != null) {
         listener.onDisconnect(this);
      }
      Logger.debug(message);
   }


   public void dispatchData(byte[] data)
   {
      if (listener != null) {
         listener.onData(this, data);
      }
   }


   //-----------------------------------------------------------------------------
   public boolean connect() throws IOException
   {
      if (!isConnected()) {
         // The flag is set before the threads start so that their loops run.
         connected = true;
         input = socket.getInputStream();
         output = socket.getOutputStream();
         lastSendTime = System.currentTimeMillis();
         lastReceiveTime = System.currentTimeMillis();
         writeThread = new WriteThread();
         readThread = new ReadThread();
         writeThread.start();
         readThread.start();
         ClientRegistry.getInstance().register(this);
         return true;
      }
      // Calling connect() on a client that is already connected closes it and returns false.
      close();
      return false;
   }


   public int getPort() {
      // Returns 0 once close() has cleared the socket.
      return socket != null ? socket.getPort() : 0;
   }

   public boolean isConnected() {
      return connected;
   }

   public void close() {
      // The socket is nulled on success, so a repeated close() does nothing.
      if (socket != null) {
         try {
            connected = false;
            // Closing the socket first also closes its streams, whatever they do.
            socket.close();
            input.close();
            output.close();
            input  = null;
            output = null;
            socket = null;
            Logger.info("TcpClient关闭成功");
         }
         catch (Exception e) {
            e.printStackTrace();
            Logger.info("TcpClient关闭出错");
         }
      }
   }


   public class ReadThread extends Thread
   {
      @Override
      public void run()
      {
         byte[] tmpBuffer = new byte[256 * 1024];
         while (isConnected()) {
            try {
               // Polls available() with a 1 ms sleep instead of blocking in read, so the loop
               // notices close() soon after it happens.
               if (input == null || input.available() <= 0) {
                  sleepFor(1);
                  continue;
               }
               int readBytes = input.read(tmpBuffer);
               if (readBytes > 0) {
                  ensureCapacity(readBytes);
                  System.arraycopy(tmpBuffer, 0, buffer, bufferLength, readBytes);
                  bufferLength += readBytes;
                  // Keeps parsing while parseBuffer consumes something, because one read can hold
                  // several packets or only part of one.
                  while (parseBuffer())
                     ;
               }
            } catch (Exception e) {
               handleException(e);
               // The socket broke while connected: the link ends as on a failed write.
               if (e instanceof IOException && isConnected()) {
                  close();
                  reportClose("Client error 连接被关闭");
               }
            }
         }
         // Reached on any exit from the loop; close() does nothing if the socket was already
         // cleared.
         close();
      }
   }


   public class WriteThread extends Thread
   {
      @Override
      public void run()
      {
         while (isConnected()) {
            Packet packet = packetBuffer.poll();
            try {
               // A null packet means the queue had nothing to send, so the thread sleeps 1 ms.
               if (packet != null) {
                  byte[] data = packet.toBytes();
                  output.write(data);
                  lastSendTime = System.currentTimeMillis();
               } else {
                  sleepFor(1);
               }
            } catch (Exception e) {
               // The failed packet is put back on the queue before the link is closed and the
               // listener is told.
               enqueue(packet);
               Logger.debug("发送线程出错：" + e.toString());
               sleepFor(100);
               close();
               reportClose("Client error 连接被关闭");
            }
         }
      }
   }


   public final void sleepFor(int millis)
   {
      try {
         Thread.sleep(millis);
      }
      catch (InterruptedException e) {
         e.printStackTrace();
      }
   }


   /**
    * Synchronized so that concurrent senders each get a distinct, increasing sequence number.
    */
   public final synchronized void enqueuePacket(byte[] data, boolean needResponse, boolean isCtrlPack)
   {
      enqueue(new Packet(sequence++, needResponse, isCtrlPack, data));
   }

   public final void enqueue(Packet packet) {
      packetBuffer.enqueue(packet);
   }

   public final boolean parseBuffer()
   {
      // 16 bytes is the smallest frame, one with no body; with fewer bytes the parser waits for
      // more input.
      if (bufferLength < 16) {
         return false;
      }
      if (buffer[0] != Packet.HEAD_MAGIC[0] || buffer[1] != Packet.HEAD_MAGIC[1]) {
         Logger.debug("数据包头错误,重新寻找包头");
         // Scans from index 2 for the head magic pair. Example: if the pair is found at 5, the
         // first 5 bytes are dropped and parsing retries; if it is found nowhere, the whole buffer
         // is cleared.
         for (int i = 2; i < bufferLength - 1; i++) {
            if (buffer[i] == Packet.HEAD_MAGIC[0] && buffer[i + 1] == Packet.HEAD_MAGIC[1]) {
               Logger.debug("找到数据包头了");
               bufferLength -= i;
               System.arraycopy(buffer, i, buffer, 0, bufferLength);
               return true;
            } else if(i == bufferLength-2){
               bufferLength = 0;
               Logger.debug("没有找到数据包头,清空缓存");
               return false;
            }

         }
      }
      // 头部校验覆盖第2~11字节和第13字节，校验值位于第12字节
      byte[] head = new byte[]{buffer[2],buffer[3],buffer[4],buffer[5],buffer[6],buffer[7],buffer[8],buffer[9],buffer[10],buffer[11],buffer[13]};
      byte headcrc = Crc.headCrc(head);
      // A header CRC mismatch drops only the 2 magic bytes, so the next call rescans for a later
      // head.
      if(headcrc != buffer[12]) {
         bufferLength -= 2;
         System.arraycopy(buffer, 2, buffer, 0, bufferLength);
         Logger.debug("数据包CRC错误，删除指令头，开始下一次判断");
         return true;
      }
      byte[] lengthBytes = new byte[]{buffer[2],buffer[3],buffer[4],buffer[5],};
      // Bytes 2 to 5 hold the total frame length, head and tail included.
      int len = Crc.toInt(lengthBytes);
      // A length below the 16-byte head is dropped like a bad tail.
      if (bufferLength >= len || len < 16) {
         // Example: len 40 puts the tail magic at bytes 38 and 39 and a 24-byte body at bytes 14
         // to 37; with only 30 bytes buffered, the method returns false to wait.
         if (len >= 16 && buffer[len - 1] == Packet.TAIL_MAGIC[1] && buffer[len-2] == Packet.TAIL_MAGIC[0]) {
            // Byte 11 set to 1 asks for a body CRC, which is checked against byte 13; a failed
            // body drops the whole frame.
            if(len!=16 && buffer[11] == 1){
               byte[] checkbody = new byte[len-16];
               System.arraycopy(buffer, 14,checkbody,0, checkbody.length);
               byte checkbodyCrc = Crc.bodyCrc(checkbody,checkbody.length);
               if(checkbodyCrc != buffer[13]){
                  bufferLength -= len;
                  System.arraycopy(buffer, len, buffer, 0, bufferLength);
                  Logger.debug("数据体CRC错误，删除指令头，开始下一次判断");
                  return true;
               }
            }
            byte[] packetBytes = new byte[len];
            System.arraycopy(buffer, 0, packetBytes, 0, packetBytes.length);
            bufferLength -= packetBytes.length;
            System.arraycopy(buffer, packetBytes.length, buffer, 0, bufferLength);
            Packet packet = Packet.fromBytes(packetBytes);
            // lastReceiveTime advances only on complete, checked frames.
            lastReceiveTime = System.currentTimeMillis();
            // The acknowledgement carries the received sequence number back to the sender.
            if (packet.needsResponse()) {
               enqueue(new Packet(packet.getSequence()));
            }
            // Frames without a body go to acknowledge to settle a packet already sent; frames with
            // a body reach the listener only when checkAndRecord returns false for their sequence.
            if (len == 16)  //心跳包
            {
               packetBuffer.acknowledge(packet);
            }
            else if (!packetBuffer.checkAndRecord(packet.getSequence()))
            {
               dispatchData(packet.getData());
            }
            return true;
         }
         bufferLength -= 2;
         System.arraycopy(buffer, 2, buffer, 0, bufferLength);
         Logger.debug("数据包尾错误，删除指令头，开始下一次判断");
         return true;
      }
      return false;
   }


   public final void ensureCapacity(int length)
   {
      int size = bufferLength + length;
      // Grows to twice the needed size. Example: a 512 KB buffer holding 400 KB that receives a
      // 200 KB read needs 600 KB, so it becomes 1200 KB.
      if (buffer.length <= size) {
         byte[] tmp = new byte[size * 2];
         System.arraycopy(buffer, 0, tmp, 0, bufferLength);
         buffer = tmp;
      }
   }

   public int getConnectTimeout() {
      return connectTimeout;
   }


   public void setConnectTimeout(int connectTimeout) {
      this.connectTimeout = connectTimeout;
   }


   public int getReadTimeout() {
      return readTimeout;
   }


   public void setReadTimeout(int readTimeout) {
      this.readTimeout = readTimeout;
   }


   public int getWriteTimeout() {
      return writeTimeout;
   }


   public void setWriteTimeout(int writeTimeout) {
      this.writeTimeout = writeTimeout;
   }


   public long getLastSendTime() {
      return lastSendTime;
   }


   public long getLastReceiveTime() {
      return lastReceiveTime;
   }


   public SendQueue getPacketBuffer() {
      return packetBuffer;
   }


   public Socket getSocket() {
      return socket;
   }


   public void sendHeartbeat() {
      // The heartbeat is a Packet built from 0 alone, using the same constructor as
      // acknowledgements.
      enqueue(new Packet(0));
   }
}
