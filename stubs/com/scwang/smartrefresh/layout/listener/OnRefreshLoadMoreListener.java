// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout): both the refresh and the load-more callback.
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
