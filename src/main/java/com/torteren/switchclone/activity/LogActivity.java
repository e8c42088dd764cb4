/*
 * Shows the transfer history for one media kind chosen by the intent's "Type" extra: 0 photos, 1
 * videos, 5 music, 6 documents, 2 contacts. Each show method picks a grid or list adapter and
 * fills it from queryLogs, which reads the matching ReceiveLog rows and, for kinds that need it,
 * drops rows whose file is gone or has changed size. Tapping a file entry opens it. The contact
 * view instead offers a recover button that checks contact permissions and starts a loader for the
 * contacts already on the device. A worker thread then waits for that loader, filters out
 * duplicates and inserts the rest.
 */
package com.torteren.switchclone.activity;

import Tian.Tool.SqliteHelper.SqliteSelector;
import Tian.Tool.SqliteHelper.TA_Condition;

import android.Manifest;
import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.clonedata.core.database.ReceiveLog;
import com.torteren.switchclone.R;
import com.torteren.switchclone.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.res.AlertBuilder;
import app.res.AppUtils;
import app.res.ContactItem;
import app.res.DataLoader;
import app.res.FileItem;
import common.FileOpener;
import common.LoaderUtils;
import common.LogListAdapter;
import app.res.Logger;
import app.res.PermissionChecker;
import app.res.PermissionRequester;
import app.res.ReceiveLogAdapter;
import common.ReceiveLogLoader;
import app.res.SelectableAdapter;

/**
 * 传输历史
 */
