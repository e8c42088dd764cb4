/*
 * Holds one emoji's data, which MetadataList.list fills in and the getters read.
 */
package app.res;

/**
 * The data of one emoji: id, codepoints, size, flags and descent.
 */
public class MetadataItem {
    public int id;
    /**
     * Starts empty, so getCodepointsLength returns 0 before it is set.
     */
    public int[] codepoints = new int[0];
    public short height;
    public short width;
    public short flags;
    public short descent;
    public boolean defined;

    public int getId() {
        return id;
    }

    public int getCodepointsLength() {
        return codepoints.length;
    }

    /**
     * No bounds check: an index outside 0 to getCodepointsLength() - 1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public int getCodepoint(int index) {
        return codepoints[index];
    }

    public short getHeight() {
        return height;
    }

    public short getWidth() {
        return width;
    }

    public short getFlags() {
        return flags;
    }

    public short getDescent() {
        return descent;
    }

    public boolean isDefined() {
        return defined;
    }
}
