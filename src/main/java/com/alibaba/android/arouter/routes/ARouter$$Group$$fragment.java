/*
 * Registers three routes tagged FRAGMENT rather than ACTIVITY into the table it is given, each
 * keyed by its path in group "fragment", which matches this class's key in ARouter$$Root$$app.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import vip.banyue.pingan.ui.home.HomeFragment;
import vip.banyue.pingan.ui.im.ImFragment;
import vip.banyue.pingan.ui.me.MeFragment;

public class ARouter$$Group$$fragment implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/fragment/home/pager", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/fragment/home/pager", "fragment", null, -1, -2147483648));
    // The im screen has two routes, this fragment and ImActivity under "/activity/im/pager", so
    // the path decides which one is meant.
    atlas.put("/fragment/im/pager", RouteMeta.build(RouteType.FRAGMENT, ImFragment.class, "/fragment/im/pager", "fragment", null, -1, -2147483648));
    atlas.put("/fragment/me/pager", RouteMeta.build(RouteType.FRAGMENT, MeFragment.class, "/fragment/me/pager", "fragment", null, -1, -2147483648));
  }
}
