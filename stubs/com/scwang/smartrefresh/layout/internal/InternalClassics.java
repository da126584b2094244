// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout): the shared base of the classic header and footer (icon + title).
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * A horizontal row: arrow or loading icon, then the title text. The subclass names its three
 * states (pulling, ready to release, working) and five texts: one per state, then finished and
 * failed.
 */
public abstract class InternalClassics extends LinearLayout {

    /** 结束状态停留时间 */
    private static final int FINISH_DURATION = 500;

    private final RefreshState[] mStates;
    private final String[] mTexts;
    /** 拉动时箭头的角度，可以释放时转到 180 - 它 */
    private final float mPullRotation;
    private final ImageView mArrowView;
    private final ImageView mProgressView;
    private final TextView mTitleText;
    private final IconDrawable mArrowDrawable = new IconDrawable(true);
    private IconDrawable mProgressDrawable = new IconDrawable(false);

    protected InternalClassics(Context context, float pullRotation, RefreshState[] states, String... texts) {
        super(context);
        mStates = states;
        mTexts = texts;
        mPullRotation = pullRotation;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setMinimumHeight(dp(60));
        setPadding(0, dp(12), 0, dp(12));

        mArrowView = new ImageView(context);
        mArrowView.setImageDrawable(mArrowDrawable);
        mArrowView.setRotation(pullRotation);
        addView(mArrowView, iconParams());

        mProgressView = new ImageView(context);
        mProgressView.setImageDrawable(mProgressDrawable);
        mProgressView.setVisibility(GONE);
        addView(mProgressView, iconParams());

        mTitleText = new TextView(context);
        mTitleText.setText(texts[0]);
        mTitleText.setTextColor(0xff666666);
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        addView(mTitleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private LayoutParams iconParams() {
        LayoutParams lp = new LayoutParams(dp(20), dp(20));
        lp.rightMargin = dp(20);
        return lp;
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public View getView() {
        return this;
    }

    /** 图标与文字的间距（dp） */
    public void setDrawableMarginRight(float dp) {
        int px = dp(dp);
        ((LayoutParams) mArrowView.getLayoutParams()).rightMargin = px;
        ((LayoutParams) mProgressView.getLayoutParams()).rightMargin = px;
        mArrowView.requestLayout();
        mProgressView.requestLayout();
    }

    /** 标题字号（sp） */
    public void setTextSizeTitle(float sp) {
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    /** 文字和图标颜色（颜色资源） */
    public void setAccentColorId(int colorId) {
        int color = ContextCompat.getColor(getContext(), colorId);
        mTitleText.setTextColor(color);
        mArrowDrawable.setColor(color);
        if (mProgressDrawable != null) {
            mProgressDrawable.setColor(color);
        }
    }

    /** 加载中图标（图片资源），替换默认圆环 */
    public void setProgressResource(int resId) {
        mProgressDrawable = null;
        mProgressView.setImageResource(resId);
    }

    /**
     * Only the three states passed in change the view. None and any other state leave it as it is,
     * so the finished text stays until the next pull. In the library's classic header, None resets
     * the view the same way as PullDownToRefresh.
     */
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        if (newState == mStates[0]) {
            mTitleText.setText(mTexts[0]);
            showArrow(mPullRotation);
        } else if (newState == mStates[1]) {
            mTitleText.setText(mTexts[1]);
            showArrow(180 - mPullRotation);
        } else if (newState == mStates[2]) {
            mTitleText.setText(mTexts[2]);
            mArrowView.setVisibility(GONE);
            mProgressView.setVisibility(VISIBLE);
            RotateAnimation spin = new RotateAnimation(0, 360,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            spin.setDuration(800);
            spin.setRepeatCount(Animation.INFINITE);
            spin.setInterpolator(new LinearInterpolator());
            mProgressView.startAnimation(spin);
        }
    }

    /** 结束：显示结果，返回结果要停留的毫秒数 */
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        stopProgress();
        mArrowView.setVisibility(GONE);
        mTitleText.setText(mTexts[success ? 3 : 4]);
        return FINISH_DURATION;
    }

    private void showArrow(float rotation) {
        stopProgress();
        mArrowView.setVisibility(VISIBLE);
        mArrowView.animate().rotation(rotation).setDuration(150).start();
    }

    private void stopProgress() {
        mProgressView.clearAnimation();
        mProgressView.setVisibility(GONE);
    }

    /** 代码画的图标：竖线加向下的箭头，或随视图旋转的四分之三圆环 */
    private static class IconDrawable extends Drawable {

        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path mPath = new Path();
        private final RectF mOval = new RectF();
        private final boolean mArrow;

        IconDrawable(boolean arrow) {
            mArrow = arrow;
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeCap(Paint.Cap.ROUND);
            mPaint.setColor(0xff666666);
        }

        void setColor(int color) {
            mPaint.setColor(color);
            invalidateSelf();
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            float w = b.width();
            float h = b.height();
            float stroke = Math.max(2f, w / 10f);
            mPaint.setStrokeWidth(stroke);
            if (mArrow) {
                mPath.reset();
                mPath.moveTo(b.left + w / 2f, b.top + h * 0.1f);
                mPath.lineTo(b.left + w / 2f, b.top + h * 0.9f);
                mPath.moveTo(b.left + w * 0.2f, b.top + h * 0.6f);
                mPath.lineTo(b.left + w / 2f, b.top + h * 0.9f);
                mPath.lineTo(b.left + w * 0.8f, b.top + h * 0.6f);
                canvas.drawPath(mPath, mPaint);
            } else {
                mOval.set(b.left + stroke, b.top + stroke, b.right - stroke, b.bottom - stroke);
                canvas.drawArc(mOval, 0, 270, false, mPaint);
            }
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
