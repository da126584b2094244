// Stand-in for ImagePreview (cc.shinichi.library): fluent settings, then opens one image URL full screen.
package cc.shinichi.library;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cc.shinichi.library.view.ImagePreviewActivity;

public class ImagePreview {

    private static volatile ImagePreview sInstance;

    private Context mContext;
    private String mImage;
    private boolean mEnableDragClose;

    public static ImagePreview getInstance() {
        if (sInstance == null) {
            synchronized (ImagePreview.class) {
                if (sInstance == null) {
                    sInstance = new ImagePreview();
                }
            }
        }
        return sInstance;
    }

    public ImagePreview setContext(Context context) {
        mContext = context;
        return this;
    }

    public ImagePreview setImage(String image) {
        mImage = image;
        return this;
    }

    /** 下拉关闭 */
    public ImagePreview setEnableDragClose(boolean enableDragClose) {
        mEnableDragClose = enableDragClose;
        return this;
    }

    public void start() {
        if (mContext == null) {
            return;
        }
        Intent intent = new Intent(mContext, ImagePreviewActivity.class);
        intent.putExtra(ImagePreviewActivity.EXTRA_IMAGE, mImage);
        intent.putExtra(ImagePreviewActivity.EXTRA_DRAG_CLOSE, mEnableDragClose);
        if (!(mContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mContext.startActivity(intent);
        // 不再持有页面
        mContext = null;
    }
}
