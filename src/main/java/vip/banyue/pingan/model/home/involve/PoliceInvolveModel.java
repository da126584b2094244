/*
 * Backs the police-involvement menu. Each click handler takes a View so it can be bound from a
 * layout, opens one ARouter page by path with no extras, and the model keeps no state.
 */
package vip.banyue.pingan.model.home.involve;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import vip.banyue.common.base.BaseViewModel;

public class PoliceInvolveModel extends BaseViewModel {

    public PoliceInvolveModel(Object context) {
        super(context);
    }

    public void onItemReportPolice(View view){
        ARouter.getInstance().build("/home/police/report/pager").navigation();
    }

    public void onItemReward(View view){
        ARouter.getInstance().build("/home/reward/pager").navigation();
    }

    public void onItemRanking(View view){
        ARouter.getInstance().build("/home/police/ranking/pager").navigation();
    }
}
