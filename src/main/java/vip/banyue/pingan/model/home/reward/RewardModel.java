/*
 * Routes taps on the reward menu to three screens through ARouter paths.
 */
package vip.banyue.pingan.model.home.reward;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import vip.banyue.common.base.BaseViewModel;

public class RewardModel extends BaseViewModel {
    public RewardModel(Object baseView) {
        super(baseView);
    }

    /**
     * Item点击事件
     */
    public void onItemClick(View view, int position) {
        // Only positions 1, 2 and 3 navigate, to publish, hall and my rewards; 0 or any other
        // value is ignored.
        if (position == 1) {
            ARouter.getInstance().build("/home/reward/publish/pager").navigation();
        } else if (position == 2) {
            ARouter.getInstance().build("/home/reward/hall/pager").navigation();
        } else if (position == 3) {
            ARouter.getInstance().build("/home/reward/my/pager").navigation();
        }
    }
}
