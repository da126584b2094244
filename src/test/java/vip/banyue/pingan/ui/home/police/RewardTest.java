/*
 * Covers the ranking and bounty screens opened from the police hub. Ranking rows are compared by
 * their visible texts, with a header at position 0. Publishing a bounty needs an uploaded photo,
 * is refused without a gold amount, and its cost shows as a lower total in the ranking. The hall
 * and my-bounties lists get 21 bounties through the API, so a second page is needed. Their rows
 * lead to the clue form, and to the clue list where clues are agreed to or rejected and their
 * stored state is checked.
 */
package vip.banyue.pingan.ui.home.police;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;
import java.util.Arrays;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;
import vip.banyue.pingan.R;
import vip.banyue.pingan.ui.home.clues.CluesListActivity;
import vip.banyue.pingan.ui.home.report.ReportActivity;
import vip.banyue.pingan.ui.home.reward.RewardActivity;
import vip.banyue.pingan.ui.home.reward.RewardHallActivity;
import vip.banyue.pingan.ui.home.reward.RewardMyActivity;
import vip.banyue.pingan.ui.home.reward.RewardPublishActivity;
import vip.banyue.pingan.ui.me.MyGoldActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Home menu 5: the ranking, and the bounty area (publish, hall with clues, my bounties).
 */
public class RewardTest extends PoliceHubTestBase {

    @Test
    public void theRankingListsUsersByGoldWithMedalsAndOpensMyGold() throws Exception {
        PoliceInvolveActivity hub = openHub(signIn(POLICE));
        // the citizen earns 10 gold with a report of his own
        api(login("13800000001"), "/case/pullCase", "{\"reportName\":\"某\",\"reportIdCard\":\"610524\"}");
        tap(hub, "涉警排行榜");
        PoliceRankingActivity ranking = next(PoliceRankingActivity.class);
        RecyclerView list = ranking.findViewById(R.id.recycleview);
        // One header row plus five ranked users.
        waitRows(list, 1 + 5);
        View first = row(list, 1);
        assertEquals(Arrays.asList("民警李四", "500"), texts(first));
        // A medal icon shows for the top places (rows 1 and 3 are checked).
        assertEquals(View.VISIBLE, first.findViewById(R.id.iv_ranking).getVisibility());
        assertEquals(Arrays.asList("市民张三", "10"), texts(row(list, 2)));
        assertEquals(View.VISIBLE, row(list, 3).findViewById(R.id.iv_ranking).getVisibility());
        View fourth = row(list, 4);
        // From fourth place on, the rank is printed as a number and the medal icon is hidden.
        assertEquals("4", texts(fourth).get(0));
        assertEquals(View.GONE, fourth.findViewById(R.id.iv_ranking).getVisibility());

        click(ranking, R.id.tv_gold);
        MyGoldActivity gold = next(MyGoldActivity.class);
        assertTrue(title(gold).contains("我的金币"));
    }

