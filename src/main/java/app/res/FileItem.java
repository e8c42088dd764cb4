package app.res;

/**
 * One thing to send or received: a file (photo 0, video 1, app 4, music 5, document 6), a contact
 * (2) or a call-log entry (3); also a count per type in the summary, and, on the receiving side,
 * one chunk of a file.
 */
public class FileItem {
    public int type;
    public int count;
    public boolean selected;
    public String name;
    public long size;
    public String path;
    public CallLogEntry callLog;
    public String content;
    public Object data;
    public String md5;
    public int chunkIndex;
    public int chunkCount;
    public long chunkSize;
    public String chunkPath;

    /**
     * Whether a received entry of this type stands for a file that must still be on disk; a
     * contact keeps its number where a file keeps its path.
     */
    public static boolean needsFileCheck(int type) {
        return type != 2;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFileName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getFileSize() {
        return size;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getFilePath() {
        return path;
    }

    public CallLogEntry getCallLog() {
        return callLog;
    }

    public void setCallLog(CallLogEntry callLog) {
        this.callLog = callLog;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getMd5() {
        return md5;
    }

    public int getChunkIndex() {
        return chunkIndex;
    }

    public int getChunkCount() {
        return chunkCount;
    }

    public long getChunkSize() {
        return chunkSize;
    }

    public String getChunkPath() {
        return chunkPath;
    }

    @Override
    public String toString() {
        return "FileItem{type=" + type + ", name=" + name + ", path=" + path + ", size=" + size + "}";
    }
}
