/*
 * Feeds a grid from a list of image URLs that the caller fills through getList_adapter; edits show
 * only after the caller calls notifyDataSetChanged. getView reuses a recycled RoundedImageView or
 * builds a square one, then starts a new Glide load every time.
 */
package com.bellenor.module_community.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.module_community.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The image grid of a post: one square, round-cornered image per URL of getList_adapter().
 */
public class OneImageYuanJiaoAdapter extends BaseAdapter {

    private final Context context;
    /**
     * getList_adapter returns this same list, so the caller's edits are what getCount and getView
     * read.
     */
    private final List<String> list_adapter = new ArrayList<>();

    public OneImageYuanJiaoAdapter(Context context) {
        this.context = context;
    }

    public List<String> getList_adapter() {
        return list_adapter;
    }

    @Override
    public int getCount() {
        return list_adapter.size();
    }

    @Override
    public Object getItem(int position) {
        return list_adapter.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RoundedImageView image = (RoundedImageView) convertView;
        if (image == null) {
            image = new RoundedImageView(context);
            // The size is fixed when the view is built. A parent 900 px wide gives 300 px squares.
            // Before the parent is laid out its width is 0, so the view wraps its content and
            // keeps that size when it is reused.
            int size = parent.getWidth() > 0 ? parent.getWidth() / 3 : AbsListView.LayoutParams.WRAP_CONTENT;
            image.setLayoutParams(new AbsListView.LayoutParams(size, size));
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // 8 dp in pixels: at density 3 that is 24 px.
            image.setCornerRadius(8 * context.getResources().getDisplayMetrics().density);
        }
        // Runs for fresh and reused views alike, so a reused view gets the image for its new
        // position; no_tu shows while loading and on failure.
        Glide.with(context).load(list_adapter.get(position)).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu).into(image);
        return image;
    }
}
