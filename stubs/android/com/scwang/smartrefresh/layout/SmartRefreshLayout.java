// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout, not served here): only the members this app calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Wraps one content view (its child in the layout file). Pulling the content down past a threshold
 * while it is scrolled to the top starts a refresh: the header shows and the OnRefreshListener runs
 * until finishRefresh(). Pulling up at the bottom likewise starts a load-more (footer,
 * OnLoadMoreListener, finishLoadMore()). autoRefresh()/autoLoadMore() start them without a pull.
 * Refresh is on by default; load-more turns on with a load-more listener unless set explicitly.
 * No drag animation: the header/footer simply appear while busy.
 */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private View mContent;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore;
    private boolean mLoadMoreSetByApp;
    private boolean mRefreshing;
    private boolean mLoading;

    private final int mTouchSlop;
    private final float mPullThreshold;
    private float mDownPosition;
    /** +1 pulling toward refresh, -1 toward load-more, 0 not pulling. */
    private int mPullDirection;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mPullThreshold = 64 * context.getResources().getDisplayMetrics().density;
    }

    public static void setDefaultRefreshHeaderCreator(@NonNull DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(@NonNull DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    // ---- RefreshLayout ----

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mLoadMoreSetByApp = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(@Nullable OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(@Nullable OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        if (!mLoadMoreSetByApp) {
            mEnableLoadMore = listener != null;
        }
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(@Nullable OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    @Override
    public RefreshLayout finishRefresh() {
        mRefreshing = false;
        if (mHeader != null) {
            // The header is hidden at once, whereas the library first shows a finished state and
            // animates the header closed.
            mHeader.getView().setVisibility(GONE);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        mLoading = false;
        if (mFooter != null) {
            mFooter.getView().setVisibility(GONE);
        }
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (!mEnableRefresh || mRefreshing || mLoading) {
            return false;
        }
        ensureParts();
        mRefreshing = true;
        mHeader.getView().setVisibility(VISIBLE);
        if (mRefreshListener != null) {
            // The listener runs synchronously inside autoRefresh, with the header simply made
            // visible, whereas the library first animates the header open.
            mRefreshListener.onRefresh(this);
        }
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (!mEnableLoadMore || mRefreshing || mLoading) {
            return false;
        }
        ensureParts();
        mLoading = true;
        mFooter.getView().setVisibility(VISIBLE);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
        return true;
    }

    // ---- layout ----

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureParts();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureParts();
    }

    /** Adopts a header/footer child of the layout file or makes the default ones, and lets the content fill the rest. */
    private void ensureParts() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mHeader == null) {
                mHeader = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter && mFooter == null) {
                mFooter = (RefreshFooter) child;
            } else if (mContent == null && child != viewOf(mHeader) && child != viewOf(mFooter)) {
                mContent = child;
            }
        }
        if (mHeader == null) {
            mHeader = sHeaderCreator != null ? sHeaderCreator.createRefreshHeader(getContext(), this)
                    : new ClassicsHeader(getContext());
        }
        if (mFooter == null) {
            mFooter = sFooterCreator != null ? sFooterCreator.createRefreshFooter(getContext(), this)
                    : new ClassicsFooter(getContext());
        }
        place(mHeader.getView(), 0, mRefreshing);
        place(mFooter.getView(), getChildCount(), mLoading);
        if (mContent != null) {
            LayoutParams params = (LayoutParams) mContent.getLayoutParams();
            boolean vertical = getOrientation() == VERTICAL;
            if (params.weight != 1f || (vertical ? params.height : params.width) != 0) {
                params.weight = 1f;
                if (vertical) {
                    params.height = 0;
                } else {
                    params.width = 0;
                }
                mContent.setLayoutParams(params);
            }
        }
    }

    private void place(View part, int index, boolean shown) {
        part.setVisibility(shown ? VISIBLE : GONE);
        if (part.getParent() == this) {
            return;
        }
        boolean vertical = getOrientation() == VERTICAL;
        addView(part, Math.min(index, getChildCount()), vertical
                ? new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    private static View viewOf(Object part) {
        if (part instanceof RefreshHeader) {
            return ((RefreshHeader) part).getView();
        }
        return part instanceof RefreshFooter ? ((RefreshFooter) part).getView() : null;
    }

    // ---- pull gesture ----

    private float position(MotionEvent event) {
        return getOrientation() == VERTICAL ? event.getY() : event.getX();
    }

    /** Whether the content can still scroll toward the start (direction -1) or the end (+1). */
    private boolean contentCanScroll(int direction) {
        if (mContent == null) {
            return false;
        }
        return getOrientation() == VERTICAL ? mContent.canScrollVertically(direction)
                : mContent.canScrollHorizontally(direction);
    }

    /**
     * Pulls are detected only by intercepting touches here, whereas the library also takes part in
     * nested scrolling with its content.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownPosition = position(event);
                mPullDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mRefreshing && !mLoading) {
                    float delta = position(event) - mDownPosition;
                    if (delta > mTouchSlop && mEnableRefresh && !contentCanScroll(-1)) {
                        mPullDirection = 1;
                    } else if (delta < -mTouchSlop && mEnableLoadMore && !contentCanScroll(1)) {
                        mPullDirection = -1;
                    }
                }
                break;
            default:
                break;
        }
        return mPullDirection != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownPosition = position(event);
                mPullDirection = 0;
                return mEnableRefresh || mEnableLoadMore;
            case MotionEvent.ACTION_MOVE:
                if (mPullDirection == 0 && !mRefreshing && !mLoading) {
                    float delta = position(event) - mDownPosition;
                    if (delta > mTouchSlop && mEnableRefresh) {
                        mPullDirection = 1;
                    } else if (delta < -mTouchSlop && mEnableLoadMore) {
                        mPullDirection = -1;
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                float pulled = (position(event) - mDownPosition) * mPullDirection;
                int direction = mPullDirection;
                mPullDirection = 0;
                if (pulled >= mPullThreshold) {
                    if (direction > 0) {
                        autoRefresh();
                    } else {
                        autoLoadMore();
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                mPullDirection = 0;
                return true;
            default:
                return true;
        }
    }
}
