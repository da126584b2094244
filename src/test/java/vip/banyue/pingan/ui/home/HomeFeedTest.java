/*
 * Checks the home page's feed: banners, notices and the news list with paging, the screens that
 * rows, the More link and banners open, and the eight menu entries in the header. Two helpers poll
 * until content from the test server is bound. homeList waits for the first fragment's list to
 * hold more than the header row. banner waits for the header's ViewPager to report the requested
 * page count, both in its adapter and as laid-out children. The header sits at row 0 of the list
 * and the news section at row 1, which the tests rely on when they pick children.
 */
package vip.banyue.pingan.ui.home;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.oushangfeng.marqueelayout.MarqueeLayout;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import vip.banyue.pingan.AppTestBase;
import vip.banyue.pingan.R;
import vip.banyue.pingan.app.config.Constants;
import vip.banyue.pingan.ui.MainActivity;
import vip.banyue.pingan.ui.common.WebActivity;
import vip.banyue.pingan.ui.home.news.NewsActivity;
import vip.banyue.pingan.ui.home.news.NewsDetailActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeFeedTest extends AppTestBase {

    /** The home page's list, once its first page of news is there. */
    static RecyclerView homeList(MainActivity main) {
        // The home page is taken to be the first fragment in the main screen's fragment manager.
        RecyclerView list = main.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycleview);
        // Both counts must exceed 1: the adapter count shows news arrived beyond the header, and
        // the child count shows rows were actually laid out.
        waitFor("the news", () -> list.getAdapter().getItemCount() > 1 && list.getChildCount() > 1);
        return list;
    }

    /** The header's banner pages once it shows this many. */
    static ViewPager banner(RecyclerView list, int count) {
        waitFor("the banners", () -> {
            // The banner widget holds its ViewPager as its first child.
            ViewPager pager = (ViewPager) ((ViewGroup) list.getChildAt(0).findViewById(R.id.banner)).getChildAt(0);
            return pager.getAdapter() != null && pager.getAdapter().getCount() == count && pager.getChildCount() == count;
        });
        // The pager is looked up again because the one found inside the lambda cannot be returned
        // out of waitFor.
        return (ViewPager) ((ViewGroup) list.getChildAt(0).findViewById(R.id.banner)).getChildAt(0);
    }

    @Test
    public void feedShowsBannersNoticesAndNewsAndLoadsMoreWhileTheServerHasPages() {
        // 5 seeded + 16 = 21 articles: a full page of 20, then one more
        for (int i = 1; i <= 16; i++) mServer.addNews("通报" + i, "合阳县公安局", "内容" + i);
        RecyclerView list = homeList(signIn("13800000001"));
        banner(list, 2);
        // Three marquee children are awaited, and the third is then checked by its text.
        waitFor("the notices", () -> ((MarqueeLayout) list.getChildAt(0).findViewById(R.id.marqueeLayout)).getChildCount() == 3);
        MarqueeLayout marquee = list.getChildAt(0).findViewById(R.id.marqueeLayout);
        assertEquals("发现可疑人员请及时拨打110报警。", ((TextView) marquee.getChildAt(2)).getText().toString());
        assertEquals(Arrays.asList("新闻资讯", "更多", "通报16", "合阳县公安局"), texts(list.getChildAt(1)).subList(0, 4));
        // One header row plus a first page of 20 articles.
        assertEquals(1 + 20, list.getAdapter().getItemCount());

        // Scrolling to the end loads the next page; the one remaining article makes 1 + 21 rows.
        scrollToEnd(list);
        waitFor("the second page", () -> list.getAdapter().getItemCount() == 1 + 21);
    }

    @Test
    public void newsRowMoreAndABannerWithAnAddressOpenTheirScreens() {
        RecyclerView list = homeList(signIn("13800000001"));
        // seed: the first banner has no address, the second points at the about page
        ViewGroup pages = banner(list, 2);
        pages.getChildAt(0).performClick();
        // A banner without an address starts no screen.
        assertNull(nextIntent());
        pages.getChildAt(1).performClick();
        WebActivity web = next(WebActivity.class);
        // The second banner's address is the server's about page, which the web screen loads as a
        // URL.
        assertEquals(mServer.getUrl() + "/guanyu/", shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());

        list.getChildAt(1).findViewById(R.id.tv_more).performClick();
        NewsActivity news = next(NewsActivity.class);
        assertTrue(texts(news.getWindow().getDecorView()).contains("新闻资讯"));

        ((ViewGroup) list.getChildAt(1)).getChildAt(1).performClick();
        // The second child of the news section row is its first article, whose detail screen shows
        // title, source and time as texts.
        NewsDetailActivity detail = next(NewsDetailActivity.class);
        List<String> shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown.containsAll(Arrays.asList("新闻详情", "县公安局开展冬季交通安全宣传活动", "合阳县公安局交警大队", "2019-03-20 10:00:00")));
        // The article body is given to the WebView as data with a base URL, so it is read from the
        // shadow's last loadDataWithBaseURL call.
        String page = shadowOf((WebView) detail.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data;
        // Only the ending is compared, so whatever the screen puts before the body does not affect
        // the check.
        assertTrue(page, page.endsWith("近日，县公安局交警大队在城区主要路口开展冬季交通安全宣传。<br>民警向过往群众发放宣传资料，讲解雨雪天气安全驾驶常识。"));
    }

    @Test
    public void theEightMenuEntriesLeadToTheirScreens() {
        View header = homeList(signIn("13800000002")).getChildAt(0);
        // The entries are tapped only after Constants.sUserEntity is set, since the wait ties them
        // to the user's rights.
        waitFor("the user's rights", () -> Constants.sUserEntity != null);
        List<String> screens = new ArrayList<>();
        for (String entry : Arrays.asList("全民追逃", "有奖举报", "挪车服务", "行业登记", "涉警上报", "重点关注", "客服中心", "网上警务大厅")) {
            tap(header, entry);
            // Taking each intent off the queue keeps the next tap's intent first; short class
            // names are given relative to the app package.
            screens.add(nextIntent().getComponent().getShortClassName());
        }
        assertEquals(Arrays.asList(".ui.home.pursuit.PursuitActivity", ".ui.home.report.ReportActivity",
                ".ui.home.car.MoveCarActivity", ".ui.home.industry.IndustryActivity",
                ".ui.home.police.PoliceInvolveActivity", ".ui.home.reality.AttentionActivity",
                ".ui.im.ImActivity", ".ui.common.WebActivity"), screens);

        // entry 8: the service hall in the web screen
        tap(header, "网上警务大厅");
        WebActivity web = next(WebActivity.class);
        // The last entry opens the web screen on the service hall address rather than a native
        // screen.
        assertEquals(SERVICE_HALL, shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
