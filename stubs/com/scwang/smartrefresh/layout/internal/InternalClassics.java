// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout): the shared base of the classic header and footer (icon + title).
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A horizontal row: arrow or loading icon, then the title text. Subclasses set the texts per
 * state.
 */
public abstract class InternalClassics<T extends InternalClassics> extends LinearLayout {

    protected ImageView mArrowView;
    protected ImageView mProgressView;
    protected TextView mTitleText;
    protected ArrowDrawable mArrowDrawable;
    protected ProgressDrawable mProgressDrawable;
    /** 结束状态停留时间 */
    protected int mFinishDuration = 500;

    public InternalClassics(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setMinimumHeight(dp(60));
        setPadding(0, dp(12), 0, dp(12));

        mArrowDrawable = new ArrowDrawable();
        mArrowView = new ImageView(context);
        mArrowView.setImageDrawable(mArrowDrawable);
        addView(mArrowView, iconParams());

        mProgressDrawable = new ProgressDrawable();
        mProgressView = new ImageView(context);
        mProgressView.setImageDrawable(mProgressDrawable);
        mProgressView.setVisibility(GONE);
        addView(mProgressView, iconParams());

        mTitleText = new TextView(context);
        mTitleText.setTextColor(0xff666666);
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        addView(mTitleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private LayoutParams iconParams() {
        LayoutParams lp = new LayoutParams(dp(20), dp(20));
        lp.rightMargin = dp(20);
        return lp;
    }

    protected int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    @SuppressWarnings("unchecked")
    protected T self() {
        return (T) this;
    }

    public View getView() {
        return this;
    }

    /** 图标与文字的间距（dp） */
    public T setDrawableMarginRight(float dp) {
        int px = dp(dp);
        ((LayoutParams) mArrowView.getLayoutParams()).rightMargin = px;
        ((LayoutParams) mProgressView.getLayoutParams()).rightMargin = px;
        mArrowView.requestLayout();
        mProgressView.requestLayout();
        return self();
    }

    /** 标题字号（sp） */
    public T setTextSizeTitle(float sp) {
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        return self();
    }

    /** 文字和图标颜色（颜色资源） */
    public T setAccentColorId(int colorId) {
        return setAccentColor(ContextCompat.getColor(getContext(), colorId));
    }

    protected T setAccentColor(int color) {
        mTitleText.setTextColor(color);
        mArrowDrawable.setColor(color);
        if (mProgressDrawable != null) {
            mProgressDrawable.setColor(color);
        }
        return self();
    }

    /** 加载中图标（图片资源），替换默认圆环 */
    public T setProgressResource(int resId) {
        mProgressDrawable = null;
        mProgressView.setImageResource(resId);
        return self();
    }

    protected void showArrow(float rotation) {
        stopProgress();
        mArrowView.setVisibility(VISIBLE);
        mArrowView.animate().rotation(rotation).setDuration(150).start();
    }

    protected void showProgress() {
        mArrowView.setVisibility(GONE);
        mProgressView.setVisibility(VISIBLE);
        RotateAnimation spin = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spin.setDuration(800);
        spin.setRepeatCount(Animation.INFINITE);
        spin.setInterpolator(new LinearInterpolator());
        mProgressView.startAnimation(spin);
    }

    protected void stopProgress() {
        mProgressView.clearAnimation();
        mProgressView.setVisibility(GONE);
    }

    protected void hideIcons() {
        stopProgress();
        mArrowView.setVisibility(GONE);
    }
}
