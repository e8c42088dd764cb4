/*
 * Wraps a TypedArray obtained from a context's styled attributes. The factory resolves attrs
 * against the AttributeSet, the default style attribute and the default style resource. Each
 * getter forwards to the array with the same index. Call recycle() once reading is done; the
 * wrapper must not be read after that, because the array goes back to the framework.
 */
package app.res;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/**
 * Styled attributes read through a TypedArray.
 */
public class TintTypedArray {
    public final TypedArray array;

    public TintTypedArray(TypedArray array) {
        this.array = array;
    }

    public static TintTypedArray obtainStyledAttributes(Context context, AttributeSet set, int[] attrs,
                                                        int defStyleAttr, int defStyleRes) {
        return new TintTypedArray(context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes));
    }

    public TypedArray getAttributeData() {
        return array;
    }

    public boolean hasValue(int index) {
        return array.hasValue(index);
    }

    public int getResourceId(int index, int defValue) {
        return array.getResourceId(index, defValue);
    }

    public ColorStateList getColorStateList(int index) {
        return array.getColorStateList(index);
    }

    public int getInt(int index, int defValue) {
        return array.getInt(index, defValue);
    }

    public void recycle() {
        array.recycle();
    }
}
