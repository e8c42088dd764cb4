/*
 * Grid adapter for video files that shows each file's thumbnail, formatted size and a selection
 * mark. The Glide RequestManager and the column count are fixed at construction. Each holder's
 * height is set from the column count when the holder is created. bind loads the thumbnail from
 * the file path and toggles the mark from isSelected, and taps forward the bound position and item
 * to performItemClick.
 */
package app.res;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;

import com.torteren.switchclone.R;

public class VideoGridAdapter extends SelectableAdapter<FileItem> {

    public RequestManager imageLoader;
    /**
     * Read when each holder is created to size its cell; changing it later affects only holders
     * created afterwards.
     */
    public int columnCount;

    public VideoGridAdapter(Context context, int columnCount, RequestManager imageLoader) {
        super(context);
        this.imageLoader = imageLoader;
        this.columnCount = columnCount;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((VideoGridViewHolder) holder).bind(position);
    }

    @Override
    public VideoGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_video_grid, parent, false);
        return new VideoGridViewHolder(view);
    }

    public class VideoGridViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView thumbnail;
        public TextView sizeText;
        public ImageView selectedIcon;
        public FileItem item;
        public int position;

        public VideoGridViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.Item_VideoGrid_Img);
            sizeText = itemView.findViewById(R.id.Item_VideoGrid_Size);
            selectedIcon = itemView.findViewById(R.id.Item_VideoGrid_Select);

            // Height is one column's share of the screen width. For example, 1080 px over 3
            // columns gives 360 px, so cells come out square when the layout gives them that
            // column width.
            int gridWidth = ScreenUtils.getScreenWidth(itemView.getContext()) / columnCount;

            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            layoutParams.height = gridWidth;
            itemView.setLayoutParams(layoutParams);

            itemView.setOnClickListener(this);
        }

        public void bind(int pos) {
            if (pos < 0) {
                return;
            }
            item = items.get(pos);
            // Loading on every bind makes a recycled holder replace the previous file's thumbnail,
            // since Glide cancels any earlier request into the same view.
            imageLoader.load(item.getPath()).into(thumbnail);
            sizeText.setText(AppUtils.formatSize(item.getSize()));
            position = pos;
            // Both branches are needed because recycled holders keep their last visibility; GONE
            // also removes the mark from the layout for unselected files.
            if (item.isSelected()) {
                selectedIcon.setVisibility(View.VISIBLE);
            } else {
                selectedIcon.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View v) {
            // Sends the position and item saved by the last bind.
            performItemClick(VideoGridAdapter.this, position, itemView, item);
        }
    }

}
