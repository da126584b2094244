// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout): the layout as the listeners and creators see it.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public interface RefreshLayout {

    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    /** 是否可以上拉加载更多 */
    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(boolean success);

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMore(boolean success);

    /** 显示刷新并调用刷新监听，正在刷新或加载时返回 false */
    boolean autoRefresh();
}
