// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout): a footer view shown below the content while pulling up or loading.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshFooter {
    View getView();

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);

    /** 加载结束，返回结束状态要停留的毫秒数 */
    int onFinish(RefreshLayout refreshLayout, boolean success);
}
