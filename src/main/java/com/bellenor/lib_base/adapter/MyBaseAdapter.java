/*
 * Supplies count, item and id from a public list and leaves getView abstract.
 */
package com.bellenor.lib_base.adapter;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over {@code list_adapter}; subclasses write getView.
 */
public abstract class MyBaseAdapter<T> extends BaseAdapter {

    public List<T> list_adapter = new ArrayList<>();

    public MyBaseAdapter() {
    }

    @Override
    public int getCount() {
        return list_adapter.size();
    }

    @Override
    public T getItem(int i) {
        return list_adapter.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the position, so it changes when rows move; an index past the end of the list
        // makes getItem throw.
        return i;
    }
}
