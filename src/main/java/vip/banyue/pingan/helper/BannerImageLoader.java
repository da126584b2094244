/*
 * Banner image loader that hands any path object, such as a URL or a resource, to Glide and shows
 * the result in the given view.
 */
package vip.banyue.pingan.helper;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

public class BannerImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
