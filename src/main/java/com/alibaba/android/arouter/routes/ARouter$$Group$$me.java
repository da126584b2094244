/*
 * Registers seven activity routes in group "me" into the table it is given, each keyed by its full
 * path; ARouter$$Root$$app lists this class under "me".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import vip.banyue.pingan.ui.home.police.PoliceReportDetailActivity;
import vip.banyue.pingan.ui.me.FeedbackActivity;
import vip.banyue.pingan.ui.me.IDCardActivity;
import vip.banyue.pingan.ui.me.MyGoldActivity;
import vip.banyue.pingan.ui.me.MyReportActivity;
import vip.banyue.pingan.ui.me.PoliceReportListActivity;
import vip.banyue.pingan.ui.me.SettingActivity;

public class ARouter$$Group$$me implements IRouteGroup {
  /**
   * Writes only by put, so a key already in the map is overwritten and other entries are left as
   * they are.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/me/feedback/pager", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/me/feedback/pager", "me", null, -1, -2147483648));
    atlas.put("/me/gold/pager", RouteMeta.build(RouteType.ACTIVITY, MyGoldActivity.class, "/me/gold/pager", "me", null, -1, -2147483648));
    atlas.put("/me/idcard/pager", RouteMeta.build(RouteType.ACTIVITY, IDCardActivity.class, "/me/idcard/pager", "me", null, -1, -2147483648));
    // PoliceReportDetailActivity comes from the home.police package yet is keyed under "/me" with
    // group "me", so the group follows the path prefix, not the Java package.
    atlas.put("/me/police/report/detail/pager", RouteMeta.build(RouteType.ACTIVITY, PoliceReportDetailActivity.class, "/me/police/report/detail/pager", "me", null, -1, -2147483648));
    atlas.put("/me/police/report/list/pager", RouteMeta.build(RouteType.ACTIVITY, PoliceReportListActivity.class, "/me/police/report/list/pager", "me", null, -1, -2147483648));
    atlas.put("/me/report/my/pager", RouteMeta.build(RouteType.ACTIVITY, MyReportActivity.class, "/me/report/my/pager", "me", null, -1, -2147483648));
    atlas.put("/me/setting/pager", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/me/setting/pager", "me", null, -1, -2147483648));
  }
}
