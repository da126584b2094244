// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout): a pull-to-refresh / pull-to-load wrapper around one content view.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * The content is the list the app puts in; the header (from the header creator) sits above it and
 * the footer (from the footer creator) below it. Pulling moves all three by the spinner offset.
 * Releasing past the header (footer) height starts a refresh (load), which calls the listener;
 * finishRefresh/finishLoadMore end it. A list scrolled to its end loads more by itself.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final float DRAG_RATE = 0.5f;
    private static final int ANIM_DURATION = 250;

    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private RefreshHeader mRefreshHeader;
    private RefreshFooter mRefreshFooter;
    private RecyclerView mContent;

    private OnRefreshLoadMoreListener mListener;

    private RefreshState mState = RefreshState.None;
    private boolean mEnableLoadMore;

    private int mSpinner;
    private ValueAnimator mAnimator;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final int mTouchSlop;
    private float mTouchY;
    private float mDragStartY;
    private boolean mDragging;
    private boolean mDragDown;

    public SmartRefreshLayout(Context context) {
        super(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureParts();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mHandler.removeCallbacks(mRetract);
    }

    /** 第一次用到时：第一个子视图是内容列表，再加上创建器做的头部和尾部 */
    private void ensureParts() {
        if (mRefreshHeader != null) {
            return;
        }
        mContent = (RecyclerView) getChildAt(0);
        mContent.addOnScrollListener(mAutoLoadMore);
        mRefreshHeader = sHeaderCreator.createRefreshHeader(getContext(), this);
        addView(mRefreshHeader.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mRefreshFooter = sFooterCreator.createRefreshFooter(getContext(), this);
        addView(mRefreshFooter.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** 列表滑到底部时自动加载更多 */
    private final RecyclerView.OnScrollListener mAutoLoadMore = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && !recyclerView.canScrollVertically(1) && mState == RefreshState.None && mEnableLoadMore) {
                mHandler.post(mAutoLoadMoreTask);
            }
        }
    };

    // ---------------------------------------------------------------- measure / layout

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 内容决定大小；头部和尾部与它同宽，高度自适应
        measureChild(mContent, widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(resolveSize(mContent.getMeasuredWidth(), widthMeasureSpec),
                resolveSize(mContent.getMeasuredHeight(), heightMeasureSpec));
        int widthSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        mRefreshHeader.getView().measure(widthSpec, heightSpec);
        mRefreshFooter.getView().measure(widthSpec, heightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        mContent.layout(0, 0, mContent.getMeasuredWidth(), mContent.getMeasuredHeight());
        View header = mRefreshHeader.getView();
        header.layout(0, -header.getMeasuredHeight(), width, 0);
        View footer = mRefreshFooter.getView();
        footer.layout(0, height, width, height + footer.getMeasuredHeight());
    }

    // ---------------------------------------------------------------- touch

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    tryStartDrag(ev.getY());
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    tryStartDrag(ev.getY());
                }
                if (mDragging) {
                    onDrag(ev.getY());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    onRelease();
                }
                return true;
            default:
                return mDragging;
        }
    }

    private void tryStartDrag(float y) {
        if (mState != RefreshState.None) {
            return;
        }
        float dy = y - mTouchY;
        if (dy > mTouchSlop && !mContent.canScrollVertically(-1)) {
            mDragging = true;
            mDragDown = true;
        } else if (dy < -mTouchSlop && mEnableLoadMore && !mContent.canScrollVertically(1)) {
            mDragging = true;
            mDragDown = false;
        }
        if (mDragging) {
            mDragStartY = y;
            mHandler.removeCallbacks(mRetract);
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
    }

    private void onDrag(float y) {
        int offset = (int) ((y - mDragStartY) * DRAG_RATE);
        if (mDragDown) {
            offset = Math.max(0, offset);
            setState(offset == 0 ? RefreshState.None
                    : offset >= heightOf(mRefreshHeader.getView()) ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        } else {
            offset = Math.min(0, offset);
            setState(offset == 0 ? RefreshState.None
                    : -offset >= heightOf(mRefreshFooter.getView()) ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        }
        moveSpinner(offset);
    }

    private void onRelease() {
        if (mState == RefreshState.ReleaseToRefresh) {
            startRefresh();
        } else if (mState == RefreshState.ReleaseToLoad) {
            startLoadMore();
        } else {
            setState(RefreshState.None);
            animateSpinner(0);
        }
    }

    // ---------------------------------------------------------------- states

    /** 头部或尾部的高度；还没量过时用它的最小高度 */
    private static int heightOf(View part) {
        return Math.max(part.getMeasuredHeight(), part.getMinimumHeight());
    }

    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) {
            return;
        }
        mState = state;
        mRefreshHeader.onStateChanged(this, old, state);
        mRefreshFooter.onStateChanged(this, old, state);
    }

    private void startRefresh() {
        // 可能在挂到窗口之前就开始了
        ensureParts();
        mHandler.removeCallbacks(mRetract);
        setState(RefreshState.Refreshing);
        animateSpinner(heightOf(mRefreshHeader.getView()));
        mListener.onRefresh(this);
    }

    private void startLoadMore() {
        mHandler.removeCallbacks(mRetract);
        setState(RefreshState.Loading);
        animateSpinner(-heightOf(mRefreshFooter.getView()));
        mListener.onLoadMore(this);
    }

    private void moveSpinner(int spinner) {
        mSpinner = spinner;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(spinner);
        }
    }

    private void animateSpinner(int to) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        if (mSpinner == to) {
            return;
        }
        mAnimator = ValueAnimator.ofInt(mSpinner, to);
        mAnimator.setDuration(ANIM_DURATION);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveSpinner((Integer) animation.getAnimatedValue());
            }
        });
        mAnimator.start();
    }

    /** 结束后头尾先停留一会儿显示结果，再收回 */
    private final Runnable mRetract = new Runnable() {
        @Override
        public void run() {
            if (mState == RefreshState.None) {
                animateSpinner(0);
            }
        }
    };

    private final Runnable mAutoLoadMoreTask = new Runnable() {
        @Override
        public void run() {
            if (mState == RefreshState.None && mEnableLoadMore) {
                startLoadMore();
            }
        }
    };

    // ---------------------------------------------------------------- what the app calls

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mListener = listener;
    }

    /** 是否可以上拉加载更多 */
    public void setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
    }

    public void finishRefresh() {
        finishRefresh(true);
    }

    public void finishRefresh(boolean success) {
        if (mState == RefreshState.Refreshing) {
            int delay = mRefreshHeader.onFinish(this, success);
            setState(RefreshState.None);
            mHandler.postDelayed(mRetract, delay);
        }
    }

    public void finishLoadMore() {
        finishLoadMore(true);
    }

    public void finishLoadMore(boolean success) {
        if (mState == RefreshState.Loading) {
            int delay = mRefreshFooter.onFinish(this, success);
            setState(RefreshState.None);
            mHandler.postDelayed(mRetract, delay);
        }
    }

    /** 稍后显示刷新并调用刷新监听；那时正在刷新或加载就不做 */
    public void autoRefresh() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mState == RefreshState.None) {
                    startRefresh();
                }
            }
        });
    }
}
