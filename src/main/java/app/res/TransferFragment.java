/*
 * Drives the old-phone side of a transfer. onOldPhoneClicked asks MainActivity for permissions
 * with REQUEST_CODE, and handleMessage starts the scan when that code comes back. startScan runs
 * seven loaders at once, each registered under its type index. onScanned stores each result at
 * that index and counts pendingLoaders down; at zero, the select layout replaces the choice
 * layout. updateSummary rebuilds App.selectedFiles and the row texts from the selection flags, and
 * its JSON goes to a HostServer when Send is tapped.
 */
package app.res;

import android.content.Context;
import android.content.Intent;
import android.content.Loader;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.torteren.switchclone.R;
import com.torteren.switchclone.activity.MainActivity;
import com.torteren.switchclone.activity.OtherPhoneActivity;
import com.torteren.switchclone.activity.newPhone.RadarConnectActivity;
import com.torteren.switchclone.activity.oldPhone.AppSelectActivity;
import com.torteren.switchclone.activity.oldPhone.AudioSelectActivity;
import com.torteren.switchclone.activity.oldPhone.DocumentSelectActivity;
import com.torteren.switchclone.activity.oldPhone.VideoPhotoSelectActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import common.ReceiveLogLoader;

/**
 * 换机: the user says which phone this is. The old phone, once the permissions are granted
 * (message REQUEST_CODE), scans its data per type, lets the user choose, and shows what will be
 * sent.
 */
public class TransferFragment extends PageFragment {
    public static final int REQUEST_CODE = 1001;
    // The time estimate assumes 10 MB a second over the local network.
    public static final long BYTES_PER_SECOND = 10L * 1024 * 1024;
    /**
     * Indexed by type code, in step with TYPE_ROWS and the loader list in startScan; all three
     * orders must stay aligned, since updateSummary labels row type with TYPE_NAMES[type].
     */
    public static final String[] TYPE_NAMES = {"照片", "视频", "联系人", "通话记录", "应用", "音乐", "文档"};
    public static final int[] TYPE_ROWS = {R.id.Fragment_Transfer_Txt_Photo, R.id.Fragment_Transfer_Txt_Video, R.id.Fragment_Transfer_Txt_Contact,
            R.id.Fragment_Transfer_Txt_CallLog, R.id.Fragment_Transfer_Txt_App, R.id.Fragment_Transfer_Txt_Music, R.id.Fragment_Transfer_Txt_Document};

    // The scanned items, one list per type code.
    public ArrayList<ArrayList<FileItem>> scannedItems;
    /**
     * Counts the loaders still running. onResume refreshes the summary only when this is zero, so
     * a half-finished scan is never summarized.
     */
    public int pendingLoaders;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView survives view recreation, so listeners and tags are set only on the first
        // inflation.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_transfer, container, false);
            findView(R.id.Fragment_Transfer_Btn_New).setOnClickListener(this::onNewPhoneClicked);
            findView(R.id.Fragment_Transfer_Btn_Old).setOnClickListener(this::onOldPhoneClicked);
            findView(R.id.Fragment_Transfer_Txt_HowToInstall).setOnClickListener(this::onHowToInstallClicked);
            findView(R.id.Fragment_Transfer_Btn_Send).setOnClickListener(this::onSendClicked);
            for (int type = 0; type < TYPE_ROWS.length; type++) {
                findView(TYPE_ROWS[type]).setTag(type);
                findView(TYPE_ROWS[type]).setOnClickListener(this::onTypeClicked);
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from a select screen: the counts take its choices.
        if (scannedItems != null && pendingLoaders == 0) {
            updateSummary();
        }
    }

    public void onNewPhoneClicked(View view) {
        openPage(new Intent(getPageContext(), RadarConnectActivity.class));
    }

    public void onOldPhoneClicked(View view) {
        ((MainActivity) getBaseActivity()).checkPermissions(REQUEST_CODE, 0);
    }