    @Test
    public void aPublishedBountyIsStoredAndItsGoldDebited() throws Exception {
        grantPictures();
        PoliceInvolveActivity hub = openHub(signIn(POLICE));
        tap(hub, "悬赏专区");
        RewardActivity area = next(RewardActivity.class);
        assertTrue(title(area).contains("悬赏专区"));
        tap(area, "发布悬赏");
        RewardPublishActivity publish = next(RewardPublishActivity.class);
        type(publish, "请输入姓名", "通缉某");
        type(publish, "请输入联系电话", "13977778888");
        type(publish, "请输入身份证号", "610524198010109999");
        final BGASortableNinePhotoLayout photos = publish.findViewById(R.id.bga_images);
        // the grid's add cell is its last child; with the only photo deleted the grid stays for another
        photos.getChildAt(photos.getChildCount() - 1).performClick();
        pick(publish, BGAPhotoPickerActivity.class, png("wrong.png"));
        waitFor("the first photo's upload", () -> photos.getData().size() == 1);
        tap(photos, "×");
        // Deleting the only photo leaves the grid visible, so its add cell can still be clicked.
        assertEquals(View.VISIBLE, photos.getVisibility());
        photos.getChildAt(photos.getChildCount() - 1).performClick();
        pick(publish, BGAPhotoPickerActivity.class, png("bounty.png"));
        waitFor("the photo's upload", () -> photos.getData().size() == 1);
        // This is the URL of the second photo, which must end up as the bounty's icon.
        String url = photos.getData().get(0);

        // the stand-in wants the gold: the form stays
        click(publish, R.id.tv_submit);
        // Without a gold amount the server refuses the bounty and the form stays open.
        waitForToast("请输入悬赏金币");
        assertFalse(publish.isFinishing());

        type(publish, "请输入悬赏金币数", "50");
        click(publish, R.id.tv_submit);
        // The screen finishes only after the server accepts the bounty, so the test waits.
        waitFor("the bounty", () -> publish.isFinishing());
        assertEquals("提交成功", latestToast());
        // The newest bounty comes first on the first page of the list call.
        JsonObject bounty = page("/case/getCastList").get(0).getAsJsonObject();
        assertEquals("通缉某", bounty.get("name").getAsString());
        assertEquals("13977778888", bounty.get("phone").getAsString());
        assertEquals("610524198010109999", bounty.get("idCard").getAsString());
        assertEquals(url, bounty.get("icon").getAsString());

        // the gold as the ranking shows it
        tap(hub, "涉警排行榜");
        RecyclerView top = next(PoliceRankingActivity.class).findViewById(R.id.recycleview);
        waitRows(top, 1 + 5);
        // 500 gold minus the 50 offered gives 450.
        assertEquals(Arrays.asList("民警李四", "450"), texts(row(top, 1)));
    }

    @Test
    public void theHallPagesThroughOpenBountiesAndARowTakesAClueForThatCase() throws Exception {
        PoliceInvolveActivity hub = openHub(signIn(POLICE));
        // Twenty bounties fill the first page; the 21st, which is the oldest, comes with the
        // second page.
        for (int i = 1; i <= 21; i++) {
            api(token(), "/case/rewardRelease", "{\"name\":\"在逃" + i + "\",\"caseIntegral\":\"1\"}");
        }
        // This is the newest bounty's case id, matching the top row the test taps in the hall.
        String caseId = page("/case/getCastList").get(0).getAsJsonObject().get("caseId").getAsString();
        tap(hub, "悬赏专区");
        RewardActivity area = next(RewardActivity.class);
        tap(area, "悬赏大厅");
        RewardHallActivity hall = next(RewardHallActivity.class);
        assertTrue(title(hall).contains("悬赏大厅"));
        RecyclerView list = hall.findViewById(R.id.recycleview);
        waitRows(list, 20);
        failLoadMore(list, "/case/getCastList");
        scrollToEnd(list);
        waitRows(list, 21);
        assertTrue(texts(row(list, 20)).contains("姓名：在逃1"));

        View newest = row(list, 0);
        assertTrue(texts(newest).containsAll(Arrays.asList("姓名：在逃21", "悬赏额：1金币")));
        tap(newest, "提供线索");
        final ReportActivity report = next(ReportActivity.class);
        assertTrue(title(report).contains("线索提供"));
        click(report, R.id.tv_submit);
        // Same empty-description check as the menu report screen.
        assertEquals("请详细描述问题，以便相关部门了解情况", latestToast());
        type(report, "请描述线索详情", "在县城东街见过此人");
        click(report, R.id.tv_submit);
        waitFor("the clue", () -> report.isFinishing());
        assertEquals("提交成功", latestToast());
        // The only stored clue, at index 0, must carry the tapped bounty's case id.
        JsonObject clue = stored("clues").get(0).getAsJsonObject();
        assertEquals(caseId, clue.get("caseId").getAsString());
        assertEquals("在县城东街见过此人", clue.get("clueDetails").getAsString());
    }

