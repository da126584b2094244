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
        mWebBinding = findWebBinding(mViewBinding.getRoot());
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
        if (mWebBinding != null) {
            mWebBinding.webview.destroy();
        }
        super.onDestroy();
    }

    /**
     * The binding of the included layout_base_web.
     */
    private static LayoutBaseWebBinding findWebBinding(View view) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (binding instanceof LayoutBaseWebBinding) {
            return (LayoutBaseWebBinding) binding;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                LayoutBaseWebBinding found = findWebBinding(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
