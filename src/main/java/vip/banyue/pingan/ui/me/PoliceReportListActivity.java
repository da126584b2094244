/*
 * Shows report records on a refreshable page, with the query chosen from the launching intent. The
 * intent's ID_CARD extra is handed to PoliceReportListModel when the model is built, and the
 * adapter draws the model's data list.
 */
package vip.banyue.pingan.ui.me;

import android.databinding.ViewDataBinding;

import vip.banyue.common.base.refresh.BaseRefreshActivity;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.pingan.adapter.PoliceReportAdapter;
import vip.banyue.pingan.app.config.BundleConstant;
import vip.banyue.pingan.model.me.PoliceReportListModel;

/**
 * 涉警上报记录。带 idcard 时按身份证号查询（涉警上报提交后进入），否则列出本人的上报（我的页面进入）。
 */
public class PoliceReportListActivity extends BaseRefreshActivity<PoliceReportAdapter, ViewDataBinding, PoliceReportListModel> {

    @Override
    public PoliceReportListModel initViewModel() {
        // Read before the model exists; with no ID_CARD extra, getStringExtra returns null and the
        // model receives null as its idCard.
        String idCard = getIntent().getStringExtra(BundleConstant.ID_CARD);
        return new PoliceReportListModel(this, idCard);
    }

    @Override
    public PoliceReportAdapter generateAdapter() {
        // Built over the model's list, so the model from initViewModel must be stored before the
        // base class calls this.
        return new PoliceReportAdapter(mViewModel.getDatas());
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar mTitleBar) {
        super.setTitleBarInfo(mTitleBar);
        mTitleBar.setCenterText("上报记录");
    }
}
