/*
 * Shows a web page whose address comes from the launching intent's URL extra and is loaded when
 * setData runs, with the back control displayed. Rotating the screen toggles fullscreen: landscape
 * hides the status bar and portrait restores it.
 */
package vip.banyue.pingan.ui.common;

import android.content.res.Configuration;
import android.view.WindowManager;

import vip.banyue.common.base.web.BaseWebViewActivity;
import vip.banyue.pingan.R;
import vip.banyue.pingan.app.config.BundleConstant;
import vip.banyue.pingan.model.WebModel;

/**
 * 类：H5页面
 */

public class WebActivity extends BaseWebViewActivity<WebModel> {

    @Override
    public void setData() {
        super.setData();

        String url = getIntent().getStringExtra(BundleConstant.URL);
        loadUrl(url);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public WebModel initViewModel() {
        return new WebModel(this);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_web;
    }


    @Override
    public boolean isDisplayBack() {
        return true;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Android delivers this callback only when the activity declares that it handles
        // orientation changes itself. Each case clears the opposing flag before adding its own, so
        // the two flags are not left set together, and any other orientation leaves the flags
        // unchanged.
        switch (newConfig.orientation) {
            //竖屏
            case Configuration.ORIENTATION_PORTRAIT: {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            }
            break;
            //横屏
            case Configuration.ORIENTATION_LANDSCAPE: {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            break;
        }
    }
}
