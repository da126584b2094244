package vip.banyue.common.base.refresh;

import android.databinding.ViewDataBinding;
import android.os.Bundle;

import vip.banyue.common.base.BaseActivity;
import vip.banyue.pingan.R;
import vip.banyue.pingan.databinding.LayoutRecycleviewBinding;

/**
 * List screen: layout_recycleview with its list inside a SmartRefreshLayout and
 * mAdapter = generateAdapter() (made in initViewConfig). It refreshes when opened and loads more
 * while the model's hasMore().
 */
public abstract class BaseRefreshActivity<A extends BaseAdapter, B extends ViewDataBinding, VM extends BaseRefreshModel>
        extends BaseActivity<B, VM> {

    protected A mAdapter;
    private RefreshListHelper mRefreshListHelper;

    /**
     * The adapter of the list; the model exists already.
     */
    public abstract A generateAdapter();

    @Override
    public int initContentView() {
        return R.layout.layout_recycleview;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRefreshListHelper.start();
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        mAdapter = generateAdapter();
        mRefreshListHelper = new RefreshListHelper((LayoutRecycleviewBinding) mViewBinding, mAdapter, mViewModel);
    }
}
