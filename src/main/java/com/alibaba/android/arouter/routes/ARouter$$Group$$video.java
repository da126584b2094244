/*
 * Registers one activity route, "/video/common/pager" for VideoActivity, into the table it is
 * given, in group "video" as ARouter$$Root$$app lists this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import vip.banyue.pingan.ui.common.VideoActivity;

public class ARouter$$Group$$video implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key and path argument match, as in the other groups.
    atlas.put("/video/common/pager", RouteMeta.build(RouteType.ACTIVITY, VideoActivity.class, "/video/common/pager", "video", null, -1, -2147483648));
  }
}
