/*
 * Adapter for a row of menu entries in which one index is highlighted. Each holder is sized to an
 * equal share of the screen width when it is created. bind then picks the selected or the normal
 * icon and text color by comparing its position with selectedIndex. Taps pass the holder's
 * position and item to the base adapter's performItemClick, and callers move the highlight through
 * setSelectedPosition.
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

import com.torteren.switchclone.R;

public class MenuAdapter extends SelectableAdapter<MenuItem> {

    // 当前选中下标
    public int selectedIndex = 0;

    public MenuAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((MenuViewHolder) holder).bind(position);
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_menu, parent, false);
        return new MenuViewHolder(view);
    }

    public int getSelectedPosition() {
        return selectedIndex;
    }

    /**
     * Only stores the index; holders keep their old look until they are bound again, because bind
     * is where selectedIndex is read.
     */
    public void setSelectedPosition(int index) {
        selectedIndex = index;
    }

    public class MenuViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView icon;
        public TextView label;
        public MenuItem item;
        public int position;

        public MenuViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.Item_Menu_Img);
            label = itemView.findViewById(R.id.Item_Menu_Name);
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            // Width is the screen width divided by the item count at creation time. For example,
            // 1080 px over 4 items gives 270 px each. Items must be set before holders are
            // created, and later count changes do not resize holders that already exist.
            layoutParams.width = ScreenUtils.getScreenWidth(itemView.getContext()) / getItems().size();
            itemView.setLayoutParams(layoutParams);
            itemView.setOnClickListener(this);
        }

        public void bind(int pos) {
            if (pos < 0) {
                return;
            }
            position = pos;
            item = items.get(pos);
            // Compares against the position just stored, so a holder recycled to another row shows
            // that row's selection state.
            if (selectedIndex == position) {
                icon.setImageResource(item.getSelectedIcon());
                label.setTextColor(item.getSelectedTextColor());
            } else {
                icon.setImageResource(item.getIcon());
                label.setTextColor(item.getTextColor());
            }
            label.setText(item.getName());
        }

        @Override
        public void onClick(View v) {
            // Passes the position and item saved by the last bind.
            performItemClick(MenuAdapter.this, position, itemView, item);
        }
    }
}
