/*
 * Splits a list of GiftsBean2 into pages of 8, each a RecyclerView with a four-column grid and its
 * own ReDuAdapter, and hands these prebuilt views to a ViewPager. Each bean is tagged with its
 * page index, so positions convert between local and global as page × 8 + local. One listener
 * shared by all page adapters keeps a single checked item across pages. On a check it records the
 * page in mPage and reports the global position. On a cancel it clears the check on the page mPage
 * last recorded.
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
import com.bellenor.module_live.model.GiftsBean2;

import java.util.ArrayList;
import java.util.List;

public class ReDuPagerAdapter extends PagerAdapter {
    private static final int GIFT_COUNT = 8;
    private int mPage = -1;
    private List<RecyclerView> mViewList = new ArrayList<>();
    private ActionListener mActionListener;
    private ReDuAdapter reDuAdapter;

    public ReDuPagerAdapter(Context context, List<GiftsBean2> list) {
        // The page count rounds up: 19 gifts give 19 / 8 = 2 with remainder 3, so 3 pages holding
        // 8, 8 and 3 gifts.
        int size = list.size();
        int pageSize = size / GIFT_COUNT;
        if (size % GIFT_COUNT > 0) pageSize++;
        int index = 0;
        LayoutInflater inflater = LayoutInflater.from(context);
        ReDuAdapter.ActionListener l = new ReDuAdapter.ActionListener() { //监听item的选中事件，保证同一时间只有一个item被选中
            @Override
            public void onItemChecked(GiftsBean2 bean, int pos) {
                // mPage records the page of the latest check, and the local position becomes
                // global: local 2 on page 1 becomes 2 + 1 × 8 = 10.
                mPage = bean.getPage();
                pos += mPage * GIFT_COUNT;
                if (mActionListener != null) {
                    mActionListener.onItemChecked(bean, pos);
                }
            }

            @Override
            public void onCancel() {
                if (mPage >= 0 && mPage < mViewList.size()) {
                    RecyclerView view = mViewList.get(mPage);
                    ReDuAdapter adapter = (ReDuAdapter) view.getAdapter();
                    if (adapter != null) {
                        adapter.cancelChecked();
                    }
                }
            }
        };
        for (int i = 0; i < pageSize; i++) {
            RecyclerView view = (RecyclerView) inflater.inflate(R.layout.view_gift_page, null, false);
            view.setHasFixedSize(true);
            // Four columns with 8 gifts per page make two rows.
            view.setLayoutManager(new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false));
            int end = index + GIFT_COUNT;
            if (end > size) end = size;
            List<GiftsBean2> children = new ArrayList<>();
            for (int j = index; j < end; j++) {
                GiftsBean2 bean = list.get(j);
                // onItemChecked and resetCountDown use this page index to find the bean's page.
                bean.setPage(i);
                children.add(bean);
            }
            index = end;

            // After the loop this holds the last page's adapter.
            reDuAdapter = new ReDuAdapter(context, inflater, children);
            reDuAdapter.setActionListener(l);
            view.setAdapter(reDuAdapter);
            mViewList.add(view);
        }
    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The views are built once in the constructor and are only attached and detached here.
        View view = mViewList.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = mViewList.get(position);
        container.removeView(view);
    }

    /**
     * pos is a global position, and pos % 8 turns it into the index within the bean's page: 10
     * becomes 2 on page 1.
     */
    public void resetCountDown(GiftsBean2 bean, int pos) {
        int page = bean.getPage();
        if (page >= 0 && page < mViewList.size()) {
            ReDuAdapter adapter = (ReDuAdapter) mViewList.get(page).getAdapter();
            if (adapter != null) {
                adapter.restCountdown(bean, pos % GIFT_COUNT);
            }
        }
    }

    /**
     * Passes release on to each page's adapter, which stops its pulse and empties its list.
     */
    public void release() {
        if (mViewList != null) {
            for (RecyclerView v : mViewList) {
                ReDuAdapter adapter = (ReDuAdapter) v.getAdapter();
                if (adapter != null) adapter.release();
            }
        }
    }

    public void setActionListener(ActionListener l) {
        mActionListener = l;
    }

    public interface ActionListener {
        void onItemChecked(GiftsBean2 bean, int position);
    }
}
