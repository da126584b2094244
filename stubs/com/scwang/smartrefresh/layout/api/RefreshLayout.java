// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout): the layout as the listeners and creators see it (they call nothing on it).
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
