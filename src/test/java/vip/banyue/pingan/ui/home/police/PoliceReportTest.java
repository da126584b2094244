/*
 * Exercises the police-involved report flow. A user without access is refused at the menu, and a
 * full report with labels, four image slots and companions is checked in the records list and in
 * the server's stored record. A form closed unsent is restored from its draft, and the records
 * list pages and opens a detail screen. Within each test the order matters: uploads finish before
 * submit, companions are entered on a second screen whose result comes back to the form, and the
 * draft is checked after the form's own finish() runs.
 */
package vip.banyue.pingan.ui.home.police;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.Arrays;

import cc.shinichi.library.view.ImagePreviewActivity;
import vip.banyue.pingan.R;
import vip.banyue.pingan.app.config.Constants;
import vip.banyue.pingan.ui.MainActivity;
import vip.banyue.pingan.ui.me.PoliceReportListActivity;
import vip.banyue.pingan.widget.ImageUploadView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Home menu 5: the gate, the police-involved report with companions and its draft, the records.
 */
public class PoliceReportTest extends PoliceHubTestBase {

    @Test
    public void menuFiveRefusesAUserWhoIsNotInvolved() {
        // A citizen account gets only a toast here, and no activity is started.
        MainActivity main = signIn("13800000001");
        click(main, R.id.tv_police);
        assertEquals("暂无权限", latestToast());
        assertNull(nextIntent());
    }

