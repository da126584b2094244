// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout): the classic pull-up footer (arrow, spinner, state text).
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

public class ClassicsFooter extends InternalClassics implements RefreshFooter {

    public ClassicsFooter(Context context) {
        // Has no text for the no-more-data state that the library footer shows.
        super(context, 180, new RefreshState[]{RefreshState.PullUpToLoad, RefreshState.ReleaseToLoad, RefreshState.Loading},
                "上拉加载更多", "释放立即加载", "正在加载...", "加载完成", "加载失败");
    }
}
