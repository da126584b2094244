package vip.banyue.common.base.refresh;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import vip.banyue.common.base.BaseFragment;
import vip.banyue.pingan.R;
import vip.banyue.pingan.databinding.LayoutRecycleviewBinding;

/**
 * List page: layout_recycleview with its list inside a SmartRefreshLayout. setData() (called from
 * initViewConfig) makes mAdapter = generateAdapter() and puts it on the list. The page refreshes
 * when its view is made and loads more while the model's hasMore().
 */
public abstract class BaseRefreshFragment<A extends BaseAdapter, B extends ViewDataBinding, VM extends BaseRefreshModel>
        extends BaseFragment<B, VM> {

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
    public void initViewConfig() {
        super.initViewConfig();
        setData();
    }

    /**
     * Makes the adapter and the list; subclasses add headers after super.setData().
     */
    public void setData() {
        mAdapter = generateAdapter();
        mRefreshListHelper = new RefreshListHelper((LayoutRecycleviewBinding) mViewBinding, mAdapter, mViewModel);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRefreshListHelper.start();
    }
}
