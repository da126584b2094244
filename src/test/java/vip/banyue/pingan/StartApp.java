package vip.banyue.pingan;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;

import vip.banyue.pingan.host.StartConfigurationStrategy;

/**
 * The README's start command (mvn test -Dtest=StartApp): the manifest's Application, then the
 * launcher, against the API stand-in; prints what the screen that the launcher leads to shows
 * and, where native graphics work, saves a picture of it as target/start.png.
 * Left out of the plain test run.
 */
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        System.out.println("API stand-in: " + mServer.getUrl());
        Activity launch = launch();
        System.out.println(launch.getClass().getSimpleName() + " shows: " + texts(launch.getWindow().getDecorView()));
        final Intent[] intent = new Intent[1];
        waitFor("the next screen", () -> (intent[0] = nextIntent()) != null);
        Class<? extends Activity> cls = Class.forName(intent[0].getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(cls, intent[0]).setup().get();
        waitFor("the screen", () -> true);
        View root = screen.getWindow().getDecorView();
        System.out.println(cls.getSimpleName() + " shows: " + texts(root));
        if (StartConfigurationStrategy.hasNativeGraphics()) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/start.png").getAbsoluteFile();
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Saved " + png);
        }
    }
}
