// Stand-in for hongyang FlowLayout (com.hyman:flowlayout-lib / com.zhy:flowlayout-lib, not served here): only the members this app calls.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The tags of a TagFlowLayout: one view per item, made by getView. */
public abstract class TagAdapter<T> {
    private final List<T> mTagDatas;
    private final Set<Integer> mCheckedPositions = new HashSet<>();
    private OnDataChangedListener mOnDataChangedListener;

    interface OnDataChangedListener {
        void onChanged();
    }

    public TagAdapter(List<T> datas) {
        mTagDatas = datas == null ? new ArrayList<T>() : datas;
    }

    public int getCount() {
        return mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    /** The view of tag position (t is its item); parent is the TagFlowLayout. */
    public abstract View getView(FlowLayout parent, int position, T t);

    /** Makes exactly these positions the selected tags and redraws the layout. */
    public void setSelectedList(int... positions) {
        mCheckedPositions.clear();
        for (int position : positions) {
            mCheckedPositions.add(position);
        }
        notifyDataChanged();
    }

    /** Rebuilds the layout's tag views from the items (and the positions last given to setSelectedList). */
    public void notifyDataChanged() {
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.onChanged();
        }
    }

    Set<Integer> getPreCheckedList() {
        return mCheckedPositions;
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        mOnDataChangedListener = listener;
    }
}
