/*
 * Refreshable list with the title "全民追逃". The view model loads records into its data list, and the
 * adapter renders that list as the refresh base class pages through it.
 */
package vip.banyue.pingan.ui.home.police;

import android.databinding.ViewDataBinding;

import vip.banyue.common.base.refresh.BaseRefreshActivity;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.pingan.adapter.PoliceRecordAdapter;
import vip.banyue.pingan.model.home.involve.PoliceRecordModel;

public class PoliceRecordActivity extends BaseRefreshActivity<PoliceRecordAdapter, ViewDataBinding, PoliceRecordModel> {


    @Override
    public PoliceRecordModel initViewModel() {
        return new PoliceRecordModel(this);
    }

    @Override
    public PoliceRecordAdapter generateAdapter() {
        // The adapter is built on the model's own list, so records it loads show up directly.
        return new PoliceRecordAdapter(mViewModel.getDatas());
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar mTitleBar) {
        super.setTitleBarInfo(mTitleBar);
        mTitleBar.setCenterText("全民追逃");
    }
}