public class LogActivity extends BaseActivity implements SelectableAdapter.OnItemSelectedListener<ReceiveLog>, View.OnClickListener, LoaderUtils.LoaderCallbacks<ArrayList<FileItem>>{
    public RecyclerView recyclerView;
    /**
     * The kind of history shown; set from the intent in onCreate and used by queryLogs.
     */
    public int logType=0;
    /**
     * Contacts already on the device; onLoadFinished refills it, and restoreContacts reads it to
     * skip duplicates.
     */
    public ArrayList<ContactItem> existingContacts=new ArrayList<>();
    /**
     * Handshake flag: loadContacts clears it, onLoadFinished sets it, and restoreContacts polls it
     * until it is true.
     */
    public boolean loaded=true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log);
        recyclerView=findViewById(R.id.Activity_Log_List);
        setDarkMode(true);
        //监听返回按钮并进行处理
        setBackButtonListener(this::onBackClicked);
        //获取日志类型
        logType=getIntent().getIntExtra("Type", 0);
        // Types 3 and 4, or any other unlisted value, set up no list and no title.
        if(logType==0){
            showPhotoHistory();
        }else if(logType==1){
            showVideoHistory();
        }else if(logType==5){
            showMusicHistory();
        }else if(logType==6){
            showDocumentHistory();
        }else if(logType==2){
            showContactHistory();
        }
    }

    /**
     * Unlike the other views, no item listener is set, so tapping a contact row does nothing; the
     * recover button is shown instead and handled by onClick.
     */
    public final void showContactHistory(){
        setTitle("联系人"+"传输历史");
        RecyclerView.LayoutManager manager=new LinearLayoutManager(this);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(manager);
        SelectableAdapter<ReceiveLog> adapter=new LogListAdapter(this);
        recyclerView.setAdapter(adapter);
        adapter.setData(queryLogs());
        // The title ends with the row count; for example, 12 logs give a title ending in "-12".
        String content= String.format(Locale.getDefault(),"%s传输历史-%d","联系人",adapter.getItems().size());
        setTitle(content);
        findViewById(R.id.Activity_Log_Btn_Recover).setOnClickListener(this);
        findViewById(R.id.Activity_Log_Btn_Recover).setVisibility(View.VISIBLE);
    }

    //初始化文档记录视图
    public final void showDocumentHistory(){
        setTitle("办公文档"+"传输历史");
        RecyclerView.LayoutManager manager=new LinearLayoutManager(this);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(manager);
        SelectableAdapter<ReceiveLog> adapter=new LogListAdapter(this);
        recyclerView.setAdapter(adapter);
        adapter.setData(queryLogs());
        adapter.setOnItemSelectedListener(this);
        String content= String.format(Locale.getDefault(),"%s传输历史-%d","办公文档",adapter.getItems().size());
        setTitle(content);
    }

    //显示音乐传输记录
    public final void showMusicHistory(){
        setTitle("音乐"+"传输历史");
        RecyclerView.LayoutManager manager=new LinearLayoutManager(this);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(manager);
        SelectableAdapter<ReceiveLog> adapter=new LogListAdapter(this);
        recyclerView.setAdapter(adapter);

        adapter.setData(queryLogs());
        adapter.setOnItemSelectedListener(this);
        String content=String.format(Locale.getDefault(),"%s传输历史-%d", "音乐",adapter.getItems().size());
        setTitle(content);
    }

    //显示视频记录
    public final void showVideoHistory(){
        setTitle("视频"+"传输历史");
        // Videos and photos use a four-column grid with Glide thumbnails; music, documents and
        // contacts use a single-column list.
        RecyclerView.LayoutManager manager=new GridLayoutManager(this,4);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(manager);
        SelectableAdapter<ReceiveLog> adapter=new ReceiveLogAdapter(this, Glide.with(this));
        recyclerView.setAdapter(adapter);

        adapter.setData(queryLogs());
        adapter.setOnItemSelectedListener(this);

        String content=String.format(Locale.getDefault(),"%s传输历史-%d", "视频",adapter.getItems().size());
        setTitle(content);
    }

    //显示照片记录
    public final void showPhotoHistory(){
        setTitle("照片"+"传输历史");
        RecyclerView.LayoutManager manager=new GridLayoutManager(this,4);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(manager);
        SelectableAdapter<ReceiveLog> adapter=new ReceiveLogAdapter(this, Glide.with(this));
        recyclerView.setAdapter(adapter);

        adapter.setData(queryLogs());
        adapter.setOnItemSelectedListener(this);

        String content=String.format(Locale.getDefault(),"%s传输历史-%d", "照片",adapter.getItems().size());
        setTitle(content);
    }

    //查询数据库,获取记录
    public List<ReceiveLog> queryLogs(){
        SqliteSelector selector=new SqliteSelector(ReceiveLog.class);
        // Selects every ReceiveLog row whose Type column equals logType.
        selector.addCondition(new TA_Condition(TA_Condition.ConditionType.Equal,"Type", logType,false));
        List<ReceiveLog> logs=selector.selectWhere();
        if(FileItem.needsFileCheck(logType)){//如果需要检查文件是否存在
            // Walks backward so that removing index i does not shift entries not yet checked. A
            // row is deleted from the database and from the list when its file is missing or its
            // length differs from the stored size, for example a 2048-byte record whose file now
            // holds 1000 bytes.
            for (int i = logs.size()-1; i >=0; i--) {
                File file=new File(logs.get(i).getPath());
                if(!file.exists()||file.length()!=logs.get(i).getSize()){
                    logs.get(i).del();
                    logs.remove(i);
                }
            }
        }
        for (ReceiveLog r:logs){
            Logger.log("内容:"+r.toString());
        }
        return logs;
    }

    @Override
    public void onItemSelected(SelectableAdapter adapter, int position, View view, ReceiveLog data) {
        // Opens the file at the log's path with an intent built by FileOpener.
        Intent intent= FileOpener.createIntent(this,data.getPath());
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        if(v.getId()== R.id.Activity_Log_Btn_Recover){
            checkContactPermission();
        }
    }

    public void checkContactPermission() {
        String[] permissions = {Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS};
        ArrayList<String>needList=new ArrayList<>();
        for (String permission : permissions) {
            // Any result other than 0 counts as not granted, and only those permissions are
            // gathered for the request.
            if (PermissionChecker.check(this, permission) != 0) {
                needList.add(permission);
            }
        }
        if(needList.size()!=0){
            // If anything is missing, the user must confirm this dialog first; confirming requests
            // only the missing permissions, with request code 999.
            new AlertBuilder(this, "需要您授予获取通讯录权限以便恢复数据").setTitle("温馨提示").setPositiveButton((dialog, which) -> onPermissionDialogConfirm(needList, dialog, which), "授权").setNegativeButton((dialog, which) -> onCancelClicked(dialog, which), "取消").show();
        }else{//有权限
            loadContacts();
        }
    }

    public static void onCancelClicked(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    private void onPermissionDialogConfirm(ArrayList<String>permissions, DialogInterface dialog, int which) {
        dialog.cancel();
        PermissionRequester.requestPermissions(this, permissions.toArray(new String[permissions.size()]), 999);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The check runs again whatever the result: once both permissions are granted it goes on
        // to loadContacts, and otherwise the dialog appears again.
        checkContactPermission();
    }

    public final void loadContacts() {
        // Cleared before the loader starts so that restoreContacts waits for fresh results.
        loaded=false;
        // Loader id 1685 must match the id checked in onCreateLoader and the one destroyed in
        // onLoadFinished.
        LoaderUtils.getLoaderManager(this).initLoader(1685, null, this);
        new Thread(this::restoreContacts).start();
    }

    private void restoreContacts() {
        messageHelper.showLoading("正在恢复联系人");
        ArrayList<ContactItem>candidates=new ArrayList<>();
        //先获取实际列表,防止重复
        for(ReceiveLog log:((LogListAdapter)recyclerView.getAdapter()).getItems()){
            candidates.add(new ContactItem(log.getName(),log.getPath()));
        }
        //等待加载完毕
        while(!loaded) {
            try {
                Logger.log("等待获取联系人");
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        Logger.log("正在恢复联系人:"+candidates.size());
        Logger.log("开始遍历");
        // Removes every candidate that equals an existing contact by ContactItem.equals, scanning
        // backward so that removals do not skip entries.
        for (ContactItem existent:this.existingContacts){
            for(int i=candidates.size()-1;i>=0;i--){
                if(candidates.get(i).equals(existent)){
                    candidates.remove(i);
                }
            }
        }
        Logger.log("结束遍历");
        if(candidates.size()>0) {
            int index = 0;
            for (ContactItem contact : candidates) {
                index++;
                // Progress is the index over the total, truncated to int; for example, the 3rd of
                // 8 contacts gives 37.
                messageHelper.showLoading(String.format(Locale.getDefault(), "正在恢复联系人(%d%%)", (int) (index * 1.0f / candidates.size() * 100)));
                ContentResolver resolver = getContentResolver();
                ArrayList<ContentProviderOperation> ops = new ArrayList<>();
                AppUtils.insertContact(contact.getName(), contact.getPath(), resolver, ops);
            }
        }else{
            Logger.log("没有可添加的联系人");
        }
        // Loading is dismissed and the completion toast is shown even when no contact was added.
        messageHelper.dismissLoading();
        messageHelper.showToast("恢复完成");
    }

    @Nullable
    @Override
    public DataLoader<ArrayList<FileItem>> onCreateLoader(int id, @NonNull Bundle args) {
        // Only id 1685 has a loader; any other id yields null.
        if(id== 1685){
            return new ReceiveLogLoader(this);
        }
        return null;
    }



    @Override
    public void onLoadFinished(@Nullable DataLoader<ArrayList<FileItem>> loader, ArrayList<FileItem> data) {
        if(loader instanceof ReceiveLogLoader){
            // The loader is destroyed after its first result. The loop casts each item's data to
            // ContactItem, so every item must carry one.
            LoaderUtils.getLoaderManager(this).destroyLoader(1685);
            existingContacts.clear();
            for (FileItem f:data){
                existingContacts.add((ContactItem) f.getData());
            }
            // Set only after existingContacts is filled, because restoreContacts starts comparing
            // as soon as it sees true.
            loaded=true;
        }
    }

    @Override
    public void onLoaderReset(@Nullable DataLoader<ArrayList<FileItem>> loader) {

    }

    //监听返回按钮并进行处理
    private void onBackClicked(View view) {
        finish();
    }
}
