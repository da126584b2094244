package vip.banyue.common.base.web;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import vip.banyue.common.base.BaseActivity;
import vip.banyue.common.databinding.LayoutBaseWebBinding;

/**
 * Web page screen. Its layout includes layout_base_web (a progress bar and the WebView); setData()
 * (called from initViewConfig) sets the WebView up, and subclasses then call loadUrl.
 */
public abstract class BaseWebViewActivity<VM extends BaseWebViewModel> extends BaseActivity<ViewDataBinding, VM> {

    private LayoutBaseWebBinding mWebBinding;

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // The included layout_base_web is the first child of the screen layout's root
        mWebBinding = DataBindingUtil.getBinding(((ViewGroup) mViewBinding.getRoot()).getChildAt(0));
        setData();
    }

    /**
     * Sets the WebView up: JavaScript and DOM storage on, links open in the page itself, the
     * progress bar follows the loading and hides when done.
     */
    public void setData() {
        WebView webView = mWebBinding.webview;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mWebBinding.progressBar.setProgress(newProgress);
                mWebBinding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
    }

    public void loadUrl(String url) {
        mWebBinding.webview.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        mWebBinding.webview.destroy();
        super.onDestroy();
    }
}
