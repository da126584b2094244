/*
 * Image picker loader that sends both thumbnail and preview loads through ImageHelper's
 * grey-placeholder overload. It does nothing on a cache clear.
 */
package vip.banyue.pingan.helper;

import android.widget.ImageView;

import com.lcw.library.imagepicker.utils.ImageLoader;

public class ImagePickerGlideLoader implements ImageLoader {

    @Override
    public void loadImage(ImageView imageView, String imagePath) {
        ImageHelper.load(imageView, imagePath);
    }

    @Override
    public void loadPreImage(ImageView imageView, String imagePath) {
        ImageHelper.load(imageView, imagePath);
    }

    @Override
    public void clearMemoryCache() {

    }
}
