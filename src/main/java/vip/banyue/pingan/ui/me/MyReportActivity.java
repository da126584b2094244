/*
 * Lists the user's own reports on a refreshable page. Unlike the gold list, this adapter gets the
 * whole MyReportModel, not only its data list, so a row can call back into the model.
 */
package vip.banyue.pingan.ui.me;

import android.databinding.ViewDataBinding;

import vip.banyue.common.base.refresh.BaseRefreshActivity;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.pingan.adapter.MyReportAdapter;
import vip.banyue.pingan.model.me.MyReportModel;

/**
 * 我的上报：本人提交的线索和举报。适配器拿整个 model，点一行即按 clueId 删除并刷新。
 */
public class MyReportActivity extends BaseRefreshActivity<MyReportAdapter, ViewDataBinding, MyReportModel> {

    @Override
    public MyReportModel initViewModel() {
        return new MyReportModel(this);
    }

    @Override
    public MyReportAdapter generateAdapter() {
        // Needs mViewModel to be set already, since the adapter keeps the model itself for its row
        // actions.
        return new MyReportAdapter(mViewModel);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar mTitleBar) {
        super.setTitleBarInfo(mTitleBar);
        mTitleBar.setCenterText("我的上报");
    }
}
