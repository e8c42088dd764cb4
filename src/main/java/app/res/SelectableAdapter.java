/*
 * Base RecyclerView adapter that owns a mutable item list and one selection listener. Subclasses
 * create and bind views, and item clicks reach the listener through performItemClick. List edits
 * do not notify the view, so callers call refresh or refreshItem afterwards.
 */
package app.res;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A list adapter over items of one type that reports a tapped item to one listener.
 */
public abstract class SelectableAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemSelectedListener<T> {
        void onItemSelected(SelectableAdapter adapter, int position, View view, T item);
    }

    public Context context;
    public List<T> items = new ArrayList<>();
    public OnItemSelectedListener<T> listener;

    public SelectableAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<T> getItems() {
        return items;
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public void setData(List<T> data) {
        items.clear();
        // Copies the data into the existing list and does not keep the caller's list; a null data
        // throws NullPointerException.
        items.addAll(data);
    }

    public void addItem(T item) {
        items.add(item);
    }

    public void addAll(Collection<T> data) {
        items.addAll(data);
    }

    public void clear() {
        items.clear();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public void notifyDataChanged() {
        refresh();
    }

    public void refreshItem(int position) {
        notifyItemChanged(position);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener<T> listener) {
        this.listener = listener;
    }

    @SuppressWarnings("unchecked")
    public void performItemClick(SelectableAdapter source, int position, View view, Object item) {
        if (listener != null) {
            listener.onItemSelected(source, position, view, (T) item);
        }
    }
}
