/*
 * Base for RecyclerView adapters that keep rows in mList and count them by its size; subclasses
 * build and bind the view holders.
 */
package com.bellenor.lib_base.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list the subclass binds; the list is handed out by getList() for the
 * screens to refill, and row clicks go to the OnItemClickListener.
 */
public abstract class RefreshAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context mContext;
    protected LayoutInflater mInflater;
    protected List<T> mList;
    protected OnItemClickListener<T> mOnItemClickListener;

    public RefreshAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Returns the live list, not a copy, so a caller that changes it must notify the adapter
     * itself.
     */
    public List<T> getList() {
        return mList;
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        // Stays null until set, so subclasses need to check it before calling it.
        mOnItemClickListener = onItemClickListener;
    }
}
