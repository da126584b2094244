/*
 * Shows the user's gold coin records on a page that refreshes and loads more through
 * BaseRefreshActivity, with MyGlodModel supplying the records and MyGoldAdapter drawing them.
 */
package vip.banyue.pingan.ui.me;

import android.databinding.ViewDataBinding;

import vip.banyue.common.base.refresh.BaseRefreshActivity;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.pingan.adapter.MyGoldAdapter;
import vip.banyue.pingan.model.me.MyGlodModel;

/**
 * 我的金币：金币收支记录的分页列表，适配器建在 model 的数据上。
 */
public class MyGoldActivity extends BaseRefreshActivity<MyGoldAdapter, ViewDataBinding, MyGlodModel> {

    @Override
    public MyGlodModel initViewModel() {
        return new MyGlodModel(this);
    }

    @Override
    public MyGoldAdapter generateAdapter() {
        // Reads mViewModel, so the model returned by initViewModel must already be stored when the
        // base class asks for the adapter.
        return new MyGoldAdapter(mViewModel.getDatas());
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar mTitleBar) {
        super.setTitleBarInfo(mTitleBar);
        mTitleBar.setCenterText("我的金币");
    }
}
