/*
 * Lists the devices tied to the logged-in user. On create it shows a loading message and fetches
 * the list on a worker thread, where the result's data is Base64-decoded into JSON and parsed with
 * Gson into DeviceInfo items. The adapter is filled on the UI thread. A non-zero code, an empty
 * list or a parse failure shows a toast instead. Picking a device sets
 * MineFragment.pendingPrivacyPrompt and closes the screen.
 */
package com.torteren.switchclone.activity;

import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.torteren.switchclone.R;
import com.torteren.switchclone.base.BaseActivity;

import java.util.ArrayList;

import app.res.ApiResult;
import app.res.App;
import app.res.AppUtils;
import app.res.DeviceAdapter;
import app.res.DeviceInfo;
import app.res.Logger;
import app.res.MineFragment;
import app.res.SelectableAdapter;
import app.res.UnionIdResolver;

public class DeviceActivity extends BaseActivity implements SelectableAdapter.OnItemSelectedListener<DeviceInfo> {
    public RecyclerView recyclerView;
    public DeviceAdapter adapter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device);
        setDarkMode(true);
        recyclerView=findViewById(R.id.Activity_Device_List);
        RecyclerView.LayoutManager manager=new LinearLayoutManager(this);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(manager);
        adapter=new DeviceAdapter(this);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemSelectedListener(this);
        setTitle("设备列表");
        loadDevicesAsync();
        //监听返回按钮并进行处理
        setBackButtonListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void onItemSelected(SelectableAdapter adapter, int position, View view, DeviceInfo data) {
        // Asks the mine page for the price prompt when it shows again after this closes.
        MineFragment.pendingPrivacyPrompt =true;
        finish();
    }

    private void loadDevices(){
        // A blocking call, so it runs off the UI thread; it reads App.userSession, which must be
        // non-null by then.
        ApiResult result= UnionIdResolver.getDevices(App.userSession.getUserToken());
        messageHelper.dismissLoading();
        // Any code other than 0 counts as failure, and the server's message is shown.
        if(result.getCode()!= 0){
            messageHelper.showToast(result.getMessage());
        }else{
            try{
                // The data field is Base64 text; decoding it gives the JSON string, which is built
                // with the platform default charset and logged.
                String contents=new String(Base64.decode(result.getData().getBytes(), Base64.DEFAULT));
                Logger.log(contents);
                ArrayList<DeviceInfo> devices= AppUtils.getGson().fromJson(contents,new TypeToken<ArrayList<DeviceInfo>>(){}.getType());
                // A null or empty result leaves the current list untouched and only shows a toast.
                if(devices!=null&&devices.size()!=0){
                    // The data is set and refreshed on the UI thread, where the list reads it.
                    runOnUiThread(() -> {
                        adapter.clear();
                        adapter.setData(devices);
                        notifyDataChanged();
                    });
                }else{
                    messageHelper.showToast("没有数据");
                }
            }catch (Exception e){
                e.printStackTrace();
                messageHelper.showToast("数据异常");
            }
        }
    }

    private void notifyDataChanged() {
        adapter.refresh();
    }

    /**
     * Shows the loading message first; loadDevices dismisses it once the call returns, whatever
     * the outcome.
     */
    public final void loadDevicesAsync(){
        messageHelper.showLoading("请稍后");
        new Thread(this::loadDevices).start();
    }
}
