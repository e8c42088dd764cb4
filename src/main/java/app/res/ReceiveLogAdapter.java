/*
 * Binds ReceiveLog entries to grid cells that show a thumbnail loaded from the log's path and its
 * formatted size. Each cell's height is set to a quarter of the screen width when its holder is
 * built. Clicks go to performItemClick with the holder's last bound position and log. The item
 * list and click dispatch are not declared here.
 */
package app.res;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.clonedata.core.database.ReceiveLog;
import com.torteren.switchclone.R;

public class ReceiveLogAdapter extends SelectableAdapter<ReceiveLog> {
    public final RequestBuilder<Drawable> requestBuilder;
    /**
     * Stays null until the first created item is about to draw; after that, both entries hold a
     * quarter of the screen width.
     */
    public int[] itemSize;

    public ReceiveLogAdapter(Context context, RequestManager imageLoader) {
        super(context);
        this.requestBuilder = imageLoader.asDrawable();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder vh, int position) {
        ((LogViewHolder) vh).bindData(position);
    }

    @Override
    public LogViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_video_grid_log, parent, false);
        // A listener is registered only while the size is unknown. The inner null check covers
        // several listeners firing before the first one assigns the size.
        if (itemSize == null) {
            itemView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    if (itemSize == null) {
                        itemSize = new int[]{ScreenUtils.getScreenWidth(itemView.getContext()) / 4, ScreenUtils.getScreenWidth(itemView.getContext()) / 4};
                    }
                    // The listener removes itself so it runs once per view. Returning true lets
                    // the frame draw.
                    itemView.getViewTreeObserver().removeOnPreDrawListener(this);
                    return true;
                }
            });
        }
        return new LogViewHolder(itemView);
    }

    public class LogViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView thumbnailView;
        public TextView sizeView;
        public int position;
        public ReceiveLog log;

        public LogViewHolder(View itemView) {
            super(itemView);
            thumbnailView = itemView.findViewById(R.id.Item_VideoGridLog_Img);
            sizeView = itemView.findViewById(R.id.Item_VideoGridLog_Size);
            // Example: on a 1080-pixel-wide screen each cell is 270 pixels tall. Inflating against
            // the parent supplies the layout params that are changed here.
            int cellHeight = ScreenUtils.getScreenWidth(itemView.getContext()) / 4;
            ViewGroup.LayoutParams lp = itemView.getLayoutParams();
            lp.height = cellHeight;
            itemView.setLayoutParams(lp);

            itemView.setOnClickListener(this);
        }

        public void bindData(int position) {
            // Negative positions leave the holder showing whatever it was last bound to.
            if (position < 0) {
                return;
            }
            // onClick reports the stored position and log, so both must be refreshed on every
            // bind.
            this.position = position;
            log = items.get(position);
            requestBuilder.load(log.getPath()).into(thumbnailView);
            sizeView.setText(AppUtils.formatSize(log.getSize()));
        }

        @Override
        public void onClick(View v) {
            performItemClick(ReceiveLogAdapter.this, position, itemView, log);
        }
    }
}