    public void onHowToInstallClicked(View view) {
        openPage(new Intent(getPageContext(), OtherPhoneActivity.class));
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == REQUEST_CODE) {
            startScan();
        }
    }

    /**
     * Runs one loader per type code at once; the lists show when the last one is done.
     */
    public void startScan() {
        getUiHandler().showLoading("正在扫描手机资料...");
        Context context = getPageContext();
        // A loader's position in this list becomes its id and so its type code; MediaLoader is
        // given that same code as its argument for photos (0), videos (1) and music (5).
        List<DataLoader<ArrayList<FileItem>>> loaders = Arrays.asList(new MediaLoader(context, 0), new MediaLoader(context, 1),
                new ReceiveLogLoader(context), new CallLogLoader(context), new AppLoader(context), new MediaLoader(context, 5), new DocumentScanner(context));
        // Pre-filled with nulls so onScanned can set by index in any completion order; set on an
        // empty list would throw.
        scannedItems = new ArrayList<>(Collections.nCopies(loaders.size(), null));
        pendingLoaders = loaders.size();
        for (int type = 0; type < loaders.size(); type++) {
            // registerListener's first argument is the loader id that onScanned reads back with
            // getId().
            loaders.get(type).registerListener(type, this::onScanned);
            loaders.get(type).startLoading();
        }
    }

    private void onScanned(Loader<ArrayList<FileItem>> loader, ArrayList<FileItem> items) {
        scannedItems.set(loader.getId(), items);
        loader.reset();
        // Decrements, then tests, so only the callback that completes the last loader swaps the
        // layouts and builds the summary. With 7 loaders, the seventh callback takes the count
        // from 1 to 0.
        if (--pendingLoaders == 0) {
            getUiHandler().hideLoading();
            findView(R.id.Fragment_Transfer_Layout_Choice).setVisibility(View.GONE);
            findView(R.id.Fragment_Transfer_Layout_Select).setVisibility(View.VISIBLE);
            updateSummary();
        }
    }

    /**
     * Photos, videos, apps, music and documents are chosen on their select screens; contacts and
     * call logs are sent all or none.
     */
    private void onTypeClicked(View view) {
        int type = (int) view.getTag();
        ArrayList<FileItem> items = scannedItems.get(type);
        switch (type) {
            case 2:
            case 3:
                // For contacts and call logs, a tap toggles the whole list: if every item is
                // selected, all are cleared, otherwise all are selected. An empty list counts as
                // all selected, so nothing changes.
                boolean allSelected = true;
                for (FileItem item : items) {
                    allSelected &= item.isSelected();
                }
                for (FileItem item : items) {
                    item.setSelected(!allSelected);
                }
                updateSummary();
                break;
            case 4:
                // The select screen gets the same list object, not a copy, which is how onResume's
                // updateSummary sees choices made there.
                AppSelectActivity.items = items;
                openPage(new Intent(getPageContext(), AppSelectActivity.class));
                break;
            case 5:
                AudioSelectActivity.items = items;
                openPage(new Intent(getPageContext(), AudioSelectActivity.class));
                break;
            case 6:
                DocumentSelectActivity.items = items;
                openPage(new Intent(getPageContext(), DocumentSelectActivity.class));
                break;
            // Types 0 and 1, photos and videos, share one select screen.
            default:
                VideoPhotoSelectActivity.items = items;
                openPage(new Intent(getPageContext(), VideoPhotoSelectActivity.class));
        }
    }

    private void onSendClicked(View view) {
        // The summary is rebuilt at send time, so the JSON matches App.selectedFiles as they stand
        // now.
        startHosting(updateSummary());
    }

    /**
     * Puts the chosen items into App.selectedFiles, shows the count per type and the total count,
     * size and time, and returns them as the SendData JSON the other phone's wait screen reads:
     * {"Data":[{"Type","Num"}...],"TotalSize" bytes,"TotalTime" seconds}, types with none chosen
     * left out.
     */
    public String updateSummary() {
        // Cleared first because each call rebuilds the selection from scratch; without this,
        // repeated calls would add items twice.
        App.selectedFiles.clear();
        JsonArray data = new JsonArray();
        long totalSize = 0;
        for (int type = 0; type < scannedItems.size(); type++) {
            int num = 0;
            for (FileItem item : scannedItems.get(type)) {
                if (item.isSelected()) {
                    App.selectedFiles.add(item);
                    totalSize += item.getSize();
                    num++;
                }
            }
            ((TextView) findView(TYPE_ROWS[type])).setText(String.format(Locale.getDefault(), "%s  已选(%d/%d)", TYPE_NAMES[type], num, scannedItems.get(type).size()));
            // Types with nothing chosen still get their row text but are left out of Data.
            if (num > 0) {
                JsonObject entry = new JsonObject();
                entry.addProperty("Type", type);
                entry.addProperty("Num", num);
                data.add(entry);
            }
        }
        // Gives whole seconds, rounded down by integer division: 25 MB is 26214400 / 10485760 = 2
        // seconds, and anything under 10 MB estimates 0.
        long totalTime = totalSize / BYTES_PER_SECOND;
        int[] time = AppUtils.splitTime(totalTime);
        // Hours and minutes appear only when non-zero, seconds always; a split of 1, 0, 5 reads
        // 1小时5秒.
        String timeText = (time[0] > 0 ? time[0] + "小时" : "") + (time[1] > 0 ? time[1] + "分" : "") + time[2] + "秒";
        ((TextView) findView(R.id.Fragment_Transfer_Txt_Summary)).setText(String.format(Locale.getDefault(), "共%d份资料，%s，预计用时%s",
                App.selectedFiles.size(), AppUtils.formatSize(totalSize), timeText));
        JsonObject sendData = new JsonObject();
        sendData.add("Data", data);
        sendData.addProperty("TotalSize", totalSize);
        sendData.addProperty("TotalTime", totalTime);
        return sendData.toString();
    }

    public void startHosting(String sendData) {
        // Starts a HostServer holding the SendData JSON and keeps it in App.hostServer; the toast
        // tells the user to choose the new-phone option on the other device.
        App.hostServer = new HostServer(getBaseActivity(), sendData);
        App.hostServer.start();
        getUiHandler().showToast("等待新手机连接：请在新手机上选择“我是新手机”");
    }
}
