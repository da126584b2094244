// Stand-in for imagepicker (com.lcw.library.imagepicker): fluent settings, then starts the picker; the result carries the chosen paths in "selectItems".
package com.lcw.library.imagepicker;

import android.app.Activity;
import android.content.Intent;

import com.lcw.library.imagepicker.activity.ImagePickerActivity;
import com.lcw.library.imagepicker.utils.ImageLoader;

public class ImagePicker {

    /** 结果里所选文件路径（ArrayList<String>）的键 */
    public static final String EXTRA_SELECT_IMAGES = "selectItems";

    private static volatile ImagePicker sInstance;

    private String mTitle;
    private boolean mShowCamera;
    private boolean mShowImage = true;
    private boolean mShowVideo = true;
    private boolean mSingleType;
    private int mMaxCount = 1;
    private ImageLoader mImageLoader;

    private ImagePicker() {
    }

    public static ImagePicker getInstance() {
        if (sInstance == null) {
            synchronized (ImagePicker.class) {
                if (sInstance == null) {
                    sInstance = new ImagePicker();
                }
            }
        }
        return sInstance;
    }

    public ImagePicker setTitle(String title) {
        mTitle = title;
        return this;
    }

    public ImagePicker showCamera(boolean showCamera) {
        mShowCamera = showCamera;
        return this;
    }

    public ImagePicker showImage(boolean showImage) {
        mShowImage = showImage;
        return this;
    }

    public ImagePicker showVideo(boolean showVideo) {
        mShowVideo = showVideo;
        return this;
    }

    /** 图片和视频不能同时选 */
    public ImagePicker setSingleType(boolean singleType) {
        mSingleType = singleType;
        return this;
    }

    public ImagePicker setMaxCount(int maxCount) {
        mMaxCount = maxCount;
        return this;
    }

    public ImagePicker setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ImagePickerActivity.class), requestCode);
    }

    public String getTitle() {
        return mTitle;
    }

    public boolean isShowCamera() {
        return mShowCamera;
    }

    public boolean isShowImage() {
        return mShowImage;
    }

    public boolean isShowVideo() {
        return mShowVideo;
    }

    public boolean isSingleType() {
        return mSingleType;
    }

    public int getMaxCount() {
        return mMaxCount;
    }

    public ImageLoader getImageLoader() {
        return mImageLoader;
    }
}
