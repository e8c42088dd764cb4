/*
 * Base for the main screen's tab pages. onCreateView returns rootView, so a subclass must set it
 * first; findView and setPageTitle then search it. getUiHandler reaches the host BaseActivity's
 * messageHelper, and releaseViews runs after the view is destroyed.
 */
package app.res;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torteren.switchclone.R;
import com.torteren.switchclone.base.BaseActivity;

/**
 * One tab page of the main screen. Subclasses set rootView in onCreateView and return super's;
 * the host screen's messages reach handleMessage.
 */
public class PageFragment extends Fragment {
    public View rootView;
    public boolean allowRefresh = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // If rootView was never set this returns null, and the fragment has no view.
        return rootView;
    }

    public <T extends View> T findView(int id) {
        // Throws NullPointerException while rootView is still null.
        return rootView.findViewById(id);
    }

    public void setPageTitle(String title) {
        TextView titleView = findView(R.id.Layout_Top_Txt_Title);
        // Pages whose layout lacks the title view stay unchanged.
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public BaseActivity getBaseActivity() {
        // Throws ClassCastException if the host is not a BaseActivity; null while detached.
        return (BaseActivity) getActivity();
    }

    /**
     * The host screen's handler; null while the page is not attached.
     */
    public MessageHelper getUiHandler() {
        BaseActivity activity = getBaseActivity();
        return activity == null ? null : activity.messageHelper;
    }

    public Context getPageContext() {
        return getContext();
    }

    public void openPage(Intent intent) {
        startActivity(intent);
    }

    public void setAllowRefresh(boolean allow) {
        allowRefresh = allow;
    }

    public void updatePageState(boolean allow) {
        setAllowRefresh(allow);
    }

    public void releaseViews() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the framework's teardown, as a hook for subclasses to drop view references.
        releaseViews();
    }

    public void handleMessage(Message msg) {
    }
}
