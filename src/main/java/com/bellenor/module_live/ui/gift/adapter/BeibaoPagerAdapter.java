/*
 * The constructor splits the list into page-sized index ranges, each shown by a PackAdapter that
 * reads straight from the shared list. A tap on a cell calls check, which marks only that gift in
 * the whole list, rebinds every page and reports it. The pager gets the prebuilt page views
 * through instantiateItem and destroyItem, which only add them to the container or remove them
 * from it.
 */
package com.bellenor.module_live.ui.gift.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bellenor.lib_base.view.MyRadioButton;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.UserPackBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The backpack in pages of 8 (4-column grids). Each cell shows the gift and how many the user
 * holds; one gift across all pages is checked, and its index in the full list is reported.
 */
public class BeibaoPagerAdapter extends PagerAdapter {
    private static final int GIFT_COUNT = 8;
    private final List<RecyclerView> mViewList = new ArrayList<>();
    /**
     * Not copied: check writes the checked flag into these beans, so the caller's list sees it
     * too.
     */
    private final List<UserPackBean> mList;
    private ActionListener mActionListener;

    public BeibaoPagerAdapter(Context context, List<UserPackBean> list) {
        mList = list;
        int size = list.size();
        int pageSize = size / GIFT_COUNT;
        // Rounds up: 17 gifts give 2 full pages plus 1, so 3 pages, while an empty list gives
        // none.
        if (size % GIFT_COUNT > 0) pageSize++;
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int i = 0; i < pageSize; i++) {
            RecyclerView view = (RecyclerView) inflater.inflate(R.layout.view_gift_page, null, false);
            view.setLayoutManager(new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false));
            // Page i covers indexes from i*8 up to, but not including, the smaller of size and
            // (i+1)*8; with 17 gifts page 2 holds only index 16.
            view.setAdapter(new PackAdapter(context, i * GIFT_COUNT, Math.min(size, (i + 1) * GIFT_COUNT)));
            mViewList.add(view);
        }
    }

    private void check(int index) {
        // Clears every other gift, so at most one stays checked even across pages.
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setChecked(i == index);
        }
        for (RecyclerView v : mViewList) {
            // Every page is rebound, because the previously checked gift may sit on another page.
            if (v.getAdapter() != null) v.getAdapter().notifyDataSetChanged();
        }
        if (mActionListener != null) {
            // Reports after the views are refreshed; index is the gift's position in the full
            // list.
            mActionListener.onItemChecked(mList.get(index), index);
        }
    }

    private class PackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final Context context;
        private final int from;
        private final int to;

        PackAdapter(Context context, int from, int to) {
            this.context = context;
            this.from = from;
            this.to = to;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_g, parent, false)) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Turns the grid position into the full-list index, so on page 1 cell 3 is index 11.
            int index = from + position;
            UserPackBean bean = mList.get(index);
            View item = holder.itemView;
            Glide.with(context).load(bean.getBase_image()).error(R.mipmap.no_tu).into((ImageView) item.findViewById(R.id.item_img));
            ((TextView) item.findViewById(R.id.tv)).setText(bean.getGift_name());
            ((TextView) item.findViewById(R.id.tvPrice)).setText(bean.getGift_price());
            ((TextView) item.findViewById(R.id.shuliang)).setText("x" + bean.getNum());
            MyRadioButton radioButton = item.findViewById(R.id.radioButton);
            radioButton.doChecked(bean.getChecked());
            // index is captured at each bind, so a recycled cell checks the gift it now shows.
            radioButton.setOnClickListener(v -> check(index));
        }

        @Override
        public int getItemCount() {
            // Gives 8 on full pages and the remainder on the last page.
            return to - from;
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
        // Only detaches the view; it stays in mViewList for the next instantiateItem.
        container.removeView(mViewList.get(position));
    }

    public void setActionListener(ActionListener l) {
        mActionListener = l;
    }

    public interface ActionListener {
        void onItemChecked(UserPackBean bean, int position);
    }
}
