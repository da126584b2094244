/*
 * Sign-in screen whose content and behaviour come from the layout and SiginModel through
 * BaseActivity; this class sets only the model, the layout and two title texts.
 */
package vip.banyue.pingan.ui.home.reality;

import vip.banyue.common.base.BaseActivity;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.pingan.R;
import vip.banyue.pingan.databinding.ActivitySigninBinding;
import vip.banyue.pingan.model.home.reality.SiginModel;

public class SignInActivity extends BaseActivity<ActivitySigninBinding, SiginModel> {
    @Override
    public SiginModel initViewModel() {
        return new SiginModel(this);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_signin;
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("我要签到");
        // Only the right-side text is set here; no click handling for it appears in this class.
        titleBar.setRightText("我要对话");
    }


    @Override
    public void initViewConfig() {
        super.initViewConfig();
    }
}
