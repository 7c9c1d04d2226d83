/*
 * Generic callback typed by the adapter's element type T.
 */
package com.bellenor.lib_base.adapter;

/**
 * Row click of a RefreshAdapter: the bound item and its position.
 */
public interface OnItemClickListener<T> {
    void onItemClick(T bean, int position);
}
