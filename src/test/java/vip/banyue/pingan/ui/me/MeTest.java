package vip.banyue.pingan.ui.me;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lcw.library.imagepicker.activity.ImagePickerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

import vip.banyue.common.utils.SPUtils;
import vip.banyue.pingan.R;
import vip.banyue.pingan.app.config.Constants;
import vip.banyue.pingan.app.config.SPConstant;
import vip.banyue.pingan.ui.JobSteps;
import vip.banyue.pingan.ui.MainActivity;
import vip.banyue.pingan.ui.common.WebActivity;
import vip.banyue.pingan.ui.login.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MeTest extends JobSteps {

    static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** Waits until Glide has put a picture (not the flat placeholder colour) into the view. */
    static void waitForPicture(ImageView view) {
        waitFor("the picture", () -> view.getDrawable() != null && !(view.getDrawable() instanceof ColorDrawable));
    }

    @Test
    public void meTabShowsTheUserAndPullToRefreshReloadsIt() throws Exception {
        View page = meTab(signIn("13800000002"));
        assertEquals(Arrays.asList("民警李四", "已认证", "500"),
                Arrays.asList(text(page, R.id.tv_name), text(page, R.id.tv_certification), text(page, R.id.tv_coin)));
        assertTrue(((ImageView) page.findViewById(R.id.civ_logo)).getDrawable() instanceof ColorDrawable);

        // the same account changes its profile elsewhere; a pull shows it
        String icon = upload(mServer.getUrl(), "me.png", java.nio.file.Files.readAllBytes(photo("me.png").toPath()));
        call(mServer.getUrl() + "/user/updateUserDetails", token(), "{\"nickName\":\"李警官\",\"userIcon\":\"" + icon + "\"}");
        pullDown(page);
        waitFor("the new name", () -> text(page, R.id.tv_name).equals("李警官"));
        waitForPicture((ImageView) page.findViewById(R.id.civ_logo));
    }

    @Test
    public void aboutAndServiceHallOpenInTheWebScreen() {
        View page = meTab(signIn("13800000001"));
        withText(page, "关于我们").performClick();
        WebActivity about = next(WebActivity.class);
        assertEquals(mServer.getUrl() + "/guanyu/", shadowOf((WebView) about.findViewById(R.id.webview)).getLastLoadedUrl());

        withText(page, "网上警务大厅").performClick();
        WebActivity hall = next(WebActivity.class);
        assertEquals(SERVICE_HALL, shadowOf((WebView) hall.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void settingsChangeTheNicknameAndTheAvatarShownOnTheMeTab() throws Exception {
        MainActivity main = signIn("13800000001");
        View page = meTab(main);
        SettingActivity setting = settings(main);
        View root = setting.getWindow().getDecorView();
        assertTrue(texts(root).contains("市民张三"));

        tapRow(root, "昵称");
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the check", () -> "请输入用户名".equals(latestToast()));
        tapRow(root, "昵称");
        dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.et_username)).setText("张三丰");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the change", () -> "修改成功".equals(latestToast()));
        assertTrue(texts(root).contains("张三丰"));
        waitFor("the Me tab", () -> text(page, R.id.tv_name).equals("张三丰"));

        // avatar: the picker lists the photo in DCIM; cell 0 is the camera
        photo("avatar.png");
        tapRow(root, "头像");
        ShadowActivity.IntentForResult pick = shadowOf(setting).getNextStartedActivityForResult();
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, pick.intent).setup().get();
        findGrid(picker.getWindow().getDecorView()).performItemClick(null, 1, 1);
        withText(picker.getWindow().getDecorView(), "确定(1/1)").performClick();
        shadowOf(setting).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        waitFor("the change", () -> "修改成功".equals(latestToast()) && SPUtils.getInstance().getString(SPConstant.USER_ICON).startsWith(mServer.getUrl()));
        waitForPicture((ImageView) setting.findViewById(R.id.civ_logo));
        waitForPicture((ImageView) page.findViewById(R.id.civ_logo));
        assertEquals("张三丰", SPUtils.getInstance().getString(SPConstant.NICK_NAME));
    }

    static GridView findGrid(View view) {
        if (view instanceof GridView) return (GridView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                GridView g = findGrid(((ViewGroup) view).getChildAt(i));
                if (g != null) return g;
            }
        }
        return null;
    }

    @Test
    public void checkForUpdatesSaysUpToDateOrOffersTheNewVersion() {
        SettingActivity setting = settings(signIn("13800000001"));
        withText(setting.getWindow().getDecorView(), "检查更新").performClick();
        waitFor("the answer", () -> "已是最新版本".equals(latestToast()));

        mServer.setVersion(2, "1. 新增挪车服务\n2. 修复已知问题", mServer.getUrl() + "/files/0/pingan.apk");
        withText(setting.getWindow().getDecorView(), "检查更新").performClick();
        waitFor("the update dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog dialog = shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("版本更新", dialog.getTitle().toString());
        assertEquals("1. 新增挪车服务\n2. 修复已知问题", dialog.getMessage().toString());
    }

    @Test
    public void logoutClearsTheUserAndGoesToLogin() throws Exception {
        MainActivity main = signIn("13800000001");
        String oldToken = token();
        SettingActivity setting = settings(main);
        withText(setting.getWindow().getDecorView(), "退出登录").performClick();
        next(LoginActivity.class);
        assertEquals("退出成功", latestToast());
        assertTrue(setting.isFinishing());
        assertTrue(main.isFinishing());
        assertNull(Constants.sUserEntity);
        for (String key : Arrays.asList(SPConstant.TOKEN, SPConstant.USER_ID, SPConstant.NICK_NAME, SPConstant.PHONE, SPConstant.USER_INFO)) {
            assertEquals(key, "", SPUtils.getInstance().getString(key));
        }
        // the server has forgotten the session
        assertEquals(412, call(mServer.getUrl() + "/user/getUserInfo", oldToken, "{}").get("code").getAsInt());
    }
}
