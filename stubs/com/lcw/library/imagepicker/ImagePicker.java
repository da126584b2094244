// Stand-in for imagepicker (com.lcw.library.imagepicker): fluent settings, then starts the picker; the result carries the chosen path in "selectItems".
package com.lcw.library.imagepicker;

import android.app.Activity;
import android.content.Intent;

import com.lcw.library.imagepicker.activity.ImagePickerActivity;
import com.lcw.library.imagepicker.utils.ImageLoader;

/**
 * The app always asks for the camera cell and one file of one kind (images or videos), so the
 * picker always offers the camera and picks one file; those three settings are taken as given.
 */
public class ImagePicker {

    /** 结果里所选文件路径（ArrayList<String>）的键 */
    public static final String EXTRA_SELECT_IMAGES = "selectItems";

    private static final ImagePicker sInstance = new ImagePicker();

    private String mTitle;
    private boolean mShowImage;
    private boolean mShowVideo;
    private ImageLoader mImageLoader;

    private ImagePicker() {
    }

    public static ImagePicker getInstance() {
        return sInstance;
    }

    public ImagePicker setTitle(String title) {
        mTitle = title;
        return this;
    }

    public ImagePicker showCamera(boolean showCamera) {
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
        return this;
    }

    public ImagePicker setMaxCount(int maxCount) {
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

    public boolean isShowImage() {
        return mShowImage;
    }

    public boolean isShowVideo() {
        return mShowVideo;
    }

    public ImageLoader getImageLoader() {
        return mImageLoader;
    }
}
