/*
 * Glide shortcuts that load a URL into an ImageView. Each shows an image while loading and on
 * failure: the first overload uses a light grey color, and the second uses a caller-given drawable
 * resource.
 */
package vip.banyue.pingan.helper;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import vip.banyue.common.utils.Utils;
import vip.banyue.pingan.R;

public class ImageHelper {

    public static void load(final ImageView imageView, String url) {
        RequestOptions options = new RequestOptions();
        // The color is read through the application context, and one drawable instance serves as
        // both the error and placeholder image.
        ColorDrawable drawable = new ColorDrawable(Utils.getContext().getResources().getColor(R.color.color_f5f5f5));
        options.error(drawable);
        options.placeholder(drawable);
        // Glide is tied to the view's own context, so the request follows that screen's lifecycle.
        Glide.with(imageView.getContext())
                .load(url)
                .apply(options)

                .into(imageView);
    }

    /**
     * The same resource id is shown while loading and on error.
     */
    public static void load(ImageView imageView, String url, int errorId) {
        RequestOptions options = new RequestOptions();
        options.error(errorId);
        options.placeholder(errorId);
        Glide.with(imageView.getContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }
}
