// Stand-in for ImagePreview (cc.shinichi.library): the full-screen image screen; pinch to zoom, tap to close, drag down to close when enabled.
package cc.shinichi.library.view;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * Loads the URL with Glide into a black full-screen page. An empty URL shows a notice instead.
 */
public class ImagePreviewActivity extends Activity {

    public static final String EXTRA_IMAGE = "EXTRA_IMAGE";
    public static final String EXTRA_DRAG_CLOSE = "EXTRA_DRAG_CLOSE";

    private static final float MAX_SCALE = 4f;

    private ImageView mImageView;
    private FrameLayout mRoot;
    private boolean mEnableDragClose;
    private float mScale = 1f;
    private float mDownY;
    private boolean mDragging;
    private ScaleGestureDetector mScaleDetector;
    private GestureDetector mGestureDetector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        String image = getIntent().getStringExtra(EXTRA_IMAGE);
        mEnableDragClose = getIntent().getBooleanExtra(EXTRA_DRAG_CLOSE, false);

        mRoot = new FrameLayout(this);
        mRoot.setBackgroundColor(Color.BLACK);
        mImageView = new ImageView(this);
        mImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        mRoot.addView(mImageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (TextUtils.isEmpty(image)) {
            TextView empty = new TextView(this);
            empty.setText("图片不存在");
            empty.setTextColor(Color.WHITE);
            mRoot.addView(empty, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        } else {
            Glide.with(this).load(image).into(mImageView);
        }
        setContentView(mRoot);

        mScaleDetector = new ScaleGestureDetector(this, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                mScale = Math.max(1f, Math.min(MAX_SCALE, mScale * detector.getScaleFactor()));
                mImageView.setScaleX(mScale);
                mImageView.setScaleY(mScale);
                return true;
            }
        });
        mGestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                finish();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // 双击在原图和两倍之间切换
                mScale = mScale > 1f ? 1f : 2f;
                mImageView.setScaleX(mScale);
                mImageView.setScaleY(mScale);
                mImageView.setTranslationX(0);
                mImageView.setTranslationY(0);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (mScale > 1f) {
                    // 放大后拖动查看
                    mImageView.setTranslationX(mImageView.getTranslationX() - distanceX);
                    mImageView.setTranslationY(mImageView.getTranslationY() - distanceY);
                }
                return true;
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        mScaleDetector.onTouchEvent(ev);
        if (mEnableDragClose && mScale <= 1f && ev.getPointerCount() == 1 && handleDragClose(ev)) {
            return true;
        }
        mGestureDetector.onTouchEvent(ev);
        return true;
    }

    /** 未放大时下拉：图片跟随手指并变淡，超过屏高四分之一松手即关闭 */
    private boolean handleDragClose(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getRawY();
                mDragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getRawY() - mDownY;
                if (!mDragging && dy > dp(16)) {
                    mDragging = true;
                }
                if (mDragging) {
                    float offset = Math.max(0, dy);
                    mImageView.setTranslationY(offset);
                    float fraction = Math.min(1f, offset / Math.max(1, mRoot.getHeight()));
                    mRoot.getBackground().setAlpha((int) (255 * (1f - fraction)));
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    if (ev.getRawY() - mDownY > mRoot.getHeight() / 4f) {
                        finish();
                    } else {
                        mImageView.animate().translationY(0).setDuration(200).start();
                        mRoot.getBackground().setAlpha(255);
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
