/*
 * Shows a refreshable list screen through BaseRefreshActivity, which handles data and paging; this
 * class supplies only the PursuitModel, an adapter over the model's data list and the title text.
 */
package vip.banyue.pingan.ui.home.pursuit;

import android.databinding.ViewDataBinding;

import vip.banyue.common.base.refresh.BaseRefreshActivity;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.pingan.adapter.PursuitAdapter;
import vip.banyue.pingan.model.home.pursuit.PursuitModel;

public class PursuitActivity extends BaseRefreshActivity<PursuitAdapter, ViewDataBinding, PursuitModel> {
    @Override
    public PursuitModel initViewModel() {
        return new PursuitModel(this);
    }

    @Override
    public PursuitAdapter generateAdapter() {
        // Reads mViewModel, so the base class must already have called initViewModel before it
        // asks for the adapter.
        return new PursuitAdapter(mViewModel.getDatas());
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("全民追逃");
    }
}
