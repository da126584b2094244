/*
 * Refreshable list of the user's own rewards whose adapter wraps the model's data list. Because
 * generateAdapter reads mViewModel, initViewModel must already have run when it is called.
 */
package vip.banyue.pingan.ui.home.reward;

import android.databinding.ViewDataBinding;

import vip.banyue.common.base.refresh.BaseRefreshActivity;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.pingan.adapter.RewardMyAdapter;
import vip.banyue.pingan.model.home.reward.RewardMyModel;

public class RewardMyActivity extends BaseRefreshActivity<RewardMyAdapter, ViewDataBinding, RewardMyModel> {

    @Override
    public RewardMyModel initViewModel() {
        return new RewardMyModel(this);
    }

    @Override
    public RewardMyAdapter generateAdapter() {
        return new RewardMyAdapter(mViewModel.getDatas());
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar mCommonTitleBar) {
        super.setTitleBarInfo(mCommonTitleBar);
        mCommonTitleBar.setCenterText("我的悬赏");
    }

}
