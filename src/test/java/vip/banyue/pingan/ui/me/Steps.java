package vip.banyue.pingan.ui.me;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import apistub.ApiStubServer;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Steps for the chat and Me-tab tests: taps by label, the clock, files for the pickers, and calls
 * to the API stand-in as another client would make them (what other users do).
 */
public final class Steps {

    private static final OkHttpClient HTTP = new OkHttpClient();

    private Steps() {
    }

    /** The first visible view in the tree that passes the test. */
    public static View find(View view, Predicate<View> test) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (test.test(view)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), test);
            if (found != null) return found;
        }
        return null;
    }

    public static View withText(View root, String text) {
        return find(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    /** Taps the label, or the nearest enclosing view that takes taps. */
    public static void tap(View root, String text) {
        View view = withText(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Moves the main looper's clock on (timers, polling). */
    public static void advance(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
    }

    /** Lays the screen out again, as the next frame would. */
    public static void frame(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
    }

    /** A real PNG in the DCIM folder, where both pickers look. */
    public static File png(String name) throws IOException {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), name);
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** A small MP4 file in the Movies folder, which the video picker lists. */
    public static File video(String name) throws IOException {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{0, 0, 0, 12, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        }
        return file;
    }

    /** Answers the picker that the activity started: taps the files' cells and "确定", hands the result back. */
    public static void pick(Activity from, Class<? extends Activity> picker, File... files) {
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull("no picker started", started);
        assertEquals(picker.getName(), started.intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(picker, started.intent).setup().get();
        View root = screen.getWindow().getDecorView();
        GridView grid = (GridView) find(root, v -> v instanceof GridView);
        for (File file : files) {
            for (int i = 1; i < grid.getCount(); i++) {
                if (file.getAbsolutePath().equals(grid.getItemAtPosition(i))) grid.performItemClick(null, i, i);
            }
        }
        find(root, v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith("确定(")).performClick();
        shadowOf(from).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs the phone in through the API; returns its token. */
    public static String login(ApiStubServer server, String phone) throws IOException {
        call(server, null, "GET", "/user/getVerificationCode?phone=" + phone, null);
        String path = "/user/codeLogin?phone=" + phone + "&code=" + server.getCode(phone);
        return call(server, null, "GET", path, null).getAsJsonObject("data").get("token").getAsString();
    }

    /** Uploads the file as the app does; returns the URL it is served under. */
    public static String upload(ApiStubServer server, File file) throws IOException {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file)).build();
        return send(new Request.Builder().url(server.getUrl() + "/file/uploadFile").post(body))
                .getAsJsonObject("data").get("url").getAsString();
    }

    /** Calls one path (GET, or POST with a JSON body) with the token; returns the envelope. */
    public static JsonObject call(ApiStubServer server, String token, String method, String path, String json) throws IOException {
        Request.Builder request = new Request.Builder().url(server.getUrl() + path);
        if (token != null) request.header("token", token);
        if ("POST".equals(method)) request.post(RequestBody.create(MediaType.parse("application/json"), json));
        return send(request);
    }

    private static JsonObject send(Request.Builder request) throws IOException {
        try (Response response = HTTP.newCall(request.build()).execute()) {
            return new JsonParser().parse(response.body().string()).getAsJsonObject();
        }
    }
}
