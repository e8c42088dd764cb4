/*
 * A RecyclerView adapter over the inherited items list. onCreateViewHolder inflates an
 * item_file_list row, and bind fills it with the item's name, its size formatted by AppUtils, and
 * a pressed or normal checkbox icon. A tap on the row hands the bound item and position back
 * through performItemClick to the adapter's item listener.
 */
package common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torteren.switchclone.R;

import app.res.AppUtils;
import app.res.FileItem;
import app.res.SelectableAdapter;

/**
 * A list of files to send: name, size and a selection mark.
 */
public class FileListAdapter extends SelectableAdapter<FileItem> {

    public FileListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((FileViewHolder) holder).bind(position);
    }

    @Override
    public FileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_file_list, parent, false);
        return new FileViewHolder(view);
    }

    public class FileViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView nameText;
        public TextView sizeText;
        public ImageView selectedIcon;
        public FileItem item;
        /**
         * Each bind replaces position and item, so after recycling a click reports the entry the
         * row shows now.
         */
        public int position;

        public FileViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.Item_FileList_Name);
            sizeText = itemView.findViewById(R.id.Item_FileList_Size);
            selectedIcon = itemView.findViewById(R.id.Item_FileList_Select);
            itemView.setOnClickListener(this);
        }

        public void bind(int pos) {
            position = pos;
            item = items.get(pos);
            nameText.setText(item.getName());
            sizeText.setText(AppUtils.formatSize(item.getSize()));
            // The icon reads isSelected only when the row is bound, so a change in selection shows
            // once the row is bound again.
            selectedIcon.setImageResource(item.isSelected() ? R.drawable.item_checkbox_press : R.drawable.item_checkbox_normal);
        }

        @Override
        public void onClick(View v) {
            performItemClick(FileListAdapter.this, position, itemView, item);
        }
    }
}
