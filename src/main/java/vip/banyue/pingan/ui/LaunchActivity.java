/*
 * Acts as the launch screen: it reads the saved token through SPUtils and chooses the next page. A
 * non-empty token routes through ARouter to the main pager, and a missing or empty one routes to
 * the login pager, after which this screen closes itself.
 */
package vip.banyue.pingan.ui;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import vip.banyue.common.base.BaseActivity;
import vip.banyue.common.utils.SPUtils;
import vip.banyue.pingan.R;
import vip.banyue.pingan.app.config.SPConstant;
import vip.banyue.pingan.databinding.ActivityLaunchBinding;
import vip.banyue.pingan.model.common.NormalModel;

/**
 * 类：启动页
 */

public class LaunchActivity extends BaseActivity<ActivityLaunchBinding, NormalModel> {

    @Override
    public NormalModel initViewModel() {

        // This page supplies a NormalModel and its layout; initData picks the next page, the rest
        // comes from BaseActivity.
        return new NormalModel(this);
    }

    @Override
    public int initContentView() {

        return R.layout.activity_launch;
    }

    @Override
    public void initData() {
        super.initData();
        // 有token进首页，否则去登录
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString(SPConstant.TOKEN))) {
            ARouter.getInstance().build("/activity/main/pager").navigation();
        } else {
            ARouter.getInstance().build("/activity/login/pager").navigation();
        }
        // Finishing removes the launch screen from the back stack, so pressing Back on the next
        // page does not return here.
        finish();
    }

}