    @Test
    public void myBountiesShowTheirCluesWhichIAgreeToOrReject() throws Exception {
        PoliceInvolveActivity hub = openHub(signIn(POLICE));
        for (int i = 1; i <= 20; i++) {
            api(token(), "/case/rewardRelease", "{\"name\":\"旧案" + i + "\",\"caseIntegral\":\"1\"}");
        }
        // Published last, so this bounty is first in getMyCase and on top of the list.
        api(token(), "/case/rewardRelease", "{\"name\":\"在逃某\",\"phone\":\"13988889999\",\"caseIntegral\":\"30\"}");
        String caseId = page("/case/getMyCase").get(0).getAsJsonObject().get("caseId").getAsString();
        String citizen = login("13800000001");
        // The two oldest clues, then eight newer ones, make ten; the clue list shows them newest
        // first, under a header row.
        api(citizen, "/case/provideClues", "{\"caseId\":\"" + caseId + "\",\"clueDetails\":\"线索甲\",\"positionDetail\":\"甲地\"}");
        api(citizen, "/case/provideClues", "{\"caseId\":\"" + caseId + "\",\"clueDetails\":\"线索乙\"}");
        // eight newer clues, the newest with a photo
        String pic = upload(png("IMG_CLUE.png"));
        for (int i = 1; i <= 8; i++) {
            api(citizen, "/case/provideClues", "{\"caseId\":\"" + caseId + "\",\"clueDetails\":\"线索" + i + "\""
                    + (i == 8 ? ",\"pics\":\"" + pic + "\"" : "") + "}");
        }

        tap(hub, "悬赏专区");
        RewardActivity area = next(RewardActivity.class);
        tap(area, "我的悬赏");
        RewardMyActivity mine = next(RewardMyActivity.class);
        assertTrue(title(mine).contains("我的悬赏"));
        RecyclerView bounties = mine.findViewById(R.id.recycleview);
        waitRows(bounties, 20);
        failLoadMore(bounties, "/case/getMyCase");
        scrollToEnd(bounties);
        waitRows(bounties, 21);
        assertTrue(texts(row(bounties, 20)).contains("姓名：旧案1"));
        View bounty = row(bounties, 0);
        assertTrue(texts(bounty).containsAll(Arrays.asList("姓名：在逃某", "悬赏额：30金币")));
        tap(bounty, "查看线索");

        CluesListActivity clues = next(CluesListActivity.class);
        RecyclerView list = clues.findViewById(R.id.recycleview);
        // A header row with the bounty's own details, plus ten clues.
        waitRows(list, 1 + 10);
        assertTrue(texts(row(list, 0)).containsAll(Arrays.asList("姓名：在逃某", "手机号：13988889999")));
        // Row 1 is the newest clue, the only one with a picture.
        assertEquals(Arrays.asList(pic), ((BGASortableNinePhotoLayout) row(list, 1).findViewById(R.id.bga_images)).getData());
        View second = row(list, 9);
        // The oldest clues are at the bottom: the second one at position 9 and the first one at
        // position 10.
        View first = row(list, 10);
        assertTrue(texts(first).containsAll(Arrays.asList("线索甲", "甲地", "线索提供人：市民张三")));
        assertTrue(texts(second).contains("线索乙"));

        first.findViewById(R.id.tv_agree).performClick();
        waitForToast("已同意");
        second.findViewById(R.id.tv_reject).performClick();
        waitForToast("已驳回");
        List<JsonObject> stored = stored("clues");
        // The server keeps clues in the order sent. Index 0, the first clue, was agreed to (state
        // 1); index 1, the second clue, was rejected (state 2).
        assertEquals(1, stored.get(0).getAsJsonObject().get("state").getAsInt());
        assertEquals(2, stored.get(1).getAsJsonObject().get("state").getAsInt());

        // scrolled down bit by bit, rows come in on the photo row's view, and only that clue has photos
        list.scrollToPosition(0);
        frame(list);
        // Thirty scroll steps of 100 pixels pass through the whole list, so row views get reused.
        // Every photo grid outside position 1 must be empty, with no leftover photo from the row
        // it showed before.
        for (int step = 0; step < 30; step++) {
            list.scrollBy(0, 100);
            for (int i = 0; i < list.getChildCount(); i++) {
                BGASortableNinePhotoLayout photos = list.getChildAt(i).findViewById(R.id.bga_images);
                if (photos != null && list.getChildAdapterPosition(list.getChildAt(i)) != 1) {
                    assertEquals(0, photos.getData().size());
                }
            }
        }
    }
}
