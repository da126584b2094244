package vip.banyue.pingan;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command (mvn test -Dtest=StartApp): the manifest's Application, then the
 * launcher, against the API stand-in; prints what the screen that the launcher leads to shows.
 * Left out of the plain test run.
 */
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        System.out.println("API stand-in: " + mServer.getUrl());
        Activity launch = launch();
        System.out.println(launch.getClass().getSimpleName() + " shows: " + texts(launch.getWindow().getDecorView()));
        final Intent[] intent = new Intent[1];
        waitFor("the next screen", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                return intent[0] != null;
            }
        });
        Class<? extends Activity> cls = Class.forName(intent[0].getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(cls, intent[0]).setup().get();
        waitFor("the screen", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return true;
            }
        });
        System.out.println(cls.getSimpleName() + " shows: " + texts(screen.getWindow().getDecorView()));
    }
}
