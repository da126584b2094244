/*
 * Routes taps on the industry menu: a user already registered goes to the detail page, and others
 * go to a registration page chosen by position.
 */
package vip.banyue.pingan.model.home.industry;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import vip.banyue.common.base.BaseViewModel;
import vip.banyue.pingan.app.config.BundleConstant;
import vip.banyue.pingan.app.config.Constants;

public class IndustryModel extends BaseViewModel {

    public IndustryModel(Object activity) {
        super(activity);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void onItemClick(View view, int position) {
        // Reads Constants.sUserEntity, which HomeModel.getUserInfo fills, so it must be set before
        // a tap. Position 3 opens the visitor form; any other, for example 1, opens the business
        // form with TYPE 1.
        if (TextUtils.equals(Constants.sUserEntity.getIndustryStatus(), "1")) {
            ARouter.getInstance().build("/home/industry/detail/pager").navigation();
        } else {
            if (position == 3) {
                ARouter.getInstance().build("/home/industry/visitor/pager").navigation();
            } else {
                ARouter.getInstance().build("/home/industry/business/pager").withInt(BundleConstant.TYPE, position).navigation();
            }
        }
    }
}
