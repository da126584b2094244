package vip.banyue.common.base.refresh;

import android.view.View;

/**
 * Click handler of a BaseAdapter row, bound as the row layout's event variable; the layout calls
 * it with the row's obj.
 */
public interface BaseHandlerClickEvent {

    void onItemClick(View view, Object obj);
}
