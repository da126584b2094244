/*
 * Tests the followed-persons list for a police user: row statuses, paging to a second page for the
 * 21st person, and changing a status in the detail screen. It also covers handing a person on or
 * deleting them, and searching unfollowed persons to claim one. Rows are found by the person's
 * name, and the status is read from the row's type label. The list holds a header plus person
 * rows, so counts are one above the number of persons. After each successful change the test waits
 * for the list to reload from page one.
 */
package vip.banyue.pingan.ui.home.reality;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import vip.banyue.pingan.R;
import vip.banyue.pingan.ui.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Home menu 6 for the police: the persons I follow (J15), search and claim (J16). */
public class AttentionTest extends FocusTestBase {

    @Test
    public void policePagesFollowedPersonsAndChangesOnesStatus() {
        MainActivity main = signIn(POLICE);
        openMenu6(main);
        final AttentionActivity list = next(AttentionActivity.class);
        view(list, "姓名：赵六");
        assertEquals("掌控中", statusOf(list, "赵六"));
        assertEquals("待跟进", statusOf(list, "林强"));
        assertEquals("需召回", statusOf(list, "黄磊"));
        // 21 persons: the last one comes with the second page
        final RecyclerView rows = list.findViewById(R.id.recycleview);
        // A header plus the first page of 20; the 21st person is not shown yet.
        assertEquals(1 + 20, rows.getAdapter().getItemCount());
        assertNull(row(list, "冯雷"));
        scrollToEnd(rows);
        waitFor("the second page", () -> rows.getAdapter().getItemCount() == 1 + 21);
        assertEquals("待跟进", statusOf(list, "冯雷"));

        row(list, "赵六").performClick();
        final AttentionDetailActivity detail = next(AttentionDetailActivity.class);
        assertTrue(texts(root(detail)).containsAll(Arrays.asList("姓名：赵六", "身份证号：610524198505050044",
                "犯罪类型：盗窃", "地址：陕西省 渭南市 合阳县", "详细地址：甘井镇东街8号")));
        // Status options are checkable views: the current status starts checked, and a tap moves
        // the check to the chosen option.
        assertTrue(((android.widget.Checkable) withText(root(detail), "掌控中")).isChecked());
        tap(detail, "待跟进");
        assertFalse(((android.widget.Checkable) withText(root(detail), "掌控中")).isChecked());
        assertTrue(((android.widget.Checkable) withText(root(detail), "待跟进")).isChecked());
        tap(detail, "请选择");
        // The picker value is chosen by index; this test uses 0, and the next uses 2 to hand a
        // person on and 1 to delete one.
        confirmPicker(0);
        tap(detail, "提交");
        waitForToast("修改成功");
        assertTrue(detail.isFinishing());
        // the list starts again at page 1, where the change was made
        waitFor("the reloaded list", () -> "待跟进".equals(statusOf(list, "赵六")));
        // After the reload the list again holds a header plus one page of 20.
        assertEquals(1 + 20, rows.getAdapter().getItemCount());
    }

    @Test
    public void handingOnPutsThePersonBackForClaimingAndDeletingDropsThem() {
        MainActivity main = signIn(POLICE);
        openMenu6(main);
        final AttentionActivity list = next(AttentionActivity.class);
        view(list, "姓名：赵六");

        row(list, "赵六").performClick();
        AttentionDetailActivity detail = next(AttentionDetailActivity.class);
        tap(detail, "需召回");
        tap(detail, "请选择");
        confirmPicker(2);
        // Picking index 2 shows the hand-on label in the detail screen.
        assertEquals("人员流转", withText(root(detail), "人员流转").getText().toString());
        tap(detail, "提交");
        waitForToast("修改成功");
        // A handed-on person leaves the followed list.
        waitFor("赵六 to leave the list", () -> gone(root(list), "姓名：赵六"));

        row(list, "陈明").performClick();
        detail = next(AttentionDetailActivity.class);
        tap(detail, "请选择");
        confirmPicker(1);
        tap(detail, "提交");
        waitForToast("修改成功");
        waitFor("陈明 to leave the list", () -> gone(root(list), "姓名：陈明"));

        search(list, "赵六");
        final AttentionNoActivity handedOn = next(AttentionNoActivity.class);
        // The handed-on person is found again by search, ready to be claimed.
        view(handedOn, "姓名：赵六");
        back(handedOn);
        search(list, "陈明");
        final AttentionNoActivity deleted = next(AttentionNoActivity.class);
        view(deleted, "暂无数据");
        // A deleted person leaves the list and is not found by search either.
        assertTrue(gone(root(deleted), "姓名：陈明"));
    }

    @Test
    public void policeSearchesUnfollowedPersonsAndClaimsOne() {
        MainActivity main = signIn(POLICE);
        openMenu6(main);
        AttentionActivity list = next(AttentionActivity.class);
        // An empty search is refused with a toast and opens nothing.
        search(list, "");
        assertEquals("请输入搜索内容", latestToast());
        assertNull(nextIntent());

        // 赵六 is followed by this police already, so the search has no match
        search(list, "赵六");
        final AttentionNoActivity none = next(AttentionNoActivity.class);
        // The results screen reuses the search screen, as its button text shows.
        assertEquals("搜索", withText(root(none), "搜索").getText().toString());
        view(none, "暂无数据");
        back(none);

        // 某 matches 钱某 and 吴某, whom nobody follows
        search(list, "某");
        final AttentionNoActivity found = next(AttentionNoActivity.class);
        view(found, "姓名：吴某");
        List<String> shown = texts(root(found));
        assertTrue(shown.containsAll(Arrays.asList("姓名：钱某", "身份证号：610524197907070077", "犯罪类型：诈骗",
                "地址：陕西省 渭南市 合阳县", "姓名：吴某")));
        // Claiming removes that row from the results, while the other match stays.
        row(found, "钱某").findViewById(R.id.tv_get).performClick();
        waitFor("钱某 to leave the results", () -> gone(root(found), "姓名：钱某"));
        assertTrue(withText(root(found), "姓名：吴某") != null);
        back(found);
        back(list);

        openMenu6(main);
        final AttentionActivity again = next(AttentionActivity.class);
        view(again, "姓名：钱某");
        // A newly claimed person starts with the 待跟进 status.
        assertEquals("待跟进", statusOf(again, "钱某"));
    }

    /**
     * Call this only for names already on screen: row gives null for a name it cannot find, and
     * the lookup below would then fail.
     */
    private static String statusOf(android.app.Activity list, String name) {
        View tv = row(list, name).findViewById(R.id.tv_type);
        return ((android.widget.TextView) tv).getText().toString();
    }
}
