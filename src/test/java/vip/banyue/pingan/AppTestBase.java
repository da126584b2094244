package vip.banyue.pingan;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import apistub.ApiStubServer;
import vip.banyue.common.base.AppManager;
import vip.banyue.common.bus.RxBus;
import vip.banyue.common.utils.SPUtils;
import vip.banyue.pingan.app.config.Constants;
import vip.banyue.pingan.ui.LaunchActivity;
import vip.banyue.pingan.ui.MainActivity;
import vip.banyue.pingan.ui.login.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as Android does (manifest's Application, then the launcher) against the API
 * stand-in, started fresh for every test on the port that the base-URL setting names.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected ApiStubServer mServer;

    @Before
    public void startServer() throws Exception {
        mServer = ApiStubServer.start(Integer.getInteger("stub.port"));
    }

    /** One process per app run on a device: clear the singletons that this test's app leaves. */
    @After
    public void endProcess() {
        mServer.stop();
        resetStatic(ARouter.class, "hasInit", false);
        resetStatic(SPUtils.class, "sInstance", null);
        resetStatic(RxBus.class, "sDefault", null);
        try {
            Field stack = AppManager.class.getDeclaredField("mActivityStack");
            stack.setAccessible(true);
            ((List<?>) stack.get(AppManager.getAppManager())).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Constants.sUserEntity = null;
        Constants.sAMapLocation = null;
    }

    private static void resetStatic(Class<?> cls, String name, Object value) {
        try {
            Field f = cls.getDeclaredField(name);
            f.setAccessible(true);
            f.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper, with short sleeps for background work, until the condition holds. */
    protected static void waitFor(String what, Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (true) {
                shadowOf(Looper.getMainLooper()).idle();
                if (Boolean.TRUE.equals(condition.call())) return;
                if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the next started activity, checks its class, and builds it from that intent. */
    protected static <T extends Activity> T next(final Class<T> cls) {
        final Intent[] intent = new Intent[1];
        waitFor("start of " + cls.getSimpleName(), new Callable<Boolean>() {
            @Override
            public Boolean call() {
                intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                return intent[0] != null;
            }
        });
        assertNotNull(intent[0].getComponent());
        assertEquals(cls.getName(), intent[0].getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Starts the app from its launcher. */
    protected static LaunchActivity launch() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Starts the app and signs in through the login screen with the code that the stand-in sends. */
    protected MainActivity signIn(final String phone) {
        launch();
        LoginActivity login = next(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        login.findViewById(R.id.tv_get_code).performClick();
        waitFor("the verification code", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return mServer.getCode(phone) != null;
            }
        });
        ((EditText) login.findViewById(R.id.et_code)).setText(mServer.getCode(phone));
        login.findViewById(R.id.tv_login).performClick();
        return next(MainActivity.class);
    }

    protected static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The visible texts of a view tree, in order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.length() > 0) out.add(t.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }
}
