// Stand-in for orient BarrageView (com.orient.tea.barragephoto, not served here): only the members this app calls.
package com.orient.tea.barragephoto.adapter;

/** Told when a barrage item is tapped. */
public interface AdapterListener<T> {
    void onItemClick(BarrageAdapter.BarrageViewHolder<T> holder, T item);
}
