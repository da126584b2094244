// Stand-in for ImagePreview (cc.shinichi.library): fluent settings, then opens one image URL full screen.
package cc.shinichi.library;

import android.content.Context;
import android.content.Intent;

import cc.shinichi.library.view.ImagePreviewActivity;

/**
 * Each getInstance() starts a fresh set of settings, so no screen is kept after start().
 */
public class ImagePreview {

    private Context mContext;
    private String mImage;

    public static ImagePreview getInstance() {
        return new ImagePreview();
    }

    /** 打开预览的页面（应用总是传 Activity） */
    public ImagePreview setContext(Context context) {
        mContext = context;
        return this;
    }

    public ImagePreview setImage(String image) {
        mImage = image;
        return this;
    }

    /** 下拉关闭；应用总是打开它，预览页总能下拉关闭 */
    public ImagePreview setEnableDragClose(boolean enableDragClose) {
        return this;
    }

    public void start() {
        Intent intent = new Intent(mContext, ImagePreviewActivity.class);
        intent.putExtra(ImagePreviewActivity.EXTRA_IMAGE, mImage);
        mContext.startActivity(intent);
    }
}
