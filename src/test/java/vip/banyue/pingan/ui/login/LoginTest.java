/*
 * Covers sign-in. A successful one stores the token and phone with SPUtils and the user in
 * Constants.sUserEntity, and keeps the token out of OkHttp's java.util.logging output. It also
 * makes the next launch open the main screen directly. The other test walks the login screen's
 * checks in order, phone before code. It then shows that a wrong code leaves the screen open,
 * starts nothing and stores no token.
 */
package vip.banyue.pingan.ui.login;

import android.widget.EditText;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import okhttp3.OkHttpClient;

import vip.banyue.common.utils.SPUtils;
import vip.banyue.pingan.AppTestBase;
import vip.banyue.pingan.R;
import vip.banyue.pingan.app.config.Constants;
import vip.banyue.pingan.app.config.SPConstant;
import vip.banyue.pingan.ui.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AppTestBase {

    @Test
    public void signInStoresTheUserAndTheNextStartGoesStraightToMain() {
        // OkHttp logs through java.util.logging here
        List<String> logged = new ArrayList<>();
        // Collects each logged message while sign-in runs. The handler is removed right after, so
        // the check below sees only this sign-in's traffic.
        Handler handler = new Handler() {
            @Override public void publish(LogRecord record) { logged.add(record.getMessage()); }
            @Override public void flush() { }
            @Override public void close() { }
        };
        Logger.getLogger(OkHttpClient.class.getName()).addHandler(handler);
        MainActivity main = signIn("13800000001");
        Logger.getLogger(OkHttpClient.class.getName()).removeHandler(handler);
        assertFalse(SPUtils.getInstance().getString(SPConstant.TOKEN).isEmpty());
        assertEquals("13800000001", SPUtils.getInstance().getString(SPConstant.PHONE));
        assertEquals("13800000001", Constants.sUserEntity.getPhone());
        // the traffic, token included, stays out of the log
        for (String line : logged) {
            // Each captured line is checked separately and given as the failure message, so a
            // match points at the line that carried the token.
            assertFalse(line, line.contains(token()));
        }

        main.finish();
        // With the token stored, the next launch opens MainActivity directly, skipping
        // LoginActivity.
        launch();
        next(MainActivity.class);
    }

    @Test
    public void emptyFieldsAndAWrongCodeKeepTheUserOnLogin() {
        launch();
        final LoginActivity login = next(LoginActivity.class);
        // Both the get-code button and the login button check the phone first, so both taps give
        // the same toast.
        login.findViewById(R.id.tv_get_code).performClick();
        assertEquals("请输入手机号码", latestToast());
        login.findViewById(R.id.tv_login).performClick();
        assertEquals("请输入手机号码", latestToast());

        ((EditText) login.findViewById(R.id.et_phone)).setText("13800000001");
        login.findViewById(R.id.tv_login).performClick();
        assertEquals("请输入验证码", latestToast());

        ((EditText) login.findViewById(R.id.et_code)).setText("000000");
        login.findViewById(R.id.tv_login).performClick();
        // Waits until the toast differs from the last local check's toast, meaning the server's
        // answer has been shown.
        waitFor("the server's answer", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !"请输入验证码".equals(latestToast());
            }
        });
        assertEquals("验证码错误", latestToast());
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        // The failed attempt leaves the stored token empty, so the user is not signed in.
        assertEquals("", SPUtils.getInstance().getString(SPConstant.TOKEN));
    }
}
