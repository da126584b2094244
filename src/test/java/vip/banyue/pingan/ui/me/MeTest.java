/*
 * Robolectric tests that drive the Me tab of a signed-in MainActivity and the settings screen
 * opened from it. They assert on view texts, toasts, shadow dialogs and SPUtils preferences while
 * mServer answers the app's requests. Each test starts with signIn and a phone number, then acts
 * through taps and dialogs. Some profile changes are made directly through call and token, so the
 * screens can only show them after a reload. Two helpers wait on the UI: waitForPicture waits for
 * a real image, and pullDown performs a drag and then ends the refresh spinner's animation by
 * reflection.
 */
package vip.banyue.pingan.ui.me;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import com.lcw.library.imagepicker.activity.ImagePickerActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;

import vip.banyue.common.utils.SPUtils;
import vip.banyue.pingan.AppTestBase;
import vip.banyue.pingan.R;
import vip.banyue.pingan.app.config.Constants;
import vip.banyue.pingan.app.config.SPConstant;
import vip.banyue.pingan.ui.MainActivity;
import vip.banyue.pingan.ui.common.WebActivity;
import vip.banyue.pingan.ui.login.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MeTest extends AppTestBase {

    /** Waits until Glide has put a picture (not the flat placeholder colour) into the view. */
    static void waitForPicture(ImageView view) {
        // The avatar starts as a ColorDrawable placeholder, as the first test asserts, so checking
        // for a non-null drawable alone would pass before any image had loaded.
        waitFor("the picture", () -> view.getDrawable() != null && !(view.getDrawable() instanceof ColorDrawable));
    }

    /** A finger pulling the view down by 300 px. */
    static void pullDown(View view) {
        // Every event uses one timestamp for both downTime and eventTime. The finger goes from
        // y=50 to y=350, a 300 px drag, through 30 moves of 10 px (60, 70 … 350), so the view sees
        // the intermediate positions instead of one jump.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 50, 0));
        for (int y = 60; y <= 350; y += 10) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 350, 0));
        idle(1000);
        // A device reports the end of the spinner's animation from a drawn frame, and the refresh
        // starts there; this host draws no frames, so report it as that frame would.
        try {
            // onAnimationEnd is a protected method of View, so it is looked up on View itself and
            // made accessible. Children are matched by simple class name because the spinner's
            // class is not referenced directly here.
            Method end = View.class.getDeclaredMethod("onAnimationEnd");
            end.setAccessible(true);
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                if (child.getClass().getSimpleName().equals("CircleImageView")) end.invoke(child);
            }
        } catch (ReflectiveOperationException e) {
            // A missing method or a failed invoke fails the test at once; otherwise the refresh
            // would never start and the later waitFor would time out with a less direct message.
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void meTabShowsTheUserAndPullToRefreshReloadsIt() throws Exception {
        // Account 13800000002 must load as 民警李四, certified, with 500 coins and no uploaded icon
        // yet.
        View page = meTab(signIn("13800000002"));
        assertEquals(Arrays.asList("民警李四", "已认证", "500"),
                Arrays.asList(text(page, R.id.tv_name), text(page, R.id.tv_certification), text(page, R.id.tv_coin)));
        assertTrue(((ImageView) page.findViewById(R.id.civ_logo)).getDrawable() instanceof ColorDrawable);

        // the same account changes its profile elsewhere; a pull shows it
        String icon = upload(png("me.png"));
        // The same account's profile is changed straight through the API. The open page can only
        // learn of it by reloading, which is what the pull has to trigger.
        call(token(), "/user/updateUserDetails", "{\"nickName\":\"李警官\",\"userIcon\":\"" + icon + "\"}");
        pullDown(page);
        waitFor("the new name", () -> text(page, R.id.tv_name).equals("李警官"));
        waitForPicture((ImageView) page.findViewById(R.id.civ_logo));
    }

    @Test
    public void aboutAndServiceHallOpenInTheWebScreen() {
        View page = meTab(signIn("13800000001"));
        tap(page, "关于我们");
        WebActivity about = next(WebActivity.class);
        // The about page is built from the test server's base URL, while the service hall is
        // expected at the fixed SERVICE_HALL address.
        assertEquals(mServer.getUrl() + "/guanyu/", shadowOf((WebView) about.findViewById(R.id.webview)).getLastLoadedUrl());

        tap(page, "网上警务大厅");
        WebActivity hall = next(WebActivity.class);
        assertEquals(SERVICE_HALL, shadowOf((WebView) hall.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void settingsChangeTheNicknameAndTheAvatarShownOnTheMeTab() throws Exception {
        MainActivity main = signIn("13800000001");
        View page = meTab(main);
        SettingActivity setting = settings(main);
        View root = root(setting);
        assertTrue(texts(root).contains("市民张三"));

        tap(root, "昵称");
        // The latest dialog is fetched again after each tap on 昵称 rather than reused. The first
        // confirm leaves the field empty and must be refused with the 请输入用户名 toast.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForToast("请输入用户名");
        tap(root, "昵称");
        dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.et_username)).setText("张三丰");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForToast("修改成功");
        assertTrue(texts(root).contains("张三丰"));
        // The Me tab was created before the settings screen and must pick up the new name without
        // being reopened. The test therefore waits instead of asserting once.
        waitFor("the Me tab", () -> text(page, R.id.tv_name).equals("张三丰"));

        // avatar: the picker lists the photo in DCIM; cell 0 is the camera
        File avatar = png("avatar.png");
        tap(root, "头像");
        // pick opens ImagePickerActivity from the settings screen and chooses the avatar file. The
        // 确定(1/1) label shows that one picture is selected.
        Activity picker = pick(setting, ImagePickerActivity.class, avatar);
        assertNotNull(withText(root(picker), "确定(1/1)"));
        // Success needs both the 修改成功 toast and a USER_ICON preference that begins with the test
        // server's URL, meaning the upload's URL was stored.
        waitFor("the change", () -> "修改成功".equals(latestToast()) && SPUtils.getInstance().getString(SPConstant.USER_ICON).startsWith(mServer.getUrl()));
        waitForPicture((ImageView) setting.findViewById(R.id.civ_logo));
        waitForPicture((ImageView) page.findViewById(R.id.civ_logo));
        // The avatar change must leave the nickname set earlier unchanged in the preferences.
        assertEquals("张三丰", SPUtils.getInstance().getString(SPConstant.NICK_NAME));
    }

    @Test
    public void checkForUpdatesSaysUpToDateOrOffersTheNewVersion() {
        SettingActivity setting = settings(signIn("13800000001"));
        tap(setting, "检查更新");
        // With the server's default version, the check must end in the 已是最新版本 toast.
        waitFor("the answer", () -> "已是最新版本".equals(latestToast()));

        // setVersion(2, notes, apk URL) makes the server offer version 2. The same tap must then
        // open a dialog titled 版本更新 whose message is exactly these notes.
        mServer.setVersion(2, "1. 新增挪车服务\n2. 修复已知问题", mServer.getUrl() + "/files/0/pingan.apk");
        tap(setting, "检查更新");
        // The test relies on the up-to-date check having shown only a toast, so the first non-null
        // latest dialog is the update offer.
        waitFor("the update dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog dialog = shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("版本更新", dialog.getTitle().toString());
        assertEquals("1. 新增挪车服务\n2. 修复已知问题", dialog.getMessage().toString());
    }

    @Test
    public void logoutClearsTheUserAndGoesToLogin() throws Exception {
        MainActivity main = signIn("13800000001");
        // The token is read before logout clears it from the preferences. It is then reused to
        // show that the server no longer accepts it.
        String oldToken = token();
        SettingActivity setting = settings(main);
        tap(setting, "退出登录");
        next(LoginActivity.class);
        assertEquals("退出成功", latestToast());
        // Both the settings screen and the main screen must be finishing, leaving only the login
        // screen.
        assertTrue(setting.isFinishing());
        assertTrue(main.isFinishing());
        assertNull(Constants.sUserEntity);
        for (String key : Arrays.asList(SPConstant.TOKEN, SPConstant.USER_ID, SPConstant.NICK_NAME, SPConstant.PHONE, SPConstant.USER_INFO)) {
            // The key is passed as the assertion message, so a failure names the preference that
            // was not reset to the empty string.
            assertEquals(key, "", SPUtils.getInstance().getString(key));
        }
        // the server has forgotten the session
        assertEquals(412, call(oldToken, "/user/getUserInfo", "{}").get("code").getAsInt());
    }
}
