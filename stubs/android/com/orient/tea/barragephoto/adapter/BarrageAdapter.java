// Stand-in for orient BarrageView (com.orient.tea.barragephoto, not served here): only the members this app calls.
package com.orient.tea.barragephoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.orient.tea.barragephoto.ui.BarrageView;

/**
 * Makes one view per barrage item: add(item) inflates getItemLayout(item), binds it through the
 * holder from onCreateViewHolder and hands it to the BarrageView set with BarrageView.setAdapter,
 * which flies it across. Items added before that are dropped, as are null items.
 */
public abstract class BarrageAdapter<T> {

    private final AdapterListener<T> listener;
    private final Context context;
    private BarrageView barrageView;

    public BarrageAdapter(AdapterListener<T> listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /** Holder for the view inflated from layout {@code type}. */
    public abstract BarrageViewHolder<T> onCreateViewHolder(View root, int type);

    /** Layout resource for the item. */
    public abstract int getItemLayout(T item);

    /** Called by BarrageView.setAdapter. */
    public void setBarrageView(BarrageView barrageView) {
        this.barrageView = barrageView;
    }

    public void add(T item) {
        if (item == null || barrageView == null) {
            return;
        }
        int layout = getItemLayout(item);
        View root = LayoutInflater.from(context).inflate(layout, barrageView, false);
        BarrageViewHolder<T> holder = onCreateViewHolder(root, layout);
        holder.bind(item);
        if (listener != null) {
            root.setOnClickListener(v -> listener.onItemClick(holder, item));
        }
        barrageView.addBarrageItem(root);
    }

    public abstract static class BarrageViewHolder<T> {
        public final View itemView;

        public BarrageViewHolder(View itemView) {
            this.itemView = itemView;
        }

        void bind(T item) {
            onBind(item);
        }

        protected abstract void onBind(T data);
    }
}
