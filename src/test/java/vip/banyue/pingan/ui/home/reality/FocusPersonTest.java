/*
 * Drives home menu 6 against the test server, from the focus person's side and from the police
 * side. The first test fills the details form, which rejects each missing field in turn with a
 * toast, and then lands on check-in. It also checks that a fresh start still routes to check-in.
 * Then a police user searches for the new file, claims it, finds it on page two of the followed
 * list and checks each image preview URL. The second test sends a check-in and reads it back on
 * the police detail screen. The third changes Constants.sUserEntity in place to test who the menu
 * lets through.
 */
package vip.banyue.pingan.ui.home.reality;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import cc.shinichi.library.view.ImagePreviewActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;
import vip.banyue.pingan.R;
import vip.banyue.pingan.app.config.Constants;
import vip.banyue.pingan.ui.MainActivity;
import vip.banyue.pingan.widget.ImageUploadView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Home menu 6 for a focus person: register personal details (J13) and check in (J14). */
public class FocusPersonTest extends FocusTestBase {

    /**
     * Submit is tapped after each field is filled, so the sequence of toasts below is the order in
     * which the form checks its fields: name, phone, ID number, region, front side, back side.
     */
    @Test
    public void personFilesDetailsInTheCheckedOrderAndPoliceFindsTheFile() throws Exception {
        grantPictures();
        // the pickers list the newest first: back.png in cell 1, front.png in cell 2
        File frontPng = png("front.png");
        File backPng = png("back.png");
        MainActivity main = signIn("13800000003");
        openMenu6(main);
        final RegPersonActivity reg = next(RegPersonActivity.class);

        tap(reg, "提交");
        assertEquals("请输入员工姓名", latestToast());
        type(reg, "请输入姓名", "王五");
        tap(reg, "提交");
        assertEquals("请输入手机号码", latestToast());
        type(reg, "请输入手机号码", "13800000003");
        tap(reg, "提交");
        assertEquals("请输入员工身份证号码", latestToast());
        type(reg, "请输入身份证号", "610524199003030033");
        tap(reg, "提交");
        assertEquals("请选择居住地址", latestToast());
        tap(reg, "请选择所在地区");
        // Setting index 0 on the first wheel, with the other wheels left at their start, gives the
        // region text that the next line expects.
        confirmPicker(0);
        assertEquals("陕西省 西安市 新城区", withText(root(reg), "陕西省 西安市 新城区").getText().toString());
        type(reg, "请输入详细地址", "城关街道9号");
        tap(reg, "提交");
        assertEquals("请选择身份证正面", latestToast());

        final ImageUploadView front = reg.findViewById(R.id.imageUploadView1);
        final ImageUploadView back = reg.findViewById(R.id.imageUploadView2);
        // The later preview checks compare against each view's getUploadUrl rather than file
        // names. Which file goes into which slot therefore only has to match between these uploads
        // and those checks.
        uploadInto(reg, R.id.imageUploadView1, backPng);
        tap(reg, "提交");
        assertEquals("请选择身份证反面", latestToast());
        uploadInto(reg, R.id.imageUploadView2, frontPng);
        final BGASortableNinePhotoLayout photos = reg.findViewById(R.id.bga_images);
        tap(photos, "+");
        pick(reg, BGAPhotoPickerActivity.class, backPng);
        // The grid holds a photo only after its upload returns, so submit waits until the single
        // picked photo is in.
        waitFor("the photo upload", () -> photos.getData().size() == 1);

        tap(reg, "提交");
        waitForToast("提交成功");
        // On success the form hands over to check-in and sets the in-memory user's details flag to
        // "1".
        next(SignInActivity.class);
        assertTrue(reg.isFinishing());
        assertEquals("1", Constants.sUserEntity.getIsuserDetails());
        // A new start (a new process: no user in memory) reads the user from the server again,
        // and menu 6 still goes to check in
        main.finish();
        // Finishing main and clearing the static user force menu 6 to decide from the user fetched
        // again at launch, not from the object the form updated.
        Constants.sUserEntity = null;
        launch();
        main = next(MainActivity.class);
        settleHome(main);
        openMenu6(main);
        next(SignInActivity.class);

        // The police finds the new file among the persons nobody follows, claims it and opens it
        main = switchUser(main, POLICE);
        openMenu6(main);
        AttentionActivity list = next(AttentionActivity.class);
        search(list, "王五");
        final AttentionNoActivity found = next(AttentionNoActivity.class);
        view(found, "姓名：王五");
        assertTrue(texts(root(found)).containsAll(java.util.Arrays.asList(
                "身份证号：610524199003030033", "地址：陕西省 西安市 新城区")));
        tap(found, "认领");
        // A claimed person no longer belongs to the unfollowed results, so the row disappears and
        // the empty-state text becomes visible.
        waitFor("the claimed person to leave the results", () -> gone(root(found), "姓名：王五"));
        assertEquals(View.VISIBLE, withText(root(found), "暂无数据").getVisibility());
        back(found);
        back(list);
        openMenu6(main);
        final AttentionActivity list2 = next(AttentionActivity.class);
        // 王五 follows the 21 persons already followed, on the second page
        waitFor("the first page", () -> row(list2, "赵六") != null);
        // row scrolls item by item only through rows already loaded, so the list is scrolled to
        // its end first to load the next page.
        scrollToEnd((RecyclerView) list2.findViewById(R.id.recycleview));
        waitFor("the claimed row", () -> row(list2, "王五") != null);
        row(list2, "王五").performClick();
        AttentionDetailActivity detail = next(AttentionDetailActivity.class);
        List<String> shown = texts(root(detail));
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("姓名：王五",
                "身份证号：610524199003030033", "地址：陕西省 西安市 新城区", "详细地址：城关街道9号")));
        detail.findViewById(R.id.iv_userPic).performClick();
        // Each image on the detail screen opens the preview with the URL uploaded for it: the user
        // picture with the first grid photo, then the front and back ID card URLs.
        assertEquals(photos.getData().get(0), nextIntent().getStringExtra(ImagePreviewActivity.EXTRA_IMAGE));
        detail.findViewById(R.id.iv_idCardPositive).performClick();
        assertEquals(front.getUploadUrl(), nextIntent().getStringExtra(ImagePreviewActivity.EXTRA_IMAGE));
        detail.findViewById(R.id.iv_idCardBack).performClick();
        Intent preview = nextIntent();
        assertEquals(back.getUploadUrl(), preview.getStringExtra(ImagePreviewActivity.EXTRA_IMAGE));
    }

    /**
     * Signs in as a different focus person from the first test, so that test's registration does
     * not affect this check-in.
     */
    @Test
    public void personChecksInAndPoliceSeesTheCheckIn() {
        MainActivity main = signIn("13800000004");
        openMenu6(main);
        SignInActivity sign = next(SignInActivity.class);
        // The form has no checks of its own: the server's refusal is shown and the form stays
        tap(sign, "提交签到");
        waitForToast("请输入近期情况");
        // The refusal arrives from the server, so the toast is awaited rather than read at once.
        // The form staying open is checked by isFinishing.
        assertFalse(sign.isFinishing());

        type(sign, "请输入当前所在地址", "合阳县城关街道凤凰路");
        type(sign, "请输入最近有无被公安人处分", "无");
        type(sign, "请输入近期活动情况", "在县城打零工");
        type(sign, "请输入经济来源情况", "工地工资");
        type(sign, "请输入证明人姓名", "赵大");
        type(sign, "请输入证明人电话", "13900000009");
        tap(sign, "提交签到");
        waitForToast("提交成功");
        assertTrue(sign.isFinishing());

        main = switchUser(main, POLICE);
        openMenu6(main);
        final AttentionActivity list = next(AttentionActivity.class);
        // The check-in sent above shows on 赵六's detail screen, which ties that police-list row to
        // the person signed in at the top of this test.
        waitFor("the followed person", () -> row(list, "赵六") != null);
        row(list, "赵六").performClick();
        final AttentionDetailActivity detail = next(AttentionDetailActivity.class);
        // The detail screen uses its own labels, not the form's hints. For example, the form's 证明人
        // fields appear under 见证人, so each value is matched under its detail label.
        view(detail, "最近干啥: 在县城打零工");
        assertTrue(texts(root(detail)).containsAll(java.util.Arrays.asList("收入来源: 工地工资",
                "见证人姓名: 赵大", "见证人电话: 13900000009", "最近有无被公安人处分: 无",
                "签到地址: 合阳县城关街道凤凰路")));
    }

    @Test
    public void menu6AdmitsOnlyEnabledFocusPersonsAndFocusPolice() {
        // This user is refused: a toast, and nextIntent stays null because no screen is started.
        MainActivity main = signIn("13800000001");
        openMenu6(main);
        assertEquals("暂无权限", latestToast());
        assertNull(nextIntent());
        // settleHome waits out the home pages' own user refresh, so the setters below are not
        // overwritten by a late reload.
        settleHome(main);

        // type "0" but not enabled as a focus person
        ShadowToast.reset();
        // Toasts were reset just before this, so latestToast can only report one raised by the
        // next tap.
        Constants.sUserEntity.setType("0");
        Constants.sUserEntity.setIsFocusPeople(0);
        // The focus-police flag is set while the focus-person flag is off, and with type "0" that
        // still gets no access.
        Constants.sUserEntity.setIsFocusPolice(1);
        openMenu6(main);
        assertEquals("暂无权限", latestToast());
        assertNull(nextIntent());

        // an enabled focus person with no details flag goes to check in
        ShadowToast.reset();
        Constants.sUserEntity.setIsFocusPeople(1);
        // A null details flag routes to check-in like "1" does, and no toast is shown at all.
        Constants.sUserEntity.setIsuserDetails(null);
        openMenu6(main);
        next(SignInActivity.class);
        assertNull(latestToast());
    }
}
