package vip.banyue.common.base.app;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

import vip.banyue.common.utils.Utils;

/**
 * Sets up what the common code needs: the context behind Utils (and so SPUtils, ToastUtils,
 * RetrofitClient) and the router.
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        ARouter.init(this);
    }
}
