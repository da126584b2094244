/*
 * Registers one activity route, "/web/common/pager" for WebActivity, in group "web", the name
 * under which ARouter$$Root$$app lists this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import vip.banyue.pingan.ui.common.WebActivity;

public class ARouter$$Group$$web implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group string "web" must match the key in ARouter$$Root$$app that maps to this class.
    atlas.put("/web/common/pager", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/web/common/pager", "web", null, -1, -2147483648));
  }
}
