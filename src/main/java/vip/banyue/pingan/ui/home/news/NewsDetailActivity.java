/*
 * Shows one news item passed in through the intent. The entity is bound to the layout, and its
 * text content is wrapped in a short HTML header and rendered in a WebView.
 */
package vip.banyue.pingan.ui.home.news;

import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import vip.banyue.common.base.BaseActivity;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.pingan.R;
import vip.banyue.pingan.app.config.BundleConstant;
import vip.banyue.pingan.databinding.ActivityNewsDetailBinding;
import vip.banyue.pingan.entity.NewsEntity;
import vip.banyue.pingan.model.home.news.NewsModel;

public class NewsDetailActivity extends BaseActivity<ActivityNewsDetailBinding, NewsModel>  {

    /**
     * Prepended to every page; the viewport tag sizes the page to the device width and turns off
     * pinch zoom.
     */
    private static final  String htmlStyle = "<title>合阳警民通</title><meta name='viewport' content='width=device-width, user-scalable=no' />";

    @Override
    public NewsModel initViewModel() {
        return new NewsModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar mTitleBar) {
        super.setTitleBarInfo(mTitleBar);
        mTitleBar.setCenterText("新闻详情");
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // The caller must put a NewsEntity under OBJ; the content read below comes from it.
        NewsEntity newsEntity = (NewsEntity) getIntent().getSerializableExtra(BundleConstant.OBJ);
        refreshBindingObj(newsEntity);
        WebView webView = mViewBinding.webview;
        webView.setHorizontalScrollBarEnabled(false);//水平不显示
        webView.setVerticalScrollBarEnabled(false); //垂直不显示
        WebSettings webSettings = webView.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        StringBuilder builder = new StringBuilder();
        builder.append(htmlStyle);
        // Null or empty content leaves only the header, so the page shows blank.
        if (!TextUtils.isEmpty(newsEntity.getContent())) {
            // HTML ignores raw line breaks, so each newline becomes a tag: "a\nb" renders as two
            // lines from "a<br>b".
            builder.append(newsEntity.getContent().replace("\n", "<br>"));
        }
        // With a null base URL, the HTML is loaded as a UTF-8 string rather than fetched.
        webView.loadDataWithBaseURL(null, builder.toString(), "text/html", "utf-8", null);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_news_detail;
    }
    @Override
    public boolean isDisplayBack() {
        return true;
    }
}
