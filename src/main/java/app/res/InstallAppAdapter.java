/*
 * Grid adapter that lists installable apps. Each cell shows an icon, a name and one button whose
 * label and enabled state follow the item's state. Holders are inflated from the install grid
 * layout and filled by bind with their row's item. Button taps report the stored position and item
 * through the base adapter's performItemClick. getSelectedItems returns a fresh copy of every
 * listed item.
 */
package app.res;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torteren.switchclone.R;

import java.util.ArrayList;
import java.util.List;

public class InstallAppAdapter extends SelectableAdapter<InstallAppItem> {

    public InstallAppAdapter(Context context) {
        super(context);
    }

    /**
     * The list offers no selection of its own, so every listed file counts as selected.
     */
    public List<InstallAppItem> getSelectedItems() {
        // A new list is returned, so callers can add or remove entries without touching the
        // adapter's own items; the item objects themselves are shared, not copied.
        return new ArrayList<>(items);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((InstallAppViewHolder) holder).bind(position);
    }

    @Override
    public InstallAppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_install_app_grid, parent, false);
        return new InstallAppViewHolder(view);
    }

    public class InstallAppViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView icon;
        public TextView nameText;
        public Button installButton;
        public InstallAppItem item;
        public int position;

        public InstallAppViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.Item_InstallAppGrid_Img);
            nameText = itemView.findViewById(R.id.Item_InstallAppGrid_Name);
            installButton = itemView.findViewById(R.id.Item_InstallAppGrid_Btn_Install);
            // Only the button is wired to onClick; the cell itself gets no listener here.
            installButton.setOnClickListener(this);
        }

        public void bind(int pos) {
            // A negative position, such as RecyclerView.NO_POSITION, leaves the holder showing
            // whatever it last bound.
            if (pos < 0) {
                return;
            }
            item = items.get(pos);
            icon.setImageDrawable(item.getIcon());
            nameText.setText(item.getName());
            position = pos;

            // Only state 1 disables the button; state 0 and every other value keep it enabled, so
            // state 2, for example, falls through to the last branch.
            if (item.getState() == 0) {//安装
                installButton.setEnabled(true);
                installButton.setText("安装");
            } else if (item.getState() == 1) {//已安装
                installButton.setEnabled(false);
                installButton.setText("已安装");
            } else {//升级
                installButton.setEnabled(true);
                installButton.setText("升级");
            }
        }

        @Override
        public void onClick(View v) {
            // Uses the position and item saved by the last bind, so a tap before any bind passes 0
            // and null.
            performItemClick(InstallAppAdapter.this, position, itemView, item);
        }
    }
}
