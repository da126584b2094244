/*
 * Maps each of the six group names to its group class, registering classes rather than instances,
 * so no route table is filled here; each name matches the group argument used inside that class's
 * entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("activity", ARouter$$Group$$activity.class);
    routes.put("fragment", ARouter$$Group$$fragment.class);
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("me", ARouter$$Group$$me.class);
    routes.put("video", ARouter$$Group$$video.class);
    routes.put("web", ARouter$$Group$$web.class);
  }
}
