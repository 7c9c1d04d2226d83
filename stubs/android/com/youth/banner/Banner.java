// Stand-in for com.youth.banner:banner 1.4 (Banner): the 1.4 API the app calls (the served
// io.github.youth5201314 2.x has another API). One page per image, loaded by the given loader; the
// current page shows, a tap on it reports its index to the OnBannerListener. No auto-scroll.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private ImageLoaderInterface imageLoader;
    private final List<Object> imageUrls = new ArrayList<>();
    private final List<View> imageViews = new ArrayList<>();
    private OnBannerListener listener;
    /**
     * The style, indicator gravity and auto-play values are stored but never read in this stub, so
     * no indicator or title is drawn and pages never advance on their own, while the library draws
     * its indicator from the style and gravity and scrolls pages on a timer.
     */
    private int bannerStyle = 1;
    private int indicatorGravity = 6;
    private boolean autoPlay = true;
    private int currentItem;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> imageUrls) {
        this.imageUrls.clear();
        this.imageUrls.addAll(imageUrls);
        return this;
    }

    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    public Banner setIndicatorGravity(int type) {
        this.indicatorGravity = type;
        return this;
    }

    public Banner isAutoPlay(boolean isAutoPlay) {
        this.autoPlay = isAutoPlay;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    public Banner start() {
        removeAllViews();
        imageViews.clear();
        for (int i = 0; i < imageUrls.size(); i++) {
            View view = imageLoader == null ? new ImageView(getContext()) : imageLoader.createImageView(getContext());
            if (view == null) view = new ImageView(getContext());
            if (imageLoader != null) imageLoader.displayImage(getContext(), imageUrls.get(i), view);
            final int position = i;
            view.setOnClickListener(v -> {
                if (listener != null) listener.OnBannerClick(position);
            });
            view.setVisibility(i == 0 ? VISIBLE : GONE);
            imageViews.add(view);
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        currentItem = 0;
        return this;
    }

    /** Shows page {@code item}, as a swipe would. */
    public void setCurrentItem(int item) {
        if (item < 0 || item >= imageViews.size()) return;
        imageViews.get(currentItem).setVisibility(GONE);
        currentItem = item;
        imageViews.get(item).setVisibility(VISIBLE);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public List<View> getImageViews() {
        return imageViews;
    }
}
