package vip.banyue.pingan.ui.home.reality;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;

import vip.banyue.pingan.AppTestBase;
import vip.banyue.pingan.R;
import vip.banyue.pingan.app.config.Constants;
import vip.banyue.pingan.ui.MainActivity;
import vip.banyue.pingan.ui.login.LoginActivity;
import vip.banyue.pingan.ui.me.SettingActivity;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs on a common phone screen: the detail screen gives its check-in list only the height left
 * below the person's data, which the host's default small screen does not have.
 * <p>
 * Steps the focus-person tests share: home menu 6, dialogs, the pickers, search, another user.
 */
@Config(qualifiers = "w360dp-h640dp")
abstract class FocusTestBase extends AppTestBase {

    static final String POLICE = "13800000002";

    /** Taps home menu 6 (重点关注) once the home page shows it. */
    static void openMenu6(final MainActivity main) {
        waitFor("home menu", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return find(main.getWindow().getDecorView(), "重点关注") != null && Constants.sUserEntity != null;
            }
        });
        find(main.getWindow().getDecorView(), "重点关注").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits until the home pages have loaded, so their user refresh no longer replaces
     * Constants.sUserEntity.
     */
    static void settleHome(final MainActivity main) {
        final String title = "县公安局开展冬季交通安全宣传活动";
        waitFor("the home news", () -> find(root(main), title) != null);
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The first TextView whose text (or hint, when it has no text) is this. */
    static TextView find(View view, String text) {
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            CharSequence shown = tv.getText().length() > 0 ? tv.getText() : tv.getHint();
            if (shown != null && shown.toString().equals(text)) return tv;
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = find(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static <T extends View> T first(View view, Class<T> cls) {
        return first(view, cls, null);
    }

    /** The first view of this class; for TextViews with a prefix, the first whose text starts with it. */
    static <T extends View> T first(View view, Class<T> cls, String prefix) {
        if (cls.isInstance(view) && (prefix == null || ((TextView) view).getText().toString().startsWith(prefix))) {
            return cls.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                T found = first(g.getChildAt(i), cls, prefix);
                if (found != null) return found;
            }
        }
        return null;
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    static void click(Activity activity, String text) {
        TextView view = find(root(activity), text);
        assertNotNull("no view shows " + text, view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity activity, String hint, String text) {
        ((EditText) find(root(activity), hint)).setText(text);
    }

    /** Waits until the latest toast says this. */
    static void waitToast(final String text) {
        waitFor("toast " + text, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text.equals(latestToast());
            }
        });
    }

    /** Confirms the picker sheet (pickerview) after turning its first wheel to this index. */
    static void confirmPicker(int option1) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View sheet = dialog.getWindow().getDecorView();
        first(sheet, android.widget.NumberPicker.class).setValue(option1);
        find(sheet, "确定").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Writes a small real picture where the pickers look for images. */
    static void writePicture(String name, int color) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        FileOutputStream out = new FileOutputStream(new File(dir, name));
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
    }

    static void grantStorageAndCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * Opens the picker that the host started for a result, chooses the picture at this grid
     * position (0 is the camera cell), confirms, and hands the result back to the host.
     */
    static void pickPicture(Activity host, int position) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        assertNotNull("no picker started", request);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Class<? extends Activity> cls = Class.forName(request.intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity picker = Robolectric.buildActivity(cls, request.intent).setup().get();
        first(root(picker), GridView.class).performItemClick(null, position, position);
        TextView confirm = first(root(picker), TextView.class, "确定(");
        assertNotNull("nothing chosen in the picker", confirm);
        confirm.performClick();
        shadowOf(host).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types a search in 我关注的人's search box and sends it with the keyboard's search key. */
    static void search(AttentionActivity list, String key) {
        waitFor("the search box", () -> list.findViewById(R.id.et_search) != null);
        EditText box = list.findViewById(R.id.et_search);
        box.setText(key);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list row that shows this person's name, scrolled into view; null when no row does. */
    static View row(Activity activity, String name) {
        RecyclerView rows = first(root(activity), RecyclerView.class);
        TextView tv = find(root(activity), "姓名：" + name);
        for (int i = 0; tv == null && i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            tv = find(root(activity), "姓名：" + name);
        }
        return tv == null ? null : (View) tv.getParent().getParent();
    }

    /** Scrolls a list to its end, which loads its next page. */
    static void scrollToEnd(Activity activity) {
        RecyclerView rows = first(root(activity), RecyclerView.class);
        rows.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        rows.scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs out through Me → 设置 → 退出登录, then signs in as another user. */
    MainActivity switchUser(MainActivity main, String phone) {
        main.findViewById(R.id.ctv_me).performClick();
        click(main, "设置");
        SettingActivity setting = next(SettingActivity.class);
        click(setting, "退出登录");
        next(LoginActivity.class);
        return signIn(phone);
    }

    /** Leaves a screen the way the back key does. */
    static void back(Activity activity) {
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent nextIntent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
