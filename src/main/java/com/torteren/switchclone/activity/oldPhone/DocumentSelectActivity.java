/*
 * Lists document files from the static items list and lets the user toggle each file or all of
 * them. Selection lives in each FileItem's own flag; the adapter only redraws it, and the header
 * is rebuilt as selected/total after every change. Confirm and back both just finish the activity.
 */
package com.torteren.switchclone.activity.oldPhone;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torteren.switchclone.R;
import com.torteren.switchclone.base.BaseActivity;

import java.util.ArrayList;
import java.util.Locale;

import app.res.FileItem;
import common.FileListAdapter;
import app.res.SelectableAdapter;

public class DocumentSelectActivity extends BaseActivity implements SelectableAdapter.OnItemSelectedListener<FileItem> {

    public static boolean warningShown;
    public RecyclerView recyclerView;
    public FileListAdapter adapter;
    /**
     * Handed to the adapter by loadItems during onCreate, so it must be filled before this
     * activity starts.
     */
    public static ArrayList<FileItem> items;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.activity_video_photo_select);
        this.setDarkMode(true);

        this.recyclerView = this.findViewById(R.id.Activity_VideoPhotoSelect_List);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setLayoutManager(layoutManager);
        this.adapter = new FileListAdapter(this);
        this.recyclerView.setAdapter(this.adapter);
        this.adapter.setOnItemSelectedListener(this);
        this.setOtherTitle("全选");
        this.loadItems();

        this.findViewById(R.id.Activity_VideoPhotoSelect_Btn_OK).setOnClickListener(this::onConfirmClicked);
        this.setBackButtonListener(this::onBackClicked);
        this.setOtherButtonListener(this::toggleSelectAll);
    }

    private void toggleSelectAll(View view) {
        // Stays true for an empty list, so the clear branch runs and the header shows 0/0.
        boolean allSelected = true;
        for (FileItem item : adapter.getItems()) {
            if (!item.isSelected()) {
                allSelected = false;
                break;
            }
        }
        // Any unselected item makes this select all: 2 of 3 selected becomes 3/3, while 3 of 3
        // becomes 0/3.
        if (allSelected) {
            for (FileItem item : adapter.getItems()) {
                item.setSelected(false);
            }
            this.setHeaderTitle(String.format(Locale.getDefault(), "已选(0/%d)", adapter.getItems().size()));
        } else {
            for (FileItem item : adapter.getItems()) {
                item.setSelected(true);
            }
            this.setHeaderTitle(String.format(Locale.getDefault(), "已选(%s/%d)", adapter.getItems().size(), adapter.getItems().size()));
        }
        adapter.refresh();
    }

    private void onBackClicked(View view) {
        this.finish();
    }

    private void onConfirmClicked(View view) {
        this.finish();
    }

    @Override
    public void onItemSelected(SelectableAdapter sender, int position, View itemView, FileItem item) {
        // Flips the tapped file, recounts, then redraws just that row by its position rather than
        // the whole list.
        item.setSelected(!item.isSelected());
        updateSelectedCount();
        sender.refreshItem(position);
    }

    public final void updateSelectedCount() {
        // Recounts every item rather than keeping a running total, so the header matches the
        // flags; 2 selected of 5 shows (2/5).
        int count = 0;
        for (FileItem item : adapter.getItems()) {
            if (item.isSelected()) {
                count++;
            }
        }
        this.setHeaderTitle(String.format(Locale.getDefault(), "已选(%d/%d)", count, adapter.getItems().size()));
    }

    public final void loadItems() {
        // Clearing first lets a repeated load replace the rows instead of appending duplicates.
        adapter.clear();
        adapter.addAll(items);
        // When called from onCreate, which runs on the UI thread, runOnUiThread executes
        // immediately, so rows and header are current when the screen first appears.
        runOnUiThread(this::refreshSelection);
    }

    private void refreshSelection() {
        adapter.refresh();
        updateSelectedCount();
    }
}
