/*
 * Registers three activity routes in group "activity" into the table it is given, each keyed by
 * its full path; ARouter$$Root$$app lists this class under that same group name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import vip.banyue.pingan.ui.MainActivity;
import vip.banyue.pingan.ui.im.ImActivity;
import vip.banyue.pingan.ui.login.LoginActivity;

public class ARouter$$Group$$activity implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key and path argument are the same string, and the group argument repeats the path's first
    // segment.
    atlas.put("/activity/im/pager", RouteMeta.build(RouteType.ACTIVITY, ImActivity.class, "/activity/im/pager", "activity", null, -1, -2147483648));
    atlas.put("/activity/login/pager", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/activity/login/pager", "activity", null, -1, -2147483648));
    atlas.put("/activity/main/pager", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/activity/main/pager", "activity", null, -1, -2147483648));
  }
}
