/*
 * Refreshable list screen for the reward hall whose adapter is built directly over the model's
 * data list. generateAdapter reads mViewModel, so it relies on initViewModel having run before it.
 */
package vip.banyue.pingan.ui.home.reward;

import android.databinding.ViewDataBinding;

import vip.banyue.common.base.refresh.BaseRefreshActivity;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.pingan.adapter.RewardHallAdapter;
import vip.banyue.pingan.model.home.reward.RewardHallModel;

public class RewardHallActivity extends BaseRefreshActivity<RewardHallAdapter, ViewDataBinding, RewardHallModel> {
    
    @Override
    public RewardHallModel initViewModel() {
        return new RewardHallModel(this);
    }

    @Override
    public RewardHallAdapter generateAdapter() {
        return new RewardHallAdapter(mViewModel.getDatas());
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar mCommonTitleBar) {
        super.setTitleBarInfo(mCommonTitleBar);
        mCommonTitleBar.setCenterText("悬赏大厅");
    }

}
