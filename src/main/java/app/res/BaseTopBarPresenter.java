package app.res;

import android.content.Context;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.torteren.switchclone.R;

/**
 * A screen delegate with the shared top bar: back button, title and status bar style, and a
 * message handler whose messages come back to handleMessage.
 */
public abstract class BaseTopBarPresenter<P extends OverController, A extends BaseActivity2> extends BaseDelegate<P, A> implements MessageHelper.Callback {
    // Set in setupView, which the base constructor runs before this class's initializers.
    public MessageHelper messageHelper;

    public BaseTopBarPresenter(A activity) {
        super(activity);
    }

    @Override
    public void setupView() {
        messageHelper = new MessageHelper(host, this);
        setBackButtonListener(v -> closeView());
    }

    public A getActivity() {
        return host;
    }

    public Context getContext() {
        return host;
    }

    public void setTitle(String title) {
        TextView titleView = findView(R.id.Layout_Top_Txt_Title);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setStatusBarDark(boolean dark) {
        com.torteren.switchclone.base.BaseActivity.applyDarkMode(host, dark);
    }

    public void setBackButtonListener(View.OnClickListener listener) {
        View back = findView(R.id.Layout_Top_Btn_Back);
        if (back != null) {
            back.setOnClickListener(listener);
        }
    }

    @Override
    public void handleMessage(Message msg) {
    }

    public void onResume() {
        if (presenter instanceof BasePresenter) {
            ((BasePresenter<?>) presenter).onResume();
        }
    }

    public void closeView() {
        host.finish();
    }

    public void finish() {
        closeView();
    }
}
