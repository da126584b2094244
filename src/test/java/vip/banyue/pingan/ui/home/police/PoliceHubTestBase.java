package vip.banyue.pingan.ui.home.police;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;

import vip.banyue.pingan.AppTestBase;
import vip.banyue.pingan.R;
import vip.banyue.pingan.ui.MainActivity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Steps shared by the tests of home menu 5 (the police-involved hub and its screens).
 */
public abstract class PoliceHubTestBase extends AppTestBase {

    /** Home menu 5 from the main screen. */
    static PoliceInvolveActivity openHub(MainActivity main) {
        main.findViewById(R.id.tv_police).performClick();
        PoliceInvolveActivity hub = next(PoliceInvolveActivity.class);
        assertTrue(title(hub).contains("涉警记录"));
        return hub;
    }

    static String title(Activity activity) {
        return texts(root(activity)).toString();
    }

    /** Taps the view with this id. */
    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Lays the list out until it shows this many rows (headers included). */
    static void waitRows(final RecyclerView list, final int count) {
        waitFor(count + " rows", () -> {
            frame(list);
            return list.getAdapter().getItemCount() == count;
        });
    }

    /** The row view that the list shows at this adapter position. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        frame(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is not shown", holder);
        return holder.itemView;
    }

    /** The first page of a list call as the signed-in user, as the stand-in answers it. */
    JsonArray page(String path) throws IOException {
        return api(token(), path, "{\"pageNum\":1,\"pageSize\":20}").getAsJsonObject().getAsJsonArray("list");
    }

    /** Records as the stand-in stores them (only for what no screen shows). */
    List<JsonObject> stored(String table) {
        return table.equals("clues") ? mServer.getClues() : mServer.getPoliceReports();
    }
}
