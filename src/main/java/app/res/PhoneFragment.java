/*
 * Shows a page whose layout is inflated into rootView once and then reused; its text view is
 * filled from PhoneTextFormatter each time the view is created, and updatePageState(false) runs
 * both then and on resume.
 */
package app.res;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torteren.switchclone.R;

/**
 * 机型
 */
public class PhoneFragment extends PageFragment {

    public RecyclerView recyclerView;
    public PhoneListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the page layout only once and reuse it afterwards
        if (rootView == null)
            rootView = inflater.inflate(R.layout.fragment_phone, container, false);
        updatePageState(false);
        ((TextView) findView(R.id.Fragment_Phone_Txt)).setText(PhoneTextFormatter.format(getPageContext()));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        updatePageState(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
