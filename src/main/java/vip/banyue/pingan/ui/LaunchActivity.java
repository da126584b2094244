package vip.banyue.pingan.ui;

import vip.banyue.common.base.BaseActivity;
import vip.banyue.pingan.R;
import vip.banyue.pingan.databinding.ActivityLaunchBinding;
import vip.banyue.pingan.model.common.NormalModel;

/**
 * 类：启动页
 */

public class LaunchActivity extends BaseActivity<ActivityLaunchBinding, NormalModel> {

    @Override
    public NormalModel initViewModel() {

        // This page supplies only a NormalModel and its layout; everything else comes from
        // BaseActivity.
        return new NormalModel(this);
    }

    @Override
    public int initContentView() {

        return R.layout.activity_launch;
    }

}
