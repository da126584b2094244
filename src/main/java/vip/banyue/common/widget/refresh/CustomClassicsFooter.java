package vip.banyue.common.widget.refresh;

import android.content.Context;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

/**
 * Pull-up footer of the app's lists (Application sets its look for every SmartRefreshLayout).
 */
public class CustomClassicsFooter extends ClassicsFooter {

    public CustomClassicsFooter(Context context) {
        super(context);
    }
}
