/*
 * Declares a single callback that draws a rectangular region of a view.
 */
package app.res;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewDrawer extends ParentCallback {
    void drawRegion(@NonNull View view, int x, int y, int w, int h, int configResId, @NonNull int[] info);
}
