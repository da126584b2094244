/*
 * Supplies the social-share SDK with local image files. It fetches an image through Glide's
 * download cache and copies it into the share directory under a timestamped name. It then renames
 * the copy with an extension that matches its detected image type.
 */
package vip.banyue.pingan.adapter.share;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import java.io.File;

import vip.banyue.pingan.R;
import vip.banyue.pingan.app.config.Constants;
import vip.banyue.pingan.utils.FileUtils;
import vip.banyue.pingan.utils.StreamUtils;
import vip.banyue.socialize.adapter.impl.RequestAdapterImpl;

public class SocialSDKRequestAdapter extends RequestAdapterImpl {
    private static final String TAG = SocialSDKRequestAdapter.class.getSimpleName();
    private Context context;

    public SocialSDKRequestAdapter(Context context) {
        this.context = context;
    }

    @Override
    public File getFile(String path) {
        // No path given: share the launcher icon instead
        if (TextUtils.isEmpty(path)) {
            try {
                // If loading the launcher icon throws, the exception is swallowed and execution
                // continues into the path-based download below, still with the empty path.
                return Glide.with(context).load(R.mipmap.ic_launcher)
                        .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
            } catch (Exception e) {
            }
        }
        File file = null;
        try {
            file = Glide.with(context).load(path).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
            if (file == null) {
                return null;
            }
            File target = new File(Constants.getSharePath());
            if (!target.exists()) target.mkdirs();
            String fileName = System.currentTimeMillis() + ".tmp";
            File tmp = new File(target, fileName);
            StreamUtils.copy(file, tmp);
            // Give the copy the extension matching its image type
            String endName = FileUtils.getImageFileEndName(tmp);
            if (endName != null) {
                File dest = FileUtils.renameFile(tmp, System.currentTimeMillis() + "." + endName);
                return dest;
            }
            return tmp;
        } catch (Exception e) {

        }
        // Reached only after an exception: returns Glide's cached file without the copy, or null
        // if the download itself failed.
        return file;
    }
}
