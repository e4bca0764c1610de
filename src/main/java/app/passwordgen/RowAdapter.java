/*
 * Supplies an AdapterView with one row per list item. getView inflates the row layout only when no
 * view is passed in for reuse, then hands the row and its item to the subclass's bind.
 */
package app.passwordgen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * A list adapter that shows each item in a row of one layout.
 */
public abstract class RowAdapter<T> extends BaseAdapter {
    private final List<T> items;
    private final int rowLayout;

    RowAdapter(List<T> items, int rowLayout) {
        this.items = items;
        this.rowLayout = rowLayout;
    }

    /**
     * Must set every view in the row, because a reused row still holds the previous item's values.
     */
    abstract void bind(View row, T item);

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {
        if (row == null) {
            row = LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false);
        }
        bind(row, items.get(position));
        return row;
    }
}
