package vip.banyue.pingan.ui.home.police;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.Callable;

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
 * Home menu 5: the gate, the police-involved report with its companions, and its draft.
 */
public class PoliceReportTest extends PoliceHubTestBase {

    private static final int[] PHOTOS = {R.id.iuv_header, R.id.iuv_car, R.id.iuv_tool, R.id.iuv_other};

    @Test
    public void menuFiveRefusesAUserWhoIsNotInvolved() {
        MainActivity main = signIn("13800000001");
        click(main, R.id.tv_police);
        assertEquals("暂无权限", latestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aReportWithLabelsPhotosAndCompanionsIsStoredAndItsRecordsOpen() throws Exception {
        PoliceInvolveActivity hub = openHub(signIn(POLICE));
        // another person's report, which the records for this ID number leave out
        api("/case/pullCase", "{\"reportName\":\"别人\",\"reportIdCard\":\"610524000000000000\"}");
        tap(hub, "涉警上报");
        PoliceReportActivity form = next(PoliceReportActivity.class);

        fill(form, "请输入姓名", "张某");
        fill(form, "请输入手机号码", "13911112222");
        fill(form, "请输入身份证号", "610524199001011234");
        tap(form, "醉酒");
        tap(form, "盗窃");
        ((EditText) form.findViewById(R.id.et_label)).setText("酒驾");
        String[] urls = new String[4];
        for (int i = 0; i < 4; i++) {
            urls[i] = upload(form, PHOTOS[i], "report" + i + ".png");
        }

        // companions: 继续添加 checks each field in turn, 完成 takes the typed one too
        click(form, R.id.tv_peer);
        PoliceReportPeerActivity peers = next(PoliceReportPeerActivity.class);
        click(peers, R.id.tv_submit);
        assertEquals("请输入员工姓名", latestToast());
        click(peers, R.id.tv_add);
        assertEquals("请输入同行人姓名", latestToast());
        fill(peers, "请输入同行人姓名", "李某");
        click(peers, R.id.tv_add);
        assertEquals("请输入手机号码", latestToast());
        fill(peers, "请输入同行人手机号码", "13922223333");
        click(peers, R.id.tv_add);
        assertEquals("请输入身份证", latestToast());
        fill(peers, "请输入同行人身份证号", "610524199202025678");
        String peerPhoto = upload(peers, R.id.imageUploadView, "peer.png");
        click(peers, R.id.tv_add);
        assertEquals("", text(peers, "请输入同行人姓名"));
        fill(peers, "请输入同行人姓名", "王某");
        fill(peers, "请输入同行人手机号码", "13933334444");
        fill(peers, "请输入同行人身份证号", "610524199303039012");
        click(peers, R.id.tv_submit);
        assertTrue(peers.isFinishing());
        List<String> shown = texts(form.findViewById(R.id.peerRecycleView));
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("李某", "王某", "13922223333")));

        click(form, R.id.tv_submit);
        PoliceReportListActivity records = next(PoliceReportListActivity.class);
        assertEquals("提交成功", latestToast());
        assertTrue(form.isFinishing());
        RecyclerView list = records.findViewById(R.id.recycleview);
        waitRows(list, 1);
        assertTrue(texts(row(list, 0)).contains("姓名：张某"));

        JsonObject report = stored("policeReports").get(1).getAsJsonObject();
        assertEquals("醉酒,盗窃,酒驾", report.get("label").getAsString());
        assertEquals("13911112222", report.get("reportPhone").getAsString());
        assertEquals(urls[0], report.get("reportPic").getAsString());
        assertEquals(urls[1], report.get("carPic").getAsString());
        assertEquals(urls[2], report.get("gongjPic").getAsString());
        assertEquals(urls[3], report.get("otherPic").getAsString());
        assertEquals(Constants.getPosition(), report.get("position").getAsString());
        assertEquals(Constants.getPositionDetail(), report.get("positionDetail").getAsString());
        JsonArray companions = report.getAsJsonArray("colleaguesInfos");
        assertEquals(2, companions.size());
        JsonObject first = companions.get(0).getAsJsonObject();
        assertEquals("李某", first.get("coName").getAsString());
        assertEquals("610524199202025678", first.get("coIdCard").getAsString());
        assertEquals(peerPhoto, first.get("coIoc").getAsString());
        assertEquals("", companions.get(1).getAsJsonObject().get("coIoc").getAsString());

        // the sent report leaves no draft behind
        tap(hub, "涉警上报");
        PoliceReportActivity again = next(PoliceReportActivity.class);
        assertEquals("", text(again, "请输入姓名"));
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
        waitFor("the refusal", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "请输入姓名".equals(latestToast());
            }
        });
        assertFalse(form.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        fill(form, "请输入姓名", "赵某");
        fill(form, "请输入身份证号", "610524198808088888");
        String url = upload(form, R.id.iuv_car, "draft.png");
        click(form, R.id.tv_peer);
        PoliceReportPeerActivity peers = next(PoliceReportPeerActivity.class);
        fill(peers, "请输入同行人姓名", "钱某");
        fill(peers, "请输入同行人手机号码", "13944445555");
        fill(peers, "请输入同行人身份证号", "610524199404041111");
        click(peers, R.id.tv_submit);
        // closing calls the screen's finish() (Robolectric's back press marks it finished without it)
        form.finish();

        tap(hub, "涉警上报");
        PoliceReportActivity again = next(PoliceReportActivity.class);
        assertEquals("赵某", text(again, "请输入姓名"));
        assertEquals("610524198808088888", text(again, "请输入身份证号"));
        assertEquals(url, ((ImageUploadView) again.findViewById(R.id.iuv_car)).getUploadUrl());
        assertTrue(texts(again.findViewById(R.id.peerRecycleView)).contains("钱某"));
    }

    /** Picks a new picture through the upload view's picker and waits for its URL. */
    private static String upload(android.app.Activity activity, int viewId, String name) throws Exception {
        final ImageUploadView view = activity.findViewById(viewId);
        view.findViewById(R.id.imageView).performClick();
        pick(activity, picture(name));
        waitFor("the upload of " + name, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return view.getUploadUrl() != null && view.getUploadUrl().contains(name);
            }
        });
        return view.getUploadUrl();
    }

    private static void fill(android.app.Activity activity, String hint, String value) {
        field(activity.getWindow().getDecorView(), hint).setText(value);
    }

    private static String text(android.app.Activity activity, String hint) {
        return field(activity.getWindow().getDecorView(), hint).getText().toString();
    }

    private static EditText field(View view, String hint) {
        if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) return (EditText) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                EditText found = field(g.getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }
}
