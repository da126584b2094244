/*
 * Opens three ARouter paths directly from a signed-in session and checks what each screen shows.
 * The industry list fills the three rows its model makes, and the police record list stays empty.
 * The im fragment is added into MainActivity's content view and shows no text at all.
 */
package vip.banyue.pingan.ui.me;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

import vip.banyue.pingan.AppTestBase;
import vip.banyue.pingan.R;
import vip.banyue.pingan.ui.MainActivity;
import vip.banyue.pingan.ui.home.industry.IndustryRegListActivity;
import vip.banyue.pingan.ui.home.police.PoliceRecordActivity;
import vip.banyue.pingan.ui.im.ImFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Screens that only their routes reach: nothing in the app builds these routes. */
public class RouteOnlyScreensTest extends AppTestBase {

    @Test
    public void theRouteOnlyScreensOpenAndShowWhatTheirModelsGive() {
        MainActivity main = signIn("13800000001");

        // 三条空白登记（模型自己造的数据，不请求接口）
        ARouter.getInstance().build("/home/industry/list/pager").navigation();
        final IndustryRegListActivity industries = next(IndustryRegListActivity.class);
        assertTrue(texts(industries.getWindow().getDecorView()).contains("我的登记信息"));
        final RecyclerView list = industries.findViewById(R.id.recycleview);
        // The adapter count is awaited first. frame then lays out the root so that the
        // RecyclerView has child views to count and read.
        waitFor("the three rows", () -> list.getAdapter().getItemCount() == 3);
        frame(root(industries));
        assertEquals(3, list.getChildCount());
        // Each row carries the label 商户名称： once, so three rows give a frequency of 3, and the tip
        // view must stay GONE.
        assertEquals(3, Collections.frequency(texts(list), "商户名称："));
        assertEquals(View.GONE, industries.findViewById(R.id.tv_tip).getVisibility());

        // 加载函数为空：列表一直没有行
        ARouter.getInstance().build("/home/police/record/pager").navigation();
        PoliceRecordActivity records = next(PoliceRecordActivity.class);
        // No row is ever expected here, so there is nothing to wait for. A fixed second of idling
        // runs before the count is checked to still be 0.
        idle(1000);
        assertTrue(texts(records.getWindow().getDecorView()).contains("全民追逃"));
        assertEquals(0, ((RecyclerView) records.findViewById(R.id.recycleview)).getAdapter().getItemCount());

        // 消息页：没有控件的空页面，放进首页里显示
        Fragment im = (Fragment) ARouter.getInstance().build("/fragment/im/pager").navigation();
        assertTrue(im instanceof ImFragment);
        // commitNow adds the fragment synchronously, which is why it is already resumed on the
        // next line.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, im).commitNow();
        assertTrue(im.isResumed());
        List<String> shown = texts(im.getView());
        assertEquals(0, shown.size());
    }
}
