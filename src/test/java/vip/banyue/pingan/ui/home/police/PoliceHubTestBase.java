package vip.banyue.pingan.ui.home.police;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import vip.banyue.common.utils.SPUtils;
import vip.banyue.pingan.AppTestBase;
import vip.banyue.pingan.R;
import vip.banyue.pingan.app.config.SPConstant;
import vip.banyue.pingan.ui.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Steps shared by the tests of home menu 5 (the police-involved hub and its screens).
 */
public abstract class PoliceHubTestBase extends AppTestBase {

    /** Seed user 2: isInvolved 1, 500 gold. */
    static final String POLICE = "13800000002";

    /** Opens home menu 5 from the main screen. */
    PoliceInvolveActivity openHub(MainActivity main) {
        main.findViewById(R.id.tv_police).performClick();
        PoliceInvolveActivity hub = next(PoliceInvolveActivity.class);
        assertTrue(texts(hub.getWindow().getDecorView()).contains("涉警记录"));
        return hub;
    }

    /** Taps the visible view that shows exactly this text. */
    static void tap(Activity activity, String text) {
        View v = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, v);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view with this id and runs what the tap posts. */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static String title(Activity activity) {
        return texts(activity.getWindow().getDecorView()).toString();
    }

    /** Lays the list out and waits until it shows this many rows (headers included). */
    static void waitRows(final RecyclerView list, final int count) {
        waitFor(count + " rows", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                layout(list);
                return list.getAdapter().getItemCount() == count;
            }
        });
    }

    static void layout(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
    }

    /** The row view at this adapter position, bound on its own (the list may not show it). */
    static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** Scrolls the list to its end, as a user does, which makes it load the next page. */
    static void scrollToEnd(RecyclerView list) {
        layout(list);
        list.scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A small real PNG in the public Pictures folder, newest of all. */
    static File picture(String name) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, name);
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        FileOutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } finally {
            out.close();
        }
        file.setLastModified(System.currentTimeMillis() + name.hashCode() % 1000);
        return file;
    }

    /**
     * Takes the picker that the host started for a result, chooses the file in its grid, confirms,
     * and hands the result back to the host.
     */
    static void pick(Activity host, File file) {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ShadowActivity.IntentForResult forResult = shadowOf(host).getNextStartedActivityForResult();
        assertNotNull("no picker started", forResult);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls;
        try {
            cls = (Class<? extends Activity>) Class.forName(forResult.intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        assertEquals(forResult.intent.getComponent(), started.getComponent());
        Activity picker = Robolectric.buildActivity(cls, forResult.intent).setup().get();
        GridView grid = findGrid(picker.getWindow().getDecorView());
        int position = -1;
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (file.getAbsolutePath().equals(grid.getAdapter().getItem(i))) position = i;
        }
        assertTrue("picker does not list " + file, position >= 0);
        grid.performItemClick(null, position, position);
        View confirm = findStartingWith(picker.getWindow().getDecorView(), "确定");
        confirm.performClick();
        assertTrue(picker.isFinishing());
        shadowOf(host).receiveResult(forResult.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static GridView findGrid(View view) {
        if (view instanceof GridView) return (GridView) view;
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                GridView found = findGrid(g.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View findStartingWith(View view, String prefix) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(prefix)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findStartingWith(g.getChildAt(i), prefix);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Calls the stand-in as the signed-in user (to make many records at once); returns data. */
    JsonObject api(String path, String json) throws IOException {
        Request request = new Request.Builder().url(mServer.getUrl() + path)
                .header("token", SPUtils.getInstance().getString(SPConstant.TOKEN))
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        Response response = new OkHttpClient().newCall(request).execute();
        JsonObject result = new JsonParser().parse(response.body().string()).getAsJsonObject();
        assertEquals(result.toString(), 200, result.get("code").getAsInt());
        return result;
    }

    /** Records as the stand-in stores them (only for what no screen shows). */
    JsonArray stored(String table) {
        return new JsonParser().parse(mServer.stored(table)).getAsJsonArray();
    }
}
