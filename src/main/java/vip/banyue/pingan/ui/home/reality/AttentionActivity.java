/*
 * Shows a refreshable list of followed people built on BaseRefreshActivity. AttentionModel feeds
 * an AttentionAdapter that receives the whole model rather than only a list, and a header layout
 * is given the same model.
 */
package vip.banyue.pingan.ui.home.reality;

import android.databinding.ViewDataBinding;

import vip.banyue.common.base.refresh.BaseRefreshActivity;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.pingan.R;
import vip.banyue.pingan.adapter.AttentionAdapter;
import vip.banyue.pingan.model.home.reality.AttentionModel;

public class AttentionActivity extends BaseRefreshActivity<AttentionAdapter, ViewDataBinding, AttentionModel> {
    @Override
    public AttentionModel initViewModel() {
        return new AttentionModel(this);
    }

    @Override
    public AttentionAdapter generateAdapter() {
        return new AttentionAdapter(mViewModel);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("我关注的人");
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // Placed after super.initViewConfig, which is where mAdapter is expected to be ready; the
        // header layout receives the model as well.
        mAdapter.addHeader(R.layout.header_attention, mViewModel);
    }
}
