/*
 * Exercises MainActivity for a signed-in user: its bottom tabs against the ViewPager, a
 * SwitchPageEvent posted after the screen is recreated, and the double back press that exits.
 */
package vip.banyue.pingan.ui;

import android.support.v4.view.ViewPager;
import android.widget.CheckedTextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import vip.banyue.pingan.AppTestBase;
import vip.banyue.common.bus.RxBus;
import vip.banyue.pingan.R;
import vip.banyue.pingan.entity.SwitchPageEvent;
import vip.banyue.pingan.ui.im.ImActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class MainScreenTest extends AppTestBase {

    @Test
    public void tabsSwitchPagesAndTheCentreTabOpensTheChat() {
        MainActivity main = signIn("13800000001");
        ViewPager pager = main.findViewById(R.id.view_pager);
        CheckedTextView home = main.findViewById(R.id.ctv_home);
        CheckedTextView me = main.findViewById(R.id.ctv_me);

        me.performClick();
        // The me tab selects page 2; the centre tab between them opens the chat screen instead of
        // a page.
        assertEquals(2, pager.getCurrentItem());
        assertTrue(me.isChecked());
        assertFalse(home.isChecked());

        main.findViewById(R.id.ctv_center).performClick();
        next(ImActivity.class);
        // Opening the chat leaves the pager on its page but unchecks both side tabs.
        assertEquals(2, pager.getCurrentItem());
        assertFalse(me.isChecked());
        assertFalse(home.isChecked());

        home.performClick();
        assertEquals(0, pager.getCurrentItem());
        assertTrue(home.isChecked());
    }

    @Test
    public void aSwitchPageEventOpensTheChatOnceAfterTheMainScreenIsRecreated() {
        // as on a rotation: the screen is destroyed and a new one created
        signIn("13800000001").recreate();
        // Idling lets the recreated screen finish its setup before the event is posted.
        idle();
        RxBus.getDefault().post(new SwitchPageEvent(SwitchPageEvent.IM));
        next(ImActivity.class);
        // No second intent means only one subscriber reacted, so the destroyed screen did not also
        // open the chat.
        assertNull(nextIntent());
    }

    @Test
    public void aSecondBackPressWithinTwoSecondsExits() throws InterruptedException {
        MainActivity main = signIn("13800000001");
        main.onBackPressed();
        assertEquals("再按一次退出程序", latestToast());
        // the screen reads the wall clock
        Thread.sleep(2100);
        main.onBackPressed();
        // more than 2 s later: only the hint again
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(main.isFinishing());

        // This press comes within two seconds of the previous one, so the screen finishes and
        // kills its own process.
        main.onBackPressed();
        assertTrue(main.isFinishing());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}
