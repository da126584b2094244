/*
 * Seeds server data through its API with tokens from login, then checks Me-tab screens: the gold
 * ledger, ID card verification, the user's reports and feedback. The two lists load 20 rows a
 * page. failLoadMore makes the next-page request fail, and the later count shows the retry still
 * fetched page two. Other checks cover a failed upload keeping no picture, a submit without
 * pictures refused by the server, only the user's own entries showing, and deletion reloading from
 * page one. The feedback check confirms that two photos uploaded one after the other are stored
 * comma-joined in grid order.
 */
package vip.banyue.pingan.ui.me;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.google.gson.JsonObject;
import com.lcw.library.imagepicker.activity.ImagePickerActivity;

import org.junit.Test;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import vip.banyue.pingan.AppTestBase;
import vip.banyue.pingan.R;
import vip.banyue.pingan.widget.ImageUploadView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class MeJobsTest extends AppTestBase {

    /**
     * Matches a timestamp shaped as a four-digit year, two-digit month and day, a space, then
     * hours, minutes and seconds joined by colons.
     */
    private static final String TIME = "\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d";

    @Test
    public void myGoldPagesThroughEarningsAndSpending() throws Exception {
        // 民警 13800000002：21 次涉警上报（+10），发布悬赏（-30），其线索被另一用户采纳（+20）
        String police = login("13800000002");
        String citizen = login("13800000001");
        // 21 reports give 21 ledger entries. Together with the reward and the adopted clue that
        // makes 23, so 20 land on page one and 3 on page two.
        for (int i = 0; i < 21; i++) {
            api(police, "/case/pullCase", "{\"reportName\":\"张三\",\"reportIdCard\":\"610524199001010011\"}");
        }
        api(police, "/case/rewardRelease", "{\"caseIntegral\":\"30\",\"name\":\"刘某\"}");
        api(citizen, "/case/rewardRelease", "{\"caseIntegral\":\"20\",\"name\":\"陈某\"}");
        // The citizen's newest case is the reward just released, so list item 0 is the case the
        // police then gives a clue on.
        String caseId = api(citizen, "/case/getMyCase", "{\"pageNum\":1,\"pageSize\":20}")
                .getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject().get("caseId").getAsString();
        api(police, "/case/provideClues", "{\"caseId\":\"" + caseId + "\",\"clueDetails\":\"在城关见过此人\"}");
        String clueId = call(citizen, "/case/findClue?caseId=" + caseId, null)
                .getAsJsonArray("data").get(0).getAsJsonObject().get("clueId").getAsString();
        // Setting the clue's state to 1 adopts it, which credits the police with the +20 entry
        // shown first below.
        api(citizen, "/case/updateClusState", "{\"clueId\":\"" + clueId + "\",\"state\":1}");

        View me = meTab(signIn("13800000002"));
        assertEquals("700", text(me, R.id.tv_coin));
        tap(me, "我的金币");
        MyGoldActivity gold = next(MyGoldActivity.class);
        assertTrue(texts(gold.getWindow().getDecorView()).contains("我的金币"));
        final RecyclerView list = gold.findViewById(R.id.recycleview);
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 20);
        frame(root(gold));
        // The ledger is newest first: the clue adoption, then the reward release, then the
        // reports.
        assertEquals("线索提供", text(list.getChildAt(0), R.id.tv_name));
        assertEquals("+20金币", text(list.getChildAt(0), R.id.tv_gold));
        assertTrue(text(list.getChildAt(0), R.id.tv_createTime).matches(TIME));
        assertEquals(Arrays.asList("悬赏发布", "-30金币"), Arrays.asList(text(list.getChildAt(1), R.id.tv_name), text(list.getChildAt(1), R.id.tv_gold)));
        assertEquals(Arrays.asList("涉警上报", "+10金币"), Arrays.asList(text(list.getChildAt(2), R.id.tv_name), text(list.getChildAt(2), R.id.tv_gold)));

        // 滑到底：第 2 页失败，再滑一次仍请求第 2 页
        failLoadMore(list, "/case/getMyUserIntegral");
        scrollToEnd(list);
        // 23 rows means page two arrived after the failed first try: 20 + 3.
        waitFor("the second page", () -> list.getAdapter().getItemCount() == 23);
    }

    @Test
    public void idCardVerificationStoresBothSidesAndTheMeTabShowsTheNewState() throws Exception {
        final View me = meTab(signIn("13800000001"));
        assertEquals("未认证", text(me, R.id.tv_certification));
        tap(me, "实名认证");
        final IDCardActivity idCard = next(IDCardActivity.class);
        waitFor("the state", () -> text(idCard.getWindow().getDecorView(), R.id.tv_tip).startsWith("认证状态："));
        // The page reads the state from the server, so the tip is awaited before its full text is
        // compared.
        assertEquals("认证状态：未认证，请上传身份证正反面照片", text(idCard.getWindow().getDecorView(), R.id.tv_tip));

        // 未选照片就提交：服务端拒绝，页面不关
        idCard.findViewById(R.id.ctv_submit).performClick();
        // The screen sends without checking photos itself. The refusal comes back from the server
        // and the screen stays open.
        waitForToast("请上传身份证正面");
        assertFalse(idCard.isFinishing());

        // a failed upload says so and keeps no picture
        mServer.failNext("/file/uploadFile");
        ImageUploadView front = idCard.findViewById(R.id.imageUploadView1);
        front.findViewById(R.id.imageView).performClick();
        pick(idCard, ImagePickerActivity.class, png("IMG_LOST.png"));
        waitForToast("图片上传失败");
        // After the failed upload the view holds no URL, so a later submit cannot send a stale
        // picture.
        assertNull(front.getUploadUrl());

        uploadInto(idCard, R.id.imageUploadView1, png("IMG_FRONT.png"));
        uploadInto(idCard, R.id.imageUploadView2, png("IMG_BACK.png"));
        idCard.findViewById(R.id.ctv_submit).performClick();
        waitFor("the screen to close", () -> idCard.isFinishing());
        assertEquals("提交成功", latestToast());
        // 我的页收到 UserEvent 后重新拉取
        waitFor("the Me tab's reload", () -> "已认证".equals(text(me, R.id.tv_certification)));
        // 服务端存下了正反面（取回的地址指向上传的文件）
        JsonObject state = call(login("13800000001"), "/user/getAuthState", null)
                .getAsJsonObject("data");
        assertTrue(state.get("idCardPositive").getAsString().endsWith("/IMG_FRONT.png"));
        assertTrue(state.get("idCardBack").getAsString().endsWith("/IMG_BACK.png"));
    }

    @Test
    public void myReportsListsTheUsersCluesAndReportsAndATapDeletesOne() throws Exception {
        String token = login("13800000001");
        // The second user's clue must stay out of the first user's list.
        String other = login("13800000005");
        String pic = upload(png("IMG_RIVER.png"));
        api(other, "/case/provideClues", "{\"caseId\":\"1\",\"clueDetails\":\"别人的线索\"}");
        for (int i = 1; i <= 20; i++) {
            api(token, "/case/provideClues", "{\"caseId\":\"1\",\"clueDetails\":\"线索" + i + "\",\"positionDetail\":\"合阳县城关\"}");
        }
        // The pics field holds two URLs with an empty item between the commas. The row later shows
        // exactly two photos, so the empty item is skipped.
        api(token, "/case/pewardReport", "{\"clueDetails\":\"有人在河边电鱼\",\"pics\":\"" + pic + ",," + pic + "\","
                + "\"position\":\"110.1,35.2\",\"positionDetail\":\"陕西省渭南市合阳县\"}");

        View me = meTab(signIn("13800000001"));
        tap(me, "我的举报");
        final MyReportActivity reports = next(MyReportActivity.class);
        final RecyclerView list = reports.findViewById(R.id.recycleview);
        // 20 clues plus one report make 21 entries, newest first. Page one holds the report and
        // then 线索20 down to 线索2.
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 20);
        frame(root(reports));
        View first = list.getChildAt(0);
        assertEquals("有人在河边电鱼", text(first, R.id.tv_content));
        assertEquals("陕西省渭南市合阳县", text(first, R.id.tv_address));
        assertTrue(text(first, R.id.tv_time).matches(TIME));
        assertEquals(Arrays.asList(pic, pic), ((BGASortableNinePhotoLayout) first.findViewById(R.id.bga_images)).getData());
        assertEquals("线索20", text(list.getChildAt(1), R.id.tv_content));

        failLoadMore(list, "/case/getMyReportList");
        scrollToEnd(list);
        waitFor("the second page", () -> list.getAdapter().getItemCount() == 21);
        frame(root(reports));
        assertTrue(texts(list).contains("线索1"));
        // the rows now shown reuse the first row's view, and none of them has photos
        for (int i = 0; i < list.getChildCount(); i++) {
            assertEquals(0, ((BGASortableNinePhotoLayout) list.getChildAt(i).findViewById(R.id.bga_images)).getData().size());
        }
        // Only the signed-in user's entries are listed. The other user's clue on the same case
        // does not appear.
        assertFalse(texts(list).contains("别人的线索"));

        // 点“删除”：服务端删掉，列表重新从第 1 页加载
        list.scrollToPosition(0);
        frame(root(reports));
        // Deleting the report reloads from page one. 线索20 becomes the first row and the remaining
        // 20 entries fit on one page.
        tap(list.getChildAt(0), "删除");
        waitFor("the refreshed list", () -> {
            frame(root(reports));
            return "线索20".equals(text(list.getChildAt(0), R.id.tv_content));
        });
        assertEquals(20, list.getAdapter().getItemCount());
    }

    @Test
    public void feedbackNeedsAnOpinionAndSendsItWithItsPhotos() throws Exception {
        grantPictures();
        File first = png("IMG_NIGHT_1.png");
        File second = png("IMG_NIGHT_2.png");
        View me = meTab(signIn("13800000001"));
        tap(me, "意见反馈");
        final FeedbackActivity feedback = next(FeedbackActivity.class);
        View screen = feedback.getWindow().getDecorView();

        tap(screen, "提交");
        assertEquals("请输入详情", latestToast());
        assertFalse(feedback.isFinishing());

        ((EditText) find(screen, v -> v instanceof EditText)).setText("希望增加夜间报警的服务指引");
        feedback.findViewById(R.id.iv_photo).performClick();
        // The photo button opens an option sheet, and choosing 图片 leads to the photo picker.
        choose("图片");
        pick(feedback, BGAPhotoPickerActivity.class, first, second);
        assertEquals("正在上传...", latestToast());
        final BGASortableNinePhotoLayout grid = feedback.findViewById(R.id.bga_images);
        waitFor("both uploads, one after the other", () -> grid.getData().size() == 2);
        tap(screen, "提交");
        waitFor("the screen to close", () -> feedback.isFinishing());
        assertEquals("提交成功", latestToast());
        List<JsonObject> stored = mServer.getFeedback("1");
        assertEquals(1, stored.size());
        assertEquals("希望增加夜间报警的服务指引", stored.get(0).get("opinion").getAsString());
        // The stored imageUrl is the grid's two URLs joined by a comma in grid order. The second
        // one ends with IMG_NIGHT_2.png, so the grid kept the order in which the photos were
        // picked.
        assertEquals(grid.getData().get(0) + "," + grid.getData().get(1), stored.get(0).get("imageUrl").getAsString());
        assertTrue(grid.getData().get(1).endsWith("/IMG_NIGHT_2.png"));
    }
}
