/*
 * A plain industry registration screen that only supplies its model, its title and its layout. Any
 * behaviour lives in IndustryModel and the activity_industry layout bound to it.
 */
package vip.banyue.pingan.ui.home.industry;

import vip.banyue.common.base.BaseActivity;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.pingan.R;
import vip.banyue.pingan.databinding.ActivityIndustryBinding;
import vip.banyue.pingan.model.home.industry.IndustryModel;

public class IndustryActivity extends BaseActivity<ActivityIndustryBinding, IndustryModel> {
    @Override
    public IndustryModel initViewModel() {
        return new IndustryModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("行业登记");
    }

    @Override
    public int initContentView() {
        return R.layout.activity_industry;
    }
}
