/*
 * Screen for the reward section that builds a RewardModel bound to this activity, inflates
 * activity_reward and sets a fixed title, adding no listeners of its own.
 */
package vip.banyue.pingan.ui.home.reward;

import vip.banyue.common.base.BaseActivity;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.pingan.R;
import vip.banyue.pingan.databinding.ActivityRewardBinding;
import vip.banyue.pingan.model.home.reward.RewardModel;

public class RewardActivity extends BaseActivity<ActivityRewardBinding, RewardModel> {


    @Override
    public RewardModel initViewModel() {
        return new RewardModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar mCommonTitleBar) {
        super.setTitleBarInfo(mCommonTitleBar);

        mCommonTitleBar.setCenterText("悬赏专区");
    }

    @Override
    public int initContentView() {
        return R.layout.activity_reward;
    }
}