    @Test
    public void aReportWithLabelsPhotosAndCompanionsIsStoredAndItsRecordsOpen() throws Exception {
        PoliceInvolveActivity hub = openHub(signIn(POLICE));
        // another person's report, which the records for this ID number leave out
        api(token(), "/case/pullCase", "{\"reportName\":\"别人\",\"reportIdCard\":\"610524000000000000\"}");
        tap(hub, "涉警上报");
        PoliceReportActivity form = next(PoliceReportActivity.class);
        type(form, "请输入姓名", "张某");
        type(form, "请输入手机号码", "13911112222");
        type(form, "请输入身份证号", "610524199001011234");
        // Tapped labels and the typed extra label are joined in that order, giving the stored
        // label string checked below.
        tap(form, "醉酒");
        tap(form, "盗窃");
        type(form, "其他标签", "酒驾");
        // The four image slots are in the same order as the stored keys checked later, so index i
        // pairs a view with its JSON key.
        int[] views = {R.id.iuv_header, R.id.iuv_car, R.id.iuv_tool, R.id.iuv_other};
        String[] urls = new String[4];
        for (int i = 0; i < 4; i++) {
            // Each slot's returned URL is kept for comparison with the stored record.
            urls[i] = uploadInto(form, views[i], png("report" + i + ".png"));
        }

        // 继续添加 checks each field in turn; 完成 takes the typed companion too
        click(form, R.id.tv_peer);
        PoliceReportPeerActivity peers = next(PoliceReportPeerActivity.class);
        // Submit on an empty companion screen asks for the name first.
        click(peers, R.id.tv_submit);
        assertEquals("请输入员工姓名", latestToast());
        click(peers, R.id.tv_add);
        // The add button checks name, then phone, then ID number, showing one toast for the first
        // missing field.
        assertEquals("请输入同行人姓名", latestToast());
        type(peers, "请输入同行人姓名", "李某");
        click(peers, R.id.tv_add);
        assertEquals("请输入手机号码", latestToast());
        type(peers, "请输入同行人手机号码", "13922223333");
        click(peers, R.id.tv_add);
        assertEquals("请输入身份证", latestToast());
        type(peers, "请输入同行人身份证号", "610524199202025678");
        // Only the first companion gets a photo; the stored coIoc for that companion must equal
        // this URL.
        String peerPhoto = uploadInto(peers, R.id.imageUploadView, png("peer.png"));
        click(peers, R.id.tv_add);
        // A successful add clears the inputs for the next companion.
        assertEquals("", field(peers, "请输入同行人姓名").getText().toString());
        type(peers, "请输入同行人姓名", "王某");
        type(peers, "请输入同行人手机号码", "13933334444");
        type(peers, "请输入同行人身份证号", "610524199303039012");
        // This companion is typed but never added with the add button; submit still carries it to
        // the form.
        click(peers, R.id.tv_submit);
        assertTrue(peers.isFinishing());
        assertTrue(texts(form.findViewById(R.id.peerRecycleView)).containsAll(Arrays.asList("李某", "13922223333", "王某")));

        click(form, R.id.tv_submit);
        // Success opens the records list and closes the form.
        PoliceReportListActivity records = next(PoliceReportListActivity.class);
        assertEquals("提交成功", latestToast());
        assertTrue(form.isFinishing());
        RecyclerView list = records.findViewById(R.id.recycleview);
        waitRows(list, 1);
        assertTrue(texts(row(list, 0)).contains("姓名：张某"));

        // Index 1, because the other person's report sent through the API at the start of the test
        // was stored first.
        JsonObject report = stored("policeReports").get(1).getAsJsonObject();
        assertEquals("醉酒,盗窃,酒驾", report.get("label").getAsString());
        assertEquals("13911112222", report.get("reportPhone").getAsString());
        String[] keys = {"reportPic", "carPic", "gongjPic", "otherPic"};
        for (int i = 0; i < 4; i++) {
            assertEquals(urls[i], report.get(keys[i]).getAsString());
        }
        // The position fields equal what Constants returns in the test environment.
        assertEquals(Constants.getPosition(), report.get("position").getAsString());
        assertEquals(Constants.getPositionDetail(), report.get("positionDetail").getAsString());
        JsonArray companions = report.getAsJsonArray("colleaguesInfos");
        // Both companions are sent in the order entered, the added one before the one taken at
        // submit.
        assertEquals(2, companions.size());
        JsonObject first = companions.get(0).getAsJsonObject();
        assertEquals("李某", first.get("coName").getAsString());
        assertEquals("610524199202025678", first.get("coIdCard").getAsString());
        assertEquals(peerPhoto, first.get("coIoc").getAsString());
        assertEquals("王某", companions.get(1).getAsJsonObject().get("coName").getAsString());

        // the sent report leaves no draft behind
        tap(hub, "涉警上报");
        // After a successful send the next opening shows an empty name, no uploaded image and no
        // companions.
        PoliceReportActivity again = next(PoliceReportActivity.class);
        assertEquals("", field(again, "请输入姓名").getText().toString());
        assertNull(((ImageUploadView) again.findViewById(R.id.iuv_header)).getUploadUrl());
        assertEquals(0, ((RecyclerView) again.findViewById(R.id.peerRecycleView)).getAdapter().getItemCount());
    }

