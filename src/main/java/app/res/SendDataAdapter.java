/*
 * Shows one grid cell per FileItem, with a type name and a count. Each item's type indexes
 * TYPE_NAMES, so types run from 0 to 6.
 */
package app.res;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torteren.switchclone.R;

import java.util.Locale;

/**
 * The wait screen's grid: one cell per data type with the number of items of that type.
 */
public class SendDataAdapter extends SelectableAdapter<FileItem> {
    public static final String[] TYPE_NAMES = {"照片", "视频", "联系人", "通话记录", "应用", "音乐", "文档"};

    public SendDataAdapter(Context context) {
        super(context);
    }

    /**
     * Linear search that returns the first item of that type, or null if there is none.
     */
    public FileItem getItemByType(int type) {
        for (FileItem item : items) {
            if (item.getType() == type) {
                return item;
            }
        }
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_send_data, parent, false);
        // An empty anonymous subclass, since RecyclerView.ViewHolder is abstract; each bind looks
        // up the cell's views by id.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A type outside 0 to 6 throws ArrayIndexOutOfBoundsException at bind time; for example,
        // type 5 shows TYPE_NAMES[5].
        FileItem item = items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.Item_SendData_Name)).setText(TYPE_NAMES[item.getType()]);
        ((TextView) holder.itemView.findViewById(R.id.Item_SendData_Count)).setText(String.format(Locale.getDefault(), "%d", item.getCount()));
    }
}
