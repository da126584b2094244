package vip.banyue.pingan.ui.home.police;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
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

    /** Home menu 5 from the main screen. */
    static PoliceInvolveActivity openHub(MainActivity main) {
        main.findViewById(R.id.tv_police).performClick();
        PoliceInvolveActivity hub = next(PoliceInvolveActivity.class);
        assertTrue(title(hub).contains("涉警记录"));
        return hub;
    }

    static String title(Activity activity) {
        return texts(activity.getWindow().getDecorView()).toString();
    }

    /** Taps the visible view that shows exactly this text. */
    static void tap(Activity activity, String text) {
        View v = find(activity.getWindow().getDecorView(), text, false);
        assertNotNull("no view shows " + text, v);
        v.performClick();
        idle();
    }

    /** Taps the view with this id and runs what the tap posts. */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first visible TextView whose text (or, for an EditText, hint) starts with or equals this. */
    static TextView find(View view, String text, boolean prefix) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            String shown = String.valueOf(view instanceof EditText ? tv.getHint() : tv.getText());
            if (prefix ? shown.startsWith(text) : shown.equals(text)) return tv;
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = find(g.getChildAt(i), text, prefix);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The EditText with this hint. */
    static EditText field(Activity activity, String hint) {
        return (EditText) find(activity.getWindow().getDecorView(), hint, false);
    }

    static void fill(Activity activity, String hint, String value) {
        field(activity, hint).setText(value);
    }

    /** Lays the list out until it shows this many rows (headers included). */
    static void waitRows(final RecyclerView list, final int count) {
        waitFor(count + " rows", () -> {
            layout(list);
            return list.getAdapter().getItemCount() == count;
        });
    }

    static void layout(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
    }

    /** The row view that the list shows at this adapter position. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        layout(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is not shown", holder);
        return holder.itemView;
    }

    /** Scrolls the list to its end, as a user does, which makes it load the next page. */
    static void scrollToEnd(RecyclerView list) {
        layout(list);
        list.scrollBy(0, 100000);
        idle();
    }

    /** A small real PNG in the public Pictures folder. */
    static File picture(String name) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Takes the picker that the host started for a result, chooses the file in its grid, confirms,
     * and hands the result back to the host.
     */
    @SuppressWarnings("unchecked")
    static void pick(Activity host, File file) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertNotNull("no picker started", started);
        Activity picker = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(
                started.intent.getComponent().getClassName()), started.intent).setup().get();
        GridView grid = findGrid(picker.getWindow().getDecorView());
        int position = -1;
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (file.getAbsolutePath().equals(grid.getAdapter().getItem(i))) position = i;
        }
        assertTrue("picker does not list " + file, position >= 0);
        grid.performItemClick(null, position, position);
        find(picker.getWindow().getDecorView(), "确定", true).performClick();
        assertTrue(picker.isFinishing());
        shadowOf(host).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    private static GridView findGrid(View view) {
        if (view instanceof GridView) return (GridView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            GridView found = findGrid(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Calls the stand-in as the signed-in user (to make many records at once); returns data. */
    JsonElement api(String path, String json) throws IOException {
        return api(SPUtils.getInstance().getString(SPConstant.TOKEN), path, json);
    }

    JsonElement api(String token, String path, String json) throws IOException {
        Request request = new Request.Builder().url(mServer.getUrl() + path).header("token", token)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        JsonObject result = new JsonParser().parse(new OkHttpClient().newCall(request).execute().body().string())
                .getAsJsonObject();
        assertEquals(result.toString(), 200, result.get("code").getAsInt());
        return result.get("data");
    }

    /** The first page of a list call, as the stand-in answers it. */
    JsonArray page(String path) throws IOException {
        return api(path, "{\"pageNum\":1,\"pageSize\":20}").getAsJsonObject().getAsJsonArray("list");
    }

    /** A session of another user, for calls made as that user. */
    String tokenOf(String phone) throws IOException {
        api("", "/user/getVerificationCode?phone=" + phone, "{}");
        return api("", "/user/codeLogin?phone=" + phone + "&code=" + mServer.getCode(phone), "{}")
                .getAsJsonObject().get("token").getAsString();
    }

    /** Records as the stand-in stores them (only for what no screen shows). */
    List<JsonObject> stored(String table) {
        return table.equals("clues") ? mServer.getClues() : mServer.getPoliceReports();
    }
}
