// Stand-in for imagepicker (com.lcw.library.imagepicker): the app's image loading, used by the picker to draw its grid.
package com.lcw.library.imagepicker.utils;

import android.widget.ImageView;

public interface ImageLoader {
    /** 缩略图 */
    void loadImage(ImageView imageView, String imagePath);

    /** 大图预览 */
    void loadPreImage(ImageView imageView, String imagePath);

    void clearMemoryCache();
}
