// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout): a header view shown above the content while pulling down.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshHeader {
    /** 加到 SmartRefreshLayout 里的视图 */
    View getView();

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);

    /** 刷新结束，返回结束状态要停留的毫秒数 */
    int onFinish(RefreshLayout refreshLayout, boolean success);
}
