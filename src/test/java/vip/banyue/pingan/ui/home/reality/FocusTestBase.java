package vip.banyue.pingan.ui.home.reality;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import vip.banyue.pingan.AppTestBase;
import vip.banyue.pingan.R;
import vip.banyue.pingan.app.config.Constants;
import vip.banyue.pingan.ui.MainActivity;
import vip.banyue.pingan.ui.login.LoginActivity;

/**
 * Runs on a common phone screen: the detail screen gives its check-in list only the height left
 * below the person's data, which the host's default small screen does not have.
 * <p>
 * Steps the focus-person tests share: home menu 6, the option sheet, search, another user.
 */
@Config(qualifiers = "w360dp-h640dp")
abstract class FocusTestBase extends AppTestBase {

    /** Taps home menu 6 (重点关注) once the home page shows it. */
    static void openMenu6(final MainActivity main) {
        waitFor("home menu", () -> withText(root(main), "重点关注") != null && Constants.sUserEntity != null);
        tap(main, "重点关注");
    }

    /**
     * Waits until the home pages have loaded, so their user refresh no longer replaces
     * Constants.sUserEntity.
     */
    static void settleHome(final MainActivity main) {
        view(main, "县公安局开展冬季交通安全宣传活动");
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Confirms the picker sheet (pickerview) after turning its first wheel to this index. */
    static void confirmPicker(int option1) {
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        all(sheet, NumberPicker.class).get(0).setValue(option1);
        tap(sheet, "确定");
    }

    /** Types a search in 我关注的人's search box and sends it with the keyboard's search key. */
    static void search(AttentionActivity list, String key) {
        waitFor("the search box", () -> list.findViewById(R.id.et_search) != null);
        EditText box = list.findViewById(R.id.et_search);
        box.setText(key);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    /** The list row that shows this person's name, scrolled into view; null when no row does. */
    static View row(Activity activity, String name) {
        RecyclerView rows = all(root(activity), RecyclerView.class).get(0);
        TextView tv = withText(root(activity), "姓名：" + name);
        for (int i = 0; tv == null && i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            idle();
            tv = withText(root(activity), "姓名：" + name);
        }
        return tv == null ? null : (View) tv.getParent().getParent();
    }

    /** Logs out through Me → 设置 → 退出登录, then signs in as another user. */
    MainActivity switchUser(MainActivity main, String phone) {
        tap(settings(main), "退出登录");
        next(LoginActivity.class);
        return signIn(phone);
    }

    /** Leaves a screen the way the back key does. */
    static void back(Activity activity) {
        activity.onBackPressed();
        idle();
    }
}
