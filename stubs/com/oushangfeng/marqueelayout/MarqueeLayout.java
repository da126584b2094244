// Stand-in for MarqueeLayout (com.oushangfeng.marqueelayout): shows its adapter's items one after another, scrolling up at an interval.
package com.oushangfeng.marqueelayout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewAnimator;

/**
 * One child per item; after each interval the next item slides in from below. setAdapter replaces
 * the items and stops the timer until start(); one item stays still.
 */
public class MarqueeLayout extends ViewAnimator {

    private static final int SWITCH_TIME = 3000;
    private static final int ANIM_TIME = 500;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public MarqueeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_TIME);
        return animation;
    }

    public <T> void setAdapter(MarqueeLayoutAdapter<T> adapter) {
        mHandler.removeCallbacks(mSwitchTask);
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < adapter.getItemCount(); i++) {
            View itemView = inflater.inflate(adapter.getItemLayoutId(), this, false);
            adapter.initView(itemView, i, adapter.getItem(i));
            addView(itemView);
        }
    }

    public void start() {
        mHandler.removeCallbacks(mSwitchTask);
        if (getChildCount() > 1) {
            mHandler.postDelayed(mSwitchTask, SWITCH_TIME);
        }
    }

    private final Runnable mSwitchTask = new Runnable() {
        @Override
        public void run() {
            showNext();
            start();
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mSwitchTask);
        super.onDetachedFromWindow();
    }
}
