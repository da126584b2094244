package vip.banyue.pingan.ui.home.menu;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import vip.banyue.pingan.AppTestBase;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Steps the home-menu jobs share: the menu entry, views found by their text or hint, picture files
 * on the device and the pickers that return them.
 */
public abstract class HomeMenuTestBase extends AppTestBase {

    /** Signs in and taps the home menu entry with this label. */
    protected void openMenu(String phone, String label) {
        tap(signIn(phone), label);
    }

    /** Lets the pickers and the upload views read the device's pictures. */
    protected static void grantPictures() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** Waits for a shown view whose text or hint is this text. */
    protected static View view(final Activity activity, final String text) {
        final View[] found = new View[1];
        waitFor("a view showing " + text, () -> {
            found[0] = find(activity.getWindow().getDecorView(), text);
            return found[0] != null;
        });
        return found[0];
    }

    protected static void tap(Activity activity, String text) {
        view(activity, text).performClick();
    }

    /** Types into the field with this hint. */
    protected static void type(Activity activity, String hint, String text) {
        ((EditText) view(activity, hint)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            if (text.equals(String.valueOf(tv.getText())) || text.equals(String.valueOf(tv.getHint()))) return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = find(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Taps an entry of the picture popup (图片 or 视频). */
    protected static void choose(String entry) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        find(popup.getContentView(), entry).performClick();
        assertTrue(!popup.isShowing());
    }

    /** Writes a file in a folder of the device's external storage, e.g. Environment.DIRECTORY_DCIM. */
    protected static File file(String folder, String name, byte[] data) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(folder);
        dir.mkdirs();
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(data);
        }
        return f;
    }

    /** A small PNG in the device's DCIM folder. */
    protected static File png(String name, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dir.mkdirs();
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /**
     * Opens the picker that the activity started for a result, taps these files in its grid,
     * confirms, and hands the result back to the activity.
     */
    protected static void pick(Activity caller, File... files) throws Exception {
        pick(caller, null, files);
    }

    /** As pick(caller, files), running beforeResult once the picker has returned. */
    protected static void pick(Activity caller, Runnable beforeResult, File... files) throws Exception {
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertNotNull("no picker started", started);
        Class<? extends Activity> cls = Class.forName(started.intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity picker = Robolectric.buildActivity(cls, started.intent).setup().get();
        GridView grid = (GridView) first(picker.getWindow().getDecorView(), GridView.class);
        ListAdapter adapter = grid.getAdapter();
        for (File f : files) {
            int position = -1;
            for (int i = 0; i < adapter.getCount(); i++) {
                if (f.getAbsolutePath().equals(adapter.getItem(i))) position = i;
            }
            assertTrue(f + " is not listed", position > 0);
            grid.performItemClick(adapter.getView(position, null, grid), position, position);
        }
        confirm(picker.getWindow().getDecorView());
        assertTrue(picker.isFinishing());
        if (beforeResult != null) beforeResult.run();
        shadowOf(caller).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    // 标题栏里以"确定"开头的按钮
    private static void confirm(View view) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith("确定")) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                confirm(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static View first(View view, Class<?> cls) {
        if (cls.isInstance(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = first(((ViewGroup) view).getChildAt(i), cls);
                if (v != null) return v;
            }
        }
        return null;
    }

    protected static void waitForToast(final String text) {
        waitFor("the toast " + text, () -> ShadowToast.showedToast(text));
    }

    protected static JsonObject last(List<JsonObject> rows) {
        assertTrue("nothing stored", !rows.isEmpty());
        return rows.get(rows.size() - 1);
    }

    protected static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }
}
