/*
 * A RecyclerView adapter over the inherited list of ReceiveLog rows. Each row, inflated from
 * item_log_list, shows the log's name and path, and a tap passes the bound log and its position
 * back through performItemClick. Unlike the file list, a row shows no selection mark, so a change
 * in selection does not alter what it displays.
 */
package common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.clonedata.core.database.ReceiveLog;
import com.torteren.switchclone.R;

import app.res.SelectableAdapter;

/**
 * A list of received entries: name, and path (a contact's number).
 */
public class LogListAdapter extends SelectableAdapter<ReceiveLog> {

    public LogListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((LogListViewHolder) holder).bind(position);
    }

    @Override
    public LogListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, the RecyclerView adds the row itself; attaching it here would
        // give the view a parent twice.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_log_list, parent, false);
        return new LogListViewHolder(view);
    }

    public class LogListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView nameText;
        public TextView pathText;
        /**
         * Each bind overwrites log and position, and the click handler reports them, so a recycled
         * row reports the entry it now shows.
         */
        public ReceiveLog log;
        public int position;

        public LogListViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.Item_LogList_Name);
            pathText = itemView.findViewById(R.id.Item_LogList_Path);
            itemView.setOnClickListener(this);
        }

        public void bind(int pos) {
            position = pos;
            log = items.get(pos);
            nameText.setText(log.getName());
            pathText.setText(log.getPath());
        }

        @Override
        public void onClick(View v) {
            performItemClick(LogListAdapter.this, position, itemView, log);
        }
    }
}
