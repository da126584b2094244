// Stand-in for ImagePreview (cc.shinichi.library): the full-screen image screen; tap to close, drag down to close.
package cc.shinichi.library.view;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads the URL with Glide into a black full-screen page. Dragging down moves the image and fades
 * the page; letting go past a quarter of the height, or tapping, closes it.
 */
public class ImagePreviewActivity extends Activity {

    public static final String EXTRA_IMAGE = "EXTRA_IMAGE";

    private ImageView mImageView;
    private FrameLayout mRoot;
    private float mDownY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mRoot = new FrameLayout(this);
        mRoot.setBackgroundColor(Color.BLACK);
        mImageView = new ImageView(this);
        mImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        mRoot.addView(mImageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Glide.with(this).load(getIntent().getStringExtra(EXTRA_IMAGE)).into(mImageView);
        setContentView(mRoot);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        float dy = ev.getRawY() - mDownY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // 图片跟随手指下移并变淡
                float offset = Math.max(0, dy);
                mImageView.setTranslationY(offset);
                mRoot.getBackground().setAlpha((int) (255 * (1f - Math.min(1f, offset / mRoot.getHeight()))));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && (dy > mRoot.getHeight() / 4f
                        || Math.abs(dy) < ViewConfiguration.get(this).getScaledTouchSlop())) {
                    finish();
                } else {
                    mImageView.animate().translationY(0).setDuration(200).start();
                    mRoot.getBackground().setAlpha(255);
                }
                break;
            default:
                break;
        }
        return true;
    }
}
