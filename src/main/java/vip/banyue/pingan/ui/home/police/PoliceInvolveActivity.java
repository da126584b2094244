/*
 * Screen for a user's police-involvement records with the title "涉警记录". The layout and the view
 * model supply the content; this class only wires them together.
 */
package vip.banyue.pingan.ui.home.police;

import vip.banyue.common.base.BaseActivity;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.pingan.R;
import vip.banyue.pingan.databinding.ActivityInvolvePoliceBinding;
import vip.banyue.pingan.model.home.involve.PoliceInvolveModel;

public class PoliceInvolveActivity extends BaseActivity<ActivityInvolvePoliceBinding, PoliceInvolveModel> {

    @Override
    public PoliceInvolveModel initViewModel() {
        // All data loading happens in this view model.
        return new PoliceInvolveModel(this);
    }


    @Override
    public int initContentView() {
        return R.layout.activity_involve_police;
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar mTitleBar) {
        super.setTitleBarInfo(mTitleBar);
        mTitleBar.setCenterText("涉警记录");
    }
}
