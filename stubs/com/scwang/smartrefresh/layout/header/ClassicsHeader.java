// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout): the classic pull-down header (arrow, spinner, state text).
package com.scwang.smartrefresh.layout.header;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

public class ClassicsHeader extends InternalClassics implements RefreshHeader {

    /**
     * Unlike the library header, this one shows no last-update time line.
     */
    public ClassicsHeader(Context context) {
        super(context, 0, new RefreshState[]{RefreshState.PullDownToRefresh, RefreshState.ReleaseToRefresh, RefreshState.Refreshing},
                "下拉可以刷新", "释放立即刷新", "正在刷新...", "刷新完成", "刷新失败");
    }
}
