/*
 * Lists the user's industry registrations as a refreshable list. The refresh base class drives
 * loading through the view model, and the adapter shows the view model's data list.
 */
package vip.banyue.pingan.ui.home.industry;

import android.databinding.ViewDataBinding;

import vip.banyue.common.base.refresh.BaseRefreshActivity;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.pingan.adapter.IndustryListAdapter;
import vip.banyue.pingan.model.home.industry.IndustryListModel;

public class IndustryRegListActivity extends BaseRefreshActivity<IndustryListAdapter, ViewDataBinding, IndustryListModel> {

    @Override
    public IndustryListModel initViewModel() {
        return new IndustryListModel(this);
    }

    @Override
    public IndustryListAdapter generateAdapter() {
        // The adapter wraps the view model's own list, so rows reflect whatever the model loads
        // into it.
        return new IndustryListAdapter(mViewModel.getDatas());
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar mTitleBar) {
        super.setTitleBarInfo(mTitleBar);
        mTitleBar.setCenterText("我的登记信息");
    }
}