    @Test
    public void aFormClosedUnsentIsRestoredOnTheNextOpening() throws Exception {
        PoliceInvolveActivity hub = openHub(signIn(POLICE));
        tap(hub, "涉警上报");
        PoliceReportActivity form = next(PoliceReportActivity.class);
        // the stand-in refuses a report without a name: the form stays, nothing opens
        click(form, R.id.tv_submit);
        // The name error comes back from the server, so the test waits for the toast instead of
        // reading it at once.
        waitForToast("请输入姓名");
        assertFalse(form.isFinishing());
        // No activity starts, because the records list opens only after a successful send.
        assertNull(nextIntent());

        type(form, "请输入姓名", "赵某");
        tap(form, "醉酒");
        type(form, "其他标签", "酒驾");
        type(form, "请输入身份证号", "610524198808088888");
        // The car slot's URL must come back from the draft on the next opening.
        String url = uploadInto(form, R.id.iuv_car, png("draft.png"));
        click(form, R.id.tv_peer);
        PoliceReportPeerActivity peers = next(PoliceReportPeerActivity.class);
        type(peers, "请输入同行人姓名", "钱某");
        type(peers, "请输入同行人手机号码", "13944445555");
        type(peers, "请输入同行人身份证号", "610524199404041111");
        // The companion goes back to the form through submit, without the add button.
        click(peers, R.id.tv_submit);
        // closing runs the screen's finish() (Robolectric's back press marks it finished without it)
        form.finish();

        tap(hub, "涉警上报");
        PoliceReportActivity again = next(PoliceReportActivity.class);
        assertEquals("赵某", field(again, "请输入姓名").getText().toString());
        assertEquals("610524198808088888", field(again, "请输入身份证号").getText().toString());
        assertEquals(url, ((ImageUploadView) again.findViewById(R.id.iuv_car)).getUploadUrl());
        assertTrue(texts(again.findViewById(R.id.peerRecycleView)).contains("钱某"));
        // Tapped labels come back merged with the typed one in the extra-label field, comma-joined
        // in the original order.
        assertEquals("醉酒,酒驾", field(again, "其他标签").getText().toString());

        // closed once more without changes, the draft keeps its companion
        again.finish();
        tap(hub, "涉警上报");
        // Reopening after a close without edits must not lose the companion restored from the
        // draft.
        assertTrue(texts(next(PoliceReportActivity.class).findViewById(R.id.peerRecycleView)).contains("钱某"));
    }

    @Test
    public void theRecordsPageThroughMyReportsAndARowOpensItsDetail() throws Exception {
        MainActivity main = signIn(POLICE);
        // Twenty older reports plus the one below make 21, one more than a page of 20, so the
        // oldest lands on page two.
        for (int i = 1; i <= 20; i++) {
            api(token(), "/case/pullCase", "{\"reportName\":\"旧" + i + "\",\"reportIdCard\":\"6105240000000000" + i + "\"}");
        }
        String pic = mServer.getUrl() + "/files/0/car.png";
        // The label list has an empty entry between two commas, which the detail screen must drop.
        api(token(), "/case/pullCase", "{\"reportName\":\"周某\",\"reportPhone\":\"13955556666\","
                + "\"reportIdCard\":\"610524197707077777\",\"label\":\"醉酒,,盗窃\",\"carPic\":\"" + pic + "\","
                + "\"positionDetail\":\"陕西省渭南市合阳县城关街道\","
                + "\"colleaguesInfoList\":[{\"coName\":\"孙某\",\"coPhone\":\"13966667777\",\"coIdCard\":\"610524\"}]}");

        // Me entry 7
        tap(main, "上报记录");
        PoliceReportListActivity records = next(PoliceReportListActivity.class);
        assertTrue(title(records).contains("上报记录"));
        RecyclerView list = records.findViewById(R.id.recycleview);
        // The first page fills 20 rows; after failLoadMore and a scroll to the end, the list still
        // reaches 21.
        waitRows(list, 20);
        failLoadMore(list, "/case/getMyPullList");
        scrollToEnd(list);
        waitRows(list, 21);
        // Position 20 is the oldest report, the only one on page two.
        assertTrue(texts(row(list, 20)).contains("姓名：旧1"));

        View newest = row(list, 0);
        // The newest report is on top, its labels shown as separate texts.
        assertTrue(texts(newest).containsAll(Arrays.asList("姓名：周某", "醉酒", "盗窃")));
        newest.performClick();
        PoliceReportDetailActivity detail = next(PoliceReportDetailActivity.class);
        String shown = title(detail);
        for (String s : new String[] {"上报详情", "姓名：周某", "手机号码：13955556666", "身份证：610524197707077777",
                "醉酒, 盗窃", "孙某", "13966667777", "陕西省渭南市合阳县城关街道"}) {
            assertTrue(shown, shown.contains(s));
        }
        click(detail, R.id.iv_car);
        Intent preview = shadowOf(detail).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        // Tapping the car image starts the preview with the stored picture URL as its extra.
        assertEquals(pic, preview.getStringExtra(ImagePreviewActivity.EXTRA_IMAGE));
    }
}
