package app.res;

import android.app.Activity;
import android.view.View;

/**
 * A plain screen that hosts a delegate: it finds its views and answers named values.
 */
public class BaseActivity2 extends Activity implements Host {

    @Override
    public Object getValue(String key) {
        return null;
    }

    @Override
    public <V extends View> V findView(int id) {
        return findViewById(id);
    }
}
