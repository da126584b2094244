/*
 * Drives the app under Robolectric to check two background jobs. First, locations fed through the
 * shadow LocationManager must reach Constants, and must reach the test server once a minute, but
 * only while a user is signed in. Second, a newer version published on the server must raise the
 * update dialog, whose confirm button downloads the file and hands it to the installer. Both tests
 * use AppTestBase helpers such as idle, waitFor, signIn, launch and next. They read results by
 * polling the app's state and the server's recorded state, because the work completes
 * asynchronously.
 */
package vip.banyue.pingan.app;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.os.SystemClock;

import com.allenliu.versionchecklib.v2.ui.VersionFileProvider;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;

import vip.banyue.pingan.AppTestBase;
import vip.banyue.pingan.app.config.Constants;
import vip.banyue.pingan.ui.MainActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BackgroundTest extends AppTestBase {

    /**
     * Builds a GPS location at the given longitude and latitude with 5 m accuracy, stamped with
     * the current wall-clock time and elapsed-realtime time as a real device reading would be.
     */
    static Location fix(double lng, double lat) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLongitude(lng);
        l.setLatitude(lat);
        l.setAccuracy(5);
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return l;
    }

    /** Bugly and the social SDK initialise in Application.onCreate before it schedules the upload, so the upload also shows they did not fail the start. */
    @Test
    public void fixesReachConstantsAndThePositionIsUploadedEveryMinuteWhileSignedIn() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Both location permissions are granted before anything idles, so the app's location
        // request is allowed on the shadow.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // GPS is enabled and the looper idled before the first location is simulated, so the app
        // has had time to register for updates when it arrives.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        idle(500);
        shadowOf(lm).simulateLocation(fix(110.1, 35.2));
        idle(500);
        // Constants keeps the position as longitude then latitude joined by a comma, so fix(110.1,
        // 35.2) reads back as 110.1,35.2.
        assertEquals("110.1,35.2", Constants.getPosition());

        // the first minute passes before anyone signs in: nothing to upload
        idle(60000);
        // The server records positions per user id; with nobody signed in during that minute, user
        // 1 has no recorded position.
        assertNull(mServer.getLastPosition("1"));
        // the sign-in sends the fix for the user who signs in
        signIn("13800000001");
        // The sign-in sends the stored position without another minute passing; waitFor polls
        // because the request completes asynchronously.
        waitFor("the sign-in's upload", () -> "110.1,35.2".equals(mServer.getLastPosition("1")));

        shadowOf(lm).simulateLocation(fix(110.2, 35.3));
        idle(60000);
        waitFor("the upload", () -> "110.2,35.3".equals(mServer.getLastPosition("1")));
        // the next round is timed from the answer, which comes on the main thread
        shadowOf(lm).simulateLocation(fix(110.3, 35.4));
        // Timing starts once the third location is in place, and each poll advances the looper
        // clock by one second.
        long start = SystemClock.uptimeMillis();
        waitFor("the next upload", () -> {
            idle(1000);
            return "110.3,35.4".equals(mServer.getLastPosition("1"));
        });
        long waited = SystemClock.uptimeMillis() - start;
        // The 59000 to 62000 ms window allows for the minute plus the one-second poll steps and
        // the delay of the previous answer, from which the next round is timed.
        assertTrue(waited + " ms", waited >= 59000 && waited <= 62000);
    }

    @Test
    public void theMainScreenOffersTheUpdateWhenTheServersVersionIsNewer() throws Exception {
        // seed: version 1, the app's own version code
        MainActivity main = signIn("13800000001");
        meTab(main);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        main.finish();

        // Any bytes serve as the file's content; the test only checks that they arrive unchanged
        // in the download directory.
        byte[] apk = "PK-new-version".getBytes(StandardCharsets.UTF_8);
        // Raising the server's version above the app's version code (1 in the seed) is what makes
        // the next launch offer the update; the message is expected verbatim in the dialog.
        mServer.setVersion(2, "1. 新增挪车服务\n2. 修复已知问题", upload(file(Environment.DIRECTORY_DOCUMENTS, "pingan-2.apk", apk)));
        // A fresh launch through to MainActivity is needed for the check to run again against the
        // new server version.
        launch();
        next(MainActivity.class);
        waitFor("the update dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("版本更新", shadowOf(dialog).getTitle().toString());
        assertEquals("1. 新增挪车服务\n2. 修复已知问题", shadowOf(dialog).getMessage().toString());

        // 立即更新: the file at the download address goes to the installer
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent[] install = new Intent[1];
        // The download completes asynchronously, so the application's started activities are
        // polled until the install intent appears.
        waitFor("the installer", () -> (install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("pingan-2.apk", install[0].getData().getLastPathSegment());
        // The file must be saved in the version-check library's download directory under the name
        // taken from the download address.
        File saved = new File(VersionFileProvider.downloadDir(RuntimeEnvironment.getApplication()), "pingan-2.apk");
        assertArrayEquals(apk, Files.readAllBytes(saved.toPath()));
    }
}
