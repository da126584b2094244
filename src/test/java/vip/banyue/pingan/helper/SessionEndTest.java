/*
 * Checks that when the server stops recognising the session and answers a call with 412, the app
 * ends the session everywhere. The open settings and main screens must finish, login must open
 * with a toast, the in-memory user must be cleared, and every stored session key must be emptied.
 * The session is ended on the server by calling logout directly with the current token. A nickname
 * change from settings then provides the app call that fails.
 */
package vip.banyue.pingan.helper;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

import vip.banyue.common.utils.SPUtils;
import vip.banyue.pingan.AppTestBase;
import vip.banyue.pingan.R;
import vip.banyue.pingan.app.config.Constants;
import vip.banyue.pingan.app.config.SPConstant;
import vip.banyue.pingan.ui.MainActivity;
import vip.banyue.pingan.ui.login.LoginActivity;
import vip.banyue.pingan.ui.me.SettingActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class SessionEndTest extends AppTestBase {

    @Test
    public void aCallTheServerAnswersWith412EndsTheSessionAndOpensLogin() throws Exception {
        MainActivity main = signIn("13800000001");
        SettingActivity setting = settings(main);
        // the session ends on the server (signed out elsewhere): it no longer knows the token
        assertEquals(200, call(token(), "/user/logout", "{}").get("code").getAsInt());

        tap(setting, "昵称");
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.et_username)).setText("张三丰");
        // Confirming the nickname dialog sends the change with the stale token.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        next(LoginActivity.class);
        assertEquals("登录信息失效，请重新登录", latestToast());
        assertTrue(setting.isFinishing());
        assertTrue(main.isFinishing());
        assertNull(Constants.sUserEntity);
        for (String key : Arrays.asList(SPConstant.TOKEN, SPConstant.USER_ID, SPConstant.NICK_NAME, SPConstant.USER_ICON,
                SPConstant.USER_CERTIFICATION, SPConstant.PHONE, SPConstant.USER_INFO)) {
            // Each key is passed as the failure message, so a leftover value names the key that
            // was not cleared.
            assertEquals(key, "", SPUtils.getInstance().getString(key));
        }
    }
}
