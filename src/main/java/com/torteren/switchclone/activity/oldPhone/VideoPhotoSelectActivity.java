/*
 * A picking screen that shows the static items list in a four-column grid, flips an item's
 * selected flag when it is tapped, and keeps the header at the selected-over-total count. The
 * selection is written into the FileItem objects themselves. The caller that filled items
 * therefore reads the choices from that same list after this screen finishes, and the OK and back
 * buttons only close it.
 */
package com.torteren.switchclone.activity.oldPhone;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torteren.switchclone.R;
import com.torteren.switchclone.base.BaseActivity;

import java.util.ArrayList;
import java.util.Locale;

import app.res.FileItem;
import app.res.SelectableAdapter;
import app.res.VideoGridAdapter;

/**
 * Choosing photos or videos in a grid, like the other select screens: items is filled
 * before the start and read after.
 */
public class VideoPhotoSelectActivity extends BaseActivity implements SelectableAdapter.OnItemSelectedListener<FileItem> {
    public RecyclerView recyclerView;
    /**
     * This is static so the launching screen can fill it before the start; onCreate hands it to
     * the adapter without a check.
     */
    public static ArrayList<FileItem> items;
    public VideoGridAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_photo_select);
        this.setDarkMode(true);

        this.recyclerView = this.findViewById(R.id.Activity_VideoPhotoSelect_List);
        // The span of 4 here matches the 4 given to VideoGridAdapter on the next line.
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        this.adapter = new VideoGridAdapter(this, 4, Glide.with(this));
        this.recyclerView.setAdapter(this.adapter);
        this.adapter.setOnItemSelectedListener(this);
        this.setOtherTitle("全选");
        this.adapter.addAll(items);
        this.updateSelectedCount();

        this.findViewById(R.id.Activity_VideoPhotoSelect_Btn_OK).setOnClickListener(this::onCloseClicked);
        this.setBackButtonListener(this::onCloseClicked);
        this.setOtherButtonListener(this::toggleSelectAll);
    }

    private void toggleSelectAll(View view) {
        // This starts true, so an empty list counts as all selected and the second loop has
        // nothing to change. With A selected and B not, allSelected ends false and both become
        // selected; a second press then clears both.
        boolean allSelected = true;
        for (FileItem item : adapter.getItems()) {
            allSelected &= item.isSelected();
        }
        for (FileItem item : adapter.getItems()) {
            item.setSelected(!allSelected);
        }
        updateSelectedCount();
        adapter.refresh();
    }

    private void onCloseClicked(View view) {
        this.finish();
    }

    @Override
    public void onItemSelected(SelectableAdapter sender, int position, View itemView, FileItem item) {
        item.setSelected(!item.isSelected());
        updateSelectedCount();
        // Only the tapped row is redrawn, while the header count is recomputed over the whole
        // list.
        sender.refreshItem(position);
    }

    public final void updateSelectedCount() {
        int count = 0;
        for (FileItem item : adapter.getItems()) {
            if (item.isSelected()) {
                count++;
            }
        }
        this.setHeaderTitle(String.format(Locale.getDefault(), "已选(%d/%d)", count, adapter.getItems().size()));
    }
}
