package app.res;

import android.view.View;

/**
 * What a delegate needs from the screen that hosts it: its views and its named values.
 */
public interface Host extends StringLookup {

    <V extends View> V findView(int id);
}
