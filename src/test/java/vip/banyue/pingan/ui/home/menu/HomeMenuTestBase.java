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

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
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
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return file(Environment.DIRECTORY_DCIM, name, out.toByteArray());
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
        GridView grid = all(picker.getWindow().getDecorView(), GridView.class).get(0);
        ListAdapter adapter = grid.getAdapter();
        for (File f : files) {
            int position = -1;
            for (int i = 0; i < adapter.getCount(); i++) {
                if (f.getAbsolutePath().equals(adapter.getItem(i))) position = i;
            }
            assertTrue(f + " is not listed", position > 0);
            grid.performItemClick(adapter.getView(position, null, grid), position, position);
        }
        for (TextView tv : all(picker.getWindow().getDecorView(), TextView.class)) {
            // 标题栏的"确定(n/max)"
            if (tv.getText().toString().startsWith("确定")) tv.performClick();
        }
        assertTrue(picker.isFinishing());
        if (beforeResult != null) beforeResult.run();
        shadowOf(caller).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** The views of this class in the tree, in order. */
    static <T extends View> List<T> all(View view, Class<T> cls) {
        List<T> out = new ArrayList<>();
        if (cls.isInstance(view)) out.add(cls.cast(view));
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(all(((ViewGroup) view).getChildAt(i), cls));
        }
        return out;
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
