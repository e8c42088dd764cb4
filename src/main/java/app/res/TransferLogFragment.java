/*
 * Wires five entries on the log page, each opening LogActivity with an int "Type" extra: 0 photos,
 * 1 videos, 2 contacts, 5 music and 6 documents, matching TransferFragment's type codes. Codes 3
 * and 4 have no entry here.
 */
package app.res;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torteren.switchclone.R;
import com.torteren.switchclone.activity.LogActivity;

/**
 * The history tab: one entry per received type, each opening its LogActivity list.
 */
public class TransferLogFragment extends PageFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Unlike TransferFragment, this page inflates a new tree on every call, so the listeners
        // are set again on each fresh tree.
        rootView = inflater.inflate(R.layout.fragment_log, container, false);
        findView(R.id.Fragment_Log_Photo).setOnClickListener(v -> openLog(0));
        findView(R.id.Fragment_Log_Video).setOnClickListener(v -> openLog(1));
        findView(R.id.Fragment_Log_Contact).setOnClickListener(v -> openLog(2));
        findView(R.id.Fragment_Log_Music).setOnClickListener(v -> openLog(5));
        findView(R.id.Fragment_Log_Document).setOnClickListener(v -> openLog(6));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void openLog(int type) {
        Intent intent = new Intent(getPageContext(), LogActivity.class);
        intent.putExtra("Type", type);
        openPage(intent);
    }
}
