package vip.banyue.pingan;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lcw.library.imagepicker.activity.ImagePickerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import apistub.ApiStubServer;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import vip.banyue.common.base.AppManager;
import vip.banyue.common.bus.RxBus;
import vip.banyue.common.utils.SPUtils;
import vip.banyue.pingan.app.config.Constants;
import vip.banyue.pingan.app.config.SPConstant;
import vip.banyue.pingan.ui.LaunchActivity;
import vip.banyue.pingan.ui.MainActivity;
import vip.banyue.pingan.ui.login.LoginActivity;
import vip.banyue.pingan.ui.me.SettingActivity;
import vip.banyue.pingan.widget.ImageUploadView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as Android does (manifest's Application, then the launcher) against the API
 * stand-in, started fresh for every test on the port that the base-URL setting names.
 * <p>
 * The steps every test shares: views found by their text or hint, taps, typing, the clock, files
 * for the pickers and the pickers' answers, and calls to the stand-in as another client.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /** Seed user 2: a police officer (isInvolved 1, 500 gold). */
    protected static final String POLICE = "13800000002";

    protected static final String SERVICE_HALL = "http://wsbs.shxga.gov.cn/weixin/newWeChat/newIndex.jsp";

    private static final OkHttpClient HTTP = new OkHttpClient();

    protected ApiStubServer mServer;

    @Before
    public void startServer() throws Exception {
        mServer = ApiStubServer.start(Integer.getInteger("stub.port"));
    }

    /** One process per app run on a device: clear the singletons that this test's app leaves. */
    @After
    public void endProcess() {
        mServer.stop();
        resetStatic(ARouter.class, "hasInit", false);
        resetStatic(SPUtils.class, "sInstance", null);
        resetStatic(RxBus.class, "sDefault", null);
        try {
            Field stack = AppManager.class.getDeclaredField("mActivityStack");
            stack.setAccessible(true);
            ((List<?>) stack.get(AppManager.getAppManager())).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Constants.sUserEntity = null;
        Constants.sAMapLocation = null;
    }

    private static void resetStatic(Class<?> cls, String name, Object value) {
        try {
            Field f = cls.getDeclaredField(name);
            f.setAccessible(true);
            f.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper, with short sleeps for background work, until the condition holds. */
    protected static void waitFor(String what, Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (true) {
                idle();
                if (Boolean.TRUE.equals(condition.call())) return;
                if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the next started activity, checks its class, and builds it from that intent. */
    protected static <T extends Activity> T next(final Class<T> cls) {
        final Intent[] intent = new Intent[1];
        waitFor("start of " + cls.getSimpleName(), () -> (intent[0] = nextIntent()) != null);
        assertNotNull(intent[0].getComponent());
        assertEquals(cls.getName(), intent[0].getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent[0]).setup().get();
        idle();
        return activity;
    }

    /** Starts the app from its launcher. */
    protected static LaunchActivity launch() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Starts the app and signs in through the login screen with the code that the stand-in sends. */
    protected MainActivity signIn(final String phone) {
        launch();
        LoginActivity login = next(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        login.findViewById(R.id.tv_get_code).performClick();
        waitFor("the verification code", () -> mServer.getCode(phone) != null);
        ((EditText) login.findViewById(R.id.et_code)).setText(mServer.getCode(phone));
        login.findViewById(R.id.tv_login).performClick();
        return next(MainActivity.class);
    }

    /** Me tab, then its 设置 entry. */
    protected static SettingActivity settings(MainActivity main) {
        tap(meTab(main), "设置");
        return next(SettingActivity.class);
    }

    /** Opens the Me tab and returns its page, once it shows the user. */
    protected static View meTab(MainActivity main) {
        main.findViewById(R.id.ctv_me).performClick();
        View page = main.getSupportFragmentManager().getFragments().get(2).getView();
        waitFor("the user", () -> page.<TextView>findViewById(R.id.tv_name).length() > 0);
        return page;
    }

    /** The activity that was started last, taken off the list; null when none was. */
    protected static Intent nextIntent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Runs what the main looper has due. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Moves the main looper's clock on (timers, polling) and runs what falls due. */
    protected static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
    }

    protected static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits until the latest toast says this. */
    protected static void waitForToast(final String text) {
        waitFor("the toast " + text, () -> text.equals(latestToast()));
    }

    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Lays the window out again (480 x 800), as the next frame would. */
    protected static void frame(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
    }

    /** The views of a tree, in order; hidden ones (and what they hold) only when hidden is true. */
    protected static List<View> views(View view, boolean hidden) {
        List<View> out = new ArrayList<>();
        if (!hidden && view.getVisibility() != View.VISIBLE) return out;
        out.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(views(((ViewGroup) view).getChildAt(i), hidden));
        }
        return out;
    }

    /** The first shown view of the tree that passes the test. */
    protected static View find(View root, Predicate<View> test) {
        for (View view : views(root, false)) {
            if (test.test(view)) return view;
        }
        return null;
    }

    /** The shown views of this class, in order. */
    protected static <T extends View> List<T> all(View root, Class<T> cls) {
        List<T> out = new ArrayList<>();
        for (View view : views(root, false)) {
            if (cls.isInstance(view)) out.add(cls.cast(view));
        }
        return out;
    }

    /** The visible texts of a view tree, in order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (TextView view : all(root, TextView.class)) {
            if (view.getText() != null && view.getText().length() > 0) out.add(view.getText().toString());
        }
        return out;
    }

    private static boolean shows(View view, String text) {
        return view instanceof TextView && (text.equals(String.valueOf(((TextView) view).getText()))
                || text.equals(String.valueOf(((TextView) view).getHint())));
    }

    /** The first shown TextView whose text, or hint, is this text. */
    protected static TextView withText(View root, String text) {
        return (TextView) find(root, v -> shows(v, text));
    }

    /** True when no view of the tree, shown or hidden, has this text or hint. */
    protected static boolean gone(View root, String text) {
        for (View view : views(root, true)) {
            if (shows(view, text)) return false;
        }
        return true;
    }

    /** Waits for a shown view whose text, or hint, is this text. */
    protected static TextView view(View root, String text) {
        TextView[] found = new TextView[1];
        waitFor("a view showing " + text, () -> (found[0] = withText(root, text)) != null);
        return found[0];
    }

    protected static TextView view(Activity activity, String text) {
        return view(root(activity), text);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps the view that shows this text, once it shows. */
    protected static void tap(View root, String text) {
        click(view(root, text));
    }

    protected static void tap(Activity activity, String text) {
        tap(root(activity), text);
    }

    /** A tap on the view: as with a finger, the nearest clickable view from it outwards takes it. */
    protected static void click(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    /** The field with this hint. */
    protected static EditText field(Activity activity, String hint) {
        return (EditText) view(activity, hint);
    }

    protected static void type(Activity activity, String hint, String text) {
        field(activity, hint).setText(text);
    }

    /** Taps an entry of the popup that shows (图片 or 视频); the popup closes. */
    protected static void choose(String entry) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        tap(popup.getContentView(), entry);
        assertFalse(popup.isShowing());
    }

    /** Scrolls the list from its top to its end, as a finger does, which makes it load its next page. */
    protected static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(0);
        idle();
        list.scrollBy(0, 100000);
        idle();
    }

    /** Lets the next request for the path fail, scrolls the list to its end and waits for the failure's toast. */
    protected void failLoadMore(RecyclerView list, String path) {
        mServer.failNext(path);
        scrollToEnd(list);
        waitForToast("HTTP 500 Internal Server Error");
    }

    protected static <T> T last(List<T> list) {
        assertFalse("nothing stored", list.isEmpty());
        return list.get(list.size() - 1);
    }

    /** Lets the pickers and the upload views read the device's pictures and use the camera. */
    protected static void grantPictures() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** Writes a file in a public folder of the device's storage, e.g. Environment.DIRECTORY_DCIM. */
    protected static File file(String folder, String name, byte[] data) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(folder);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
        return file;
    }

    /** A small real PNG in the DCIM folder, where the pickers look. */
    protected static File png(String name) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return file(Environment.DIRECTORY_DCIM, name, out.toByteArray());
    }

    /** A small MP4 file in the Movies folder, which the video picker lists. */
    protected static File video(String name) throws IOException {
        return file(Environment.DIRECTORY_MOVIES, name, new byte[]{0, 0, 0, 12, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
    }

    protected static Activity pick(Activity from, Class<? extends Activity> picker, File... files) {
        return pick(from, picker, null, files);
    }

    /**
     * Answers the picker that the activity started for a result: taps the files in its grid and
     * 确定(n/max), runs beforeResult (if any) once it has closed, and hands its result back.
     */
    protected static Activity pick(Activity from, Class<? extends Activity> picker, Runnable beforeResult, File... files) {
        idle();
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull("no picker started", started);
        assertEquals(picker.getName(), started.intent.getComponent().getClassName());
        // 选择页已经打开，不再是下一个要打开的页面
        nextIntent();
        Activity screen = Robolectric.buildActivity(picker, started.intent).setup().get();
        GridView grid = all(root(screen), GridView.class).get(0);
        for (File file : files) {
            int cell = -1;
            for (int i = 0; i < grid.getCount(); i++) {
                if (file.getAbsolutePath().equals(grid.getItemAtPosition(i))) cell = i;
            }
            assertTrue(file + " is not listed", cell > 0);
            grid.performItemClick(grid.getChildAt(cell - grid.getFirstVisiblePosition()), cell, cell);
        }
        String confirm = "确定(" + files.length + "/";
        View button = find(root(screen), v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith(confirm));
        assertNotNull("nothing chosen in the picker", button);
        click(button);
        assertTrue(screen.isFinishing());
        if (beforeResult != null) beforeResult.run();
        shadowOf(from).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idle();
        return screen;
    }

    /** Picks the file through the upload view's picker and waits for the address it is uploaded to. */
    protected static String uploadInto(Activity activity, int viewId, File file) {
        ImageUploadView view = activity.findViewById(viewId);
        view.findViewById(R.id.imageView).performClick();
        pick(activity, ImagePickerActivity.class, file);
        waitFor("the upload of " + file.getName(),
                () -> view.getUploadUrl() != null && view.getUploadUrl().endsWith("/" + file.getName()));
        return view.getUploadUrl();
    }

    /** The signed-in user's token. */
    protected static String token() {
        return SPUtils.getInstance().getString(SPConstant.TOKEN);
    }

    /** Signs the phone in through the API, as another client would; returns its token. */
    protected String login(String phone) throws IOException {
        api(null, "/user/getVerificationCode?phone=" + phone, null);
        return api(null, "/user/codeLogin?phone=" + phone + "&code=" + mServer.getCode(phone), null)
                .getAsJsonObject().get("token").getAsString();
    }

    /** As call, checked to succeed; returns its data. */
    protected JsonElement api(String token, String path, String json) throws IOException {
        JsonObject result = call(token, path, json);
        assertEquals(result.toString(), 200, result.get("code").getAsInt());
        return result.get("data");
    }

    /** Calls one path of the stand-in with the token (GET, or POST when there is a JSON body); returns the envelope. */
    protected JsonObject call(String token, String path, String json) throws IOException {
        Request.Builder request = new Request.Builder().url(mServer.getUrl() + path);
        if (token != null) request.header("token", token);
        if (json != null) request.post(RequestBody.create(MediaType.parse("application/json"), json));
        return send(request);
    }

    /** Uploads the file as the app does; returns the address it is served under. */
    protected String upload(File file) throws IOException {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file)).build();
        return send(new Request.Builder().url(mServer.getUrl() + "/file/uploadFile").post(body))
                .getAsJsonObject("data").get("url").getAsString();
    }

    private static JsonObject send(Request.Builder request) throws IOException {
        try (Response response = HTTP.newCall(request.build()).execute()) {
            return new JsonParser().parse(response.body().string()).getAsJsonObject();
        }
    }
}
