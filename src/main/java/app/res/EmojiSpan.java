package app.res;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.annotation.IntRange;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Holds one emoji of a metadata repository and draws it with the repository's typeface.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@Keep
@RequiresApi(19)
public class EmojiSpan {

    /**
     * Default state of an EmojiSpan, means the state is not determined.
     */
    public static final int STATE_UNKNOWN = 0;
    /**
     * Flag indicating that the emoji is not supported.
     */
    public static final int STATE_DISABLED = 1;
    /**
     * Flag indicating that the emoji is supported.
     */
    public static final int STATE_ENABLED = 2;

    /**
     * There is one MetadataItem per thread, reused by every span on that thread.
     */
    public static final ThreadLocal<MetadataItem> metadataThreadLocal = new ThreadLocal<>();
    /**
     * This is volatile so that a state set on one thread is seen by reads on another.
     */
    public volatile int state = STATE_UNKNOWN;
    @NonNull
    public final MetadataRepo metadata;
    public final int index;

    public EmojiSpan(@NonNull MetadataRepo metadata,
                        @IntRange(from = 0) final int index) {
        this.metadata = metadata;
        this.index = index;
    }

    /**
     * Draws the emoji defined by the metadata at {@code index} to the canvas.
     *
     * @param canvas canvas to draw this span
     * @param x      x offset at which the character should be drawn
     * @param y      y offset at which the character should be drawn
     * @param paint  paint object to be used to draw the Span
     */
    public void draw(@NonNull Canvas canvas, float x, float y, @NonNull Paint paint) {
        // The paint is shared with the surrounding text. Its typeface is swapped in only for this
        // call and restored afterwards.
        Typeface face = metadata.getTypeface();
        Typeface oldFace = paint.getTypeface();
        paint.setTypeface(face);
        // Each emoji takes two chars in the getEmojiCharArray() text, starting at index * 2. For
        // example, index 3 draws chars 6 and 7.
        final int charIndex = index * 2;
        canvas.drawText(metadata.getEmojiCharArray(), charIndex, 2, x, y, paint);
        paint.setTypeface(oldFace);
    }

    /**
     * The returned item is refilled on every call on the same thread. Read the needed value before
     * calling any other getter, since each one refills it.
     */
    public final MetadataItem getMetadataItem() {
        final ThreadLocal<MetadataItem> tlMetadataItem = metadataThreadLocal;
        MetadataItem metadataItem = tlMetadataItem.get();
        if (metadataItem == null) {
            metadataItem = new MetadataItem();
            tlMetadataItem.set(metadataItem);
        }
        metadata.getMetadataList().list(metadataItem, index);
        return metadataItem;
    }

    @Override
    public String toString() {
        final StringBuilder b = new StringBuilder();
        b.append(super.toString());
        b.append(", id:");
        b.append(Integer.toHexString(getId()));
        b.append(", codepoints:");
        // Each getCodepointAt call refills the shared item with this span's data, so the loop
        // reads consistent values.
        final int len = getCodepointCount();
        for (int i = 0; i < len; i++) {
            b.append(Integer.toHexString(getCodepointAt(i)));
            b.append(" ");
        }
        return b.toString();
    }

    /**
     * @return the number of codepoints defined in this EmojiSpan.
     */
    public int getCodepointCount() {
        return getMetadataItem().getCodepointsLength();
    }

    /**
     * Returns the state of emoji.
     *
     * @return {@link #STATE_UNKNOWN} or {@link #STATE_ENABLED} or {@link #STATE_DISABLED}.
     * @see EmojiSpan.EmojiStateFlag
     */
    @SuppressLint("KotlinPropertyAccess")
    public int getState() {
        return state;
    }

    public short getHeight() {
        return getMetadataItem().getHeight();
    }

    public short getWidth() {
        return getMetadataItem().getWidth();
    }

    /**
     * @param index index of the codepoint
     * @return the codepoint at {@code index}
     */
    public int getCodepointAt(int index) {
        return getMetadataItem().getCodepoint(index);
    }

    public short getFlags() {
        return getMetadataItem().getFlags();
    }

    public short getDescent() {
        return getMetadataItem().getDescent();
    }

    public boolean isDefined() {
        return getMetadataItem().isDefined();
    }

    /**
     * Reset the state of the EmojiSpan. Only usable for testing.
     */
    @RestrictTo(RestrictTo.Scope.TESTS)
    public void resetState() {
        state = STATE_UNKNOWN;
    }

    /**
     * Sets the state for the EmojiSpan.
     *
     * @param enabled {@code true} for {@link #STATE_ENABLED}, {@code false} for
     *                {@link #STATE_DISABLED}
     */
    @SuppressLint("KotlinPropertyAccess")
    public void setState(boolean enabled) {
        // After this call, the state can only go back to STATE_UNKNOWN through resetState().
        state = enabled ? STATE_ENABLED : STATE_DISABLED;
    }

    /**
     * @return the typeface of the metadata
     */
    @NonNull
    public Typeface getTypeface() {
        return metadata.getTypeface();
    }

    /**
     * @return the emoji's id
     */
    public int getId() {
        return getMetadataItem().getId();
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface EmojiStateFlag {
    }
}
