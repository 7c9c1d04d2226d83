/*
 * Each page holds a copy of its slice of the list, so each page's adapter sees only its own eight
 * gifts. Each page's GiftAdapter reports checks and cancels through a listener that knows the page
 * index. A check records the page in mPage and is forwarded with a full-list position. A cancel
 * clears the check on the page recorded in mPage when that is a different page.
 */
package com.bellenor.module_live.ui.gift.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.bellenor.module_live.R;
import com.bellenor.module_live.model.GiftsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits the gifts into pages of 8, each a 4-column grid with its own GiftAdapter. Only one gift
 * across all pages is checked; positions reported to mActionListener index the full list.
 */
public class GiftPagerAdapter extends PagerAdapter {
    private static final int GIFT_COUNT = 8;
    private final List<RecyclerView> mViewList = new ArrayList<>();
    /**
     * Stays -1 until the first check, so onCancel does nothing before then.
     */
    private int mPage = -1;
    private ActionListener mActionListener;

    public GiftPagerAdapter(Context context, List<GiftsBean> list) {
        int size = list.size();
        int pageSize = size / GIFT_COUNT;
        if (size % GIFT_COUNT > 0) pageSize++;
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int i = 0; i < pageSize; i++) {
            // Copied into a final local so each page's listener keeps its own page index.
            final int page = i;
            RecyclerView view = (RecyclerView) inflater.inflate(R.layout.view_gift_page, null, false);
            view.setHasFixedSize(true);
            view.setLayoutManager(new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false));
            int end = Math.min(size, (i + 1) * GIFT_COUNT);
            // The slice goes into a new ArrayList, but the GiftsBean objects are still the
            // caller's.
            List<GiftsBean> children = new ArrayList<>(list.subList(i * GIFT_COUNT, end));
            GiftAdapter adapter = new GiftAdapter(context, inflater, children);
            adapter.setActionListener(new GiftAdapter.ActionListener() {
                @Override
                public void onItemChecked(GiftsBean bean, int position) {
                    mPage = page;
                    if (mActionListener != null) {
                        // Example: page 2, position 3 gives 3 + 2*8 = 19.
                        mActionListener.onItemChecked(bean, position + page * GIFT_COUNT);
                    }
                }

                @Override
                public void onCancel() {
                    // The range check skips an out-of-range mPage, and the page that reported the
                    // cancel is never cleared here.
                    if (mPage >= 0 && mPage < mViewList.size() && mPage != page) {
                        GiftAdapter other = (GiftAdapter) mViewList.get(mPage).getAdapter();
                        if (other != null) {
                            other.cancelChecked();
                        }
                    }
                }
            });
            view.setAdapter(adapter);
            mViewList.add(view);
        }
    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = mViewList.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Detaches only; the page stays in mViewList and keeps its adapter and its gifts' checked
        // state.
        container.removeView(mViewList.get(position));
    }

    public void setActionListener(ActionListener l) {
        mActionListener = l;
    }

    public interface ActionListener {
        void onItemChecked(GiftsBean bean, int position);
    }
}
