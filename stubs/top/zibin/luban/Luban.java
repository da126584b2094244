// Stand-in for Luban (top.zibin.luban): writes a downscaled JPEG copy of an image into the target folder; small files pass through unchanged.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * launch() works on a background thread and calls the listener on the main thread: onSuccess (the
 * same file when it is at most ignoreBy KB, else the compressed copy) or onError. The app's
 * onStart does nothing, so it is not called.
 */
public class Luban {

    /** 压缩后长边不超过这个像素数 */
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    private File mFile;
    /**
     * Starts at 0 when ignoreBy is not called, so any non-empty file is compressed in this stub,
     * unlike Luban, whose builder defaults to 100 KB.
     */
    private int mLeastCompressSize;
    private String mTargetDir;
    private OnCompressListener mListener;

    /** 应用总是设目标目录，用不到 context */
    public static Luban with(Context context) {
        return new Luban();
    }

    public Luban load(File file) {
        mFile = file;
        return this;
    }

    /** 不超过这个大小（KB）的文件不压缩 */
    public Luban ignoreBy(int size) {
        mLeastCompressSize = size;
        return this;
    }

    /** 压缩结果放在这里（已存在的目录） */
    public Luban setTargetDir(String targetDir) {
        mTargetDir = targetDir;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        mListener = listener;
        return this;
    }

    public void launch() {
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                File result = null;
                Throwable error = null;
                try {
                    result = compress();
                } catch (Throwable e) {
                    error = e;
                }
                final File file = result;
                final Throwable e = error;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (e == null) {
                            mListener.onSuccess(file);
                        } else {
                            mListener.onError(e);
                        }
                    }
                });
            }
        }, "luban").start();
    }

    private File compress() throws IOException {
        if (!mFile.isFile()) {
            throw new IOException("image file not found: " + mFile);
        }
        if (mFile.length() <= mLeastCompressSize * 1024L) {
            return mFile;
        }
        // 先按 2 的幂缩小解码，再缩放到长边 MAX_SIDE
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(mFile.getAbsolutePath(), options);
        int longSide = Math.max(options.outWidth, options.outHeight);
        int sample = 1;
        while (longSide / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(mFile.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("not an image: " + mFile);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int side = Math.max(width, height);
        if (side > MAX_SIDE) {
            float ratio = (float) MAX_SIDE / side;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(width * ratio), Math.round(height * ratio), true);
        }
        File out = new File(mTargetDir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
        }
        return out;
    }
}
