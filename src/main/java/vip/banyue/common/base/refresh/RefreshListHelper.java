package vip.banyue.common.base.refresh;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import vip.banyue.pingan.databinding.LayoutRecycleviewBinding;

/**
 * The list part of BaseRefreshActivity and BaseRefreshFragment: puts the RecyclerView of
 * layout_recycleview into a SmartRefreshLayout, starts the model's refresh and load-more from it,
 * and shows what the model answers (rows, load-more only while hasMore(), the tip text when the
 * list is empty).
 */
class RefreshListHelper implements OnRefreshLoadMoreListener, BaseRefreshModel.OnDataChangedListener {

    private static final String EMPTY_TIP = "暂无数据";

    private final SmartRefreshLayout mRefreshLayout;
    private final TextView mTipView;
    private final BaseAdapter mAdapter;
    private final BaseRefreshModel mModel;

    RefreshListHelper(LayoutRecycleviewBinding binding, BaseAdapter adapter, BaseRefreshModel model) {
        mAdapter = adapter;
        mModel = model;
        mTipView = binding.tvTip;
        RecyclerView recyclerView = binding.recycleview;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
        // The refresh layout takes the list's place in the layout; the tip stays above it
        ViewGroup parent = (ViewGroup) recyclerView.getParent();
        int index = parent.indexOfChild(recyclerView);
        ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
        parent.removeView(recyclerView);
        mRefreshLayout = new SmartRefreshLayout(recyclerView.getContext());
        mRefreshLayout.addView(recyclerView, new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        parent.addView(mRefreshLayout, index, params);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRefreshLayout.setEnableLoadMore(false);
        model.setOnDataChangedListener(this);
    }

    /**
     * First refresh when the screen opens.
     */
    void start() {
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mModel.refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mModel.loadMore();
    }

    @Override
    public void onDataChanged(boolean refresh) {
        mAdapter.notifyDataSetChanged();
        if (refresh) {
            mRefreshLayout.finishRefresh();
        } else {
            mRefreshLayout.finishLoadMore();
        }
        mRefreshLayout.setEnableLoadMore(mModel.hasMore());
        showTip(EMPTY_TIP);
    }

    @Override
    public void onDataError(boolean refresh, String errorMsg) {
        if (refresh) {
            mRefreshLayout.finishRefresh(false);
        } else {
            mRefreshLayout.finishLoadMore(false);
        }
        showTip(errorMsg);
    }

    /**
     * Shows the text while the list has no row, hides the tip otherwise.
     */
    private void showTip(String text) {
        if (mModel.getDatas().isEmpty()) {
            mTipView.setText(text);
            mTipView.setVisibility(View.VISIBLE);
        } else {
            mTipView.setVisibility(View.GONE);
        }
    }
}
