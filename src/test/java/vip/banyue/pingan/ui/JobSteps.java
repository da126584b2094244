package vip.banyue.pingan.ui;

import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import vip.banyue.common.utils.SPUtils;
import vip.banyue.pingan.AppTestBase;
import vip.banyue.pingan.R;
import vip.banyue.pingan.app.config.SPConstant;
import vip.banyue.pingan.ui.me.SettingActivity;

import static org.robolectric.Shadows.shadowOf;

/** Steps the job tests share: finding views, the Me page, a pull, calls to the API stand-in as another client. */
public abstract class JobSteps extends AppTestBase {

    protected static final String SERVICE_HALL = "http://wsbs.shxga.gov.cn/weixin/newWeChat/newIndex.jsp";

    /** The first TextView under root that shows exactly this text. */
    protected static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Opens the Me tab and returns its page, once it shows the user. */
    protected static View meTab(MainActivity main) {
        main.findViewById(R.id.ctv_me).performClick();
        View page = main.getSupportFragmentManager().getFragments().get(2).getView();
        waitFor("the user", () -> page.<TextView>findViewById(R.id.tv_name).length() > 0);
        return page;
    }

    /** Me tab, then its 设置 entry. */
    protected static SettingActivity settings(MainActivity main) {
        withText(meTab(main), "设置").performClick();
        return next(SettingActivity.class);
    }

    /** Taps the row that holds this label. */
    protected static void tapRow(View root, String label) {
        ((View) withText(root, label).getParent()).performClick();
    }

    /** A finger pulling the view down by 300 px. */
    protected static void pullDown(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 50, 0));
        for (int y = 60; y <= 350; y += 10) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 350, 0));
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        // A device reports the end of the spinner's animation from a drawn frame, and the refresh
        // starts there; this host draws no frames, so report it as that frame would.
        try {
            Method end = View.class.getDeclaredMethod("onAnimationEnd");
            end.setAccessible(true);
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                if (child.getClass().getSimpleName().equals("CircleImageView")) end.invoke(child);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A small PNG in the device's DCIM folder, where the pickers look. */
    protected static File photo(String name) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The signed-in user's token. */
    protected static String token() {
        return SPUtils.getInstance().getString(SPConstant.TOKEN);
    }

    /** A JSON call to the stand-in with this token, as another client of the same account would make it. */
    protected static JsonObject call(String url, String token, String json) throws IOException {
        return send(new Request.Builder().url(url).header("token", token)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build());
    }

    /** Uploads a file to the stand-in; returns its address. */
    protected static String upload(String baseUrl, String name, byte[] data) throws IOException {
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", name, RequestBody.create(MediaType.parse("application/octet-stream"), data)).build();
        return send(new Request.Builder().url(baseUrl + "/file/uploadFile").post(body).build())
                .getAsJsonObject("data").get("url").getAsString();
    }

    private static JsonObject send(Request request) throws IOException {
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JsonParser().parse(response.body().string()).getAsJsonObject();
        }
    }
}
