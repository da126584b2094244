/*
 * Registers the home section's twenty-six activity routes into the table it is given, each keyed
 * by its full path and placed in group "home", the name under which ARouter$$Root$$app lists this
 * class. Every entry passes the same type, null, -1 and -2147483648 arguments, so entries differ
 * only in path and target class. Keys are exact strings, so a path that is a prefix of another,
 * such as "/home/reward/pager" and "/home/reward/hall/pager", names a separate route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import vip.banyue.pingan.ui.home.car.MoveCarActivity;
import vip.banyue.pingan.ui.home.clues.CluesListActivity;
import vip.banyue.pingan.ui.home.industry.BusinessRegActivity;
import vip.banyue.pingan.ui.home.industry.EmployeesAddActivity;
import vip.banyue.pingan.ui.home.industry.IndustryActivity;
import vip.banyue.pingan.ui.home.industry.IndustryDetailActivity;
import vip.banyue.pingan.ui.home.industry.IndustryRegListActivity;
import vip.banyue.pingan.ui.home.industry.VisitorRegActivity;
import vip.banyue.pingan.ui.home.news.NewsActivity;
import vip.banyue.pingan.ui.home.news.NewsDetailActivity;
import vip.banyue.pingan.ui.home.police.PoliceInvolveActivity;
import vip.banyue.pingan.ui.home.police.PoliceRankingActivity;
import vip.banyue.pingan.ui.home.police.PoliceRecordActivity;
import vip.banyue.pingan.ui.home.police.PoliceReportActivity;
import vip.banyue.pingan.ui.home.police.PoliceReportPeerActivity;
import vip.banyue.pingan.ui.home.pursuit.PursuitActivity;
import vip.banyue.pingan.ui.home.reality.AttentionActivity;
import vip.banyue.pingan.ui.home.reality.AttentionDetailActivity;
import vip.banyue.pingan.ui.home.reality.AttentionNoActivity;
import vip.banyue.pingan.ui.home.reality.RegPersonActivity;
import vip.banyue.pingan.ui.home.reality.SignInActivity;
import vip.banyue.pingan.ui.home.report.ReportActivity;
import vip.banyue.pingan.ui.home.reward.RewardActivity;
import vip.banyue.pingan.ui.home.reward.RewardHallActivity;
import vip.banyue.pingan.ui.home.reward.RewardMyActivity;
import vip.banyue.pingan.ui.home.reward.RewardPublishActivity;

public class ARouter$$Group$$home implements IRouteGroup {
  /**
   * Fills the given map only by put, so a path already present is replaced by this group's entry
   * and nothing is removed; the map must be non-null and writable.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/home/attention/detail/pager", RouteMeta.build(RouteType.ACTIVITY, AttentionDetailActivity.class, "/home/attention/detail/pager", "home", null, -1, -2147483648));
    // "my" in this path maps to AttentionActivity, and the "no/my" path on the next line maps to
    // AttentionNoActivity, so callers must use the path, not the class name.
    atlas.put("/home/attention/my/pager", RouteMeta.build(RouteType.ACTIVITY, AttentionActivity.class, "/home/attention/my/pager", "home", null, -1, -2147483648));
    atlas.put("/home/attention/no/my/pager", RouteMeta.build(RouteType.ACTIVITY, AttentionNoActivity.class, "/home/attention/no/my/pager", "home", null, -1, -2147483648));
    atlas.put("/home/clues/list/pager", RouteMeta.build(RouteType.ACTIVITY, CluesListActivity.class, "/home/clues/list/pager", "home", null, -1, -2147483648));
    // The business, employees, list and visitor paths go to BusinessRegActivity,
    // EmployeesAddActivity, IndustryRegListActivity and VisitorRegActivity, whose names carry
    // words the paths leave out.
    atlas.put("/home/industry/business/pager", RouteMeta.build(RouteType.ACTIVITY, BusinessRegActivity.class, "/home/industry/business/pager", "home", null, -1, -2147483648));
    atlas.put("/home/industry/detail/pager", RouteMeta.build(RouteType.ACTIVITY, IndustryDetailActivity.class, "/home/industry/detail/pager", "home", null, -1, -2147483648));
    atlas.put("/home/industry/employees/pager", RouteMeta.build(RouteType.ACTIVITY, EmployeesAddActivity.class, "/home/industry/employees/pager", "home", null, -1, -2147483648));
    atlas.put("/home/industry/list/pager", RouteMeta.build(RouteType.ACTIVITY, IndustryRegListActivity.class, "/home/industry/list/pager", "home", null, -1, -2147483648));
    atlas.put("/home/industry/pager", RouteMeta.build(RouteType.ACTIVITY, IndustryActivity.class, "/home/industry/pager", "home", null, -1, -2147483648));
    atlas.put("/home/industry/visitor/pager", RouteMeta.build(RouteType.ACTIVITY, VisitorRegActivity.class, "/home/industry/visitor/pager", "home", null, -1, -2147483648));
    atlas.put("/home/movecar/pager", RouteMeta.build(RouteType.ACTIVITY, MoveCarActivity.class, "/home/movecar/pager", "home", null, -1, -2147483648));
    // Example: a lookup of "/home/news/detail/pager" yields the metadata built here, with target
    // NewsDetailActivity, type ACTIVITY and group "home", while "/home/news/pager" on the next
    // line gives NewsActivity.
    atlas.put("/home/news/detail/pager", RouteMeta.build(RouteType.ACTIVITY, NewsDetailActivity.class, "/home/news/detail/pager", "home", null, -1, -2147483648));
    atlas.put("/home/news/pager", RouteMeta.build(RouteType.ACTIVITY, NewsActivity.class, "/home/news/pager", "home", null, -1, -2147483648));
    atlas.put("/home/police/involve/pager", RouteMeta.build(RouteType.ACTIVITY, PoliceInvolveActivity.class, "/home/police/involve/pager", "home", null, -1, -2147483648));
    atlas.put("/home/police/ranking/pager", RouteMeta.build(RouteType.ACTIVITY, PoliceRankingActivity.class, "/home/police/ranking/pager", "home", null, -1, -2147483648));
    atlas.put("/home/police/record/pager", RouteMeta.build(RouteType.ACTIVITY, PoliceRecordActivity.class, "/home/police/record/pager", "home", null, -1, -2147483648));
    // The report and report/peer paths are distinct keys for PoliceReportActivity and
    // PoliceReportPeerActivity; the report detail class from this same package is registered in
    // the "me" group instead.
    atlas.put("/home/police/report/pager", RouteMeta.build(RouteType.ACTIVITY, PoliceReportActivity.class, "/home/police/report/pager", "home", null, -1, -2147483648));
    atlas.put("/home/police/report/peer/pager", RouteMeta.build(RouteType.ACTIVITY, PoliceReportPeerActivity.class, "/home/police/report/peer/pager", "home", null, -1, -2147483648));
    atlas.put("/home/pursuit/pager", RouteMeta.build(RouteType.ACTIVITY, PursuitActivity.class, "/home/pursuit/pager", "home", null, -1, -2147483648));
    // Under "reality", "person" maps to RegPersonActivity and "signin" to SignInActivity, while
    // the reality attention screens use "/home/attention/..." paths with no reality segment.
    atlas.put("/home/reality/person/pager", RouteMeta.build(RouteType.ACTIVITY, RegPersonActivity.class, "/home/reality/person/pager", "home", null, -1, -2147483648));
    atlas.put("/home/reality/signin/pager", RouteMeta.build(RouteType.ACTIVITY, SignInActivity.class, "/home/reality/signin/pager", "home", null, -1, -2147483648));
    atlas.put("/home/report/pager", RouteMeta.build(RouteType.ACTIVITY, ReportActivity.class, "/home/report/pager", "home", null, -1, -2147483648));
    // The four reward paths each name a different class, with "/home/reward/pager" going to
    // RewardActivity rather than to the hall screen.
    atlas.put("/home/reward/hall/pager", RouteMeta.build(RouteType.ACTIVITY, RewardHallActivity.class, "/home/reward/hall/pager", "home", null, -1, -2147483648));
    atlas.put("/home/reward/my/pager", RouteMeta.build(RouteType.ACTIVITY, RewardMyActivity.class, "/home/reward/my/pager", "home", null, -1, -2147483648));
    atlas.put("/home/reward/pager", RouteMeta.build(RouteType.ACTIVITY, RewardActivity.class, "/home/reward/pager", "home", null, -1, -2147483648));
    // Adding a route to this group means one more put here with the key, path argument and "home"
    // group kept in step, since ARouter$$Root$$app knows only the group name.
    atlas.put("/home/reward/publish/pager", RouteMeta.build(RouteType.ACTIVITY, RewardPublishActivity.class, "/home/reward/publish/pager", "home", null, -1, -2147483648));
  }
}
