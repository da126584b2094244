/*
 * Maps this module's 44 layout resource ids and root view tags to their binding classes for the
 * Android data binding library. A layout id is first turned into a small local number from 1 to 44
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that number, checks the root
 * view's tag, and constructs the matching binding with the given component and view. getLayoutId
 * goes the other way, from a tag string to a layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a small variable id into its name through InnerBrLookup. All tables
 * are filled once in static initializers and only read afterward, and collectDependencies returns
 * two further mappers for layouts not listed here.
 */
package vip.banyue.pingan;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vip.banyue.pingan.databinding.ActivityAttentionDetailBindingImpl;
import vip.banyue.pingan.databinding.ActivityBusinessRegBindingImpl;
import vip.banyue.pingan.databinding.ActivityCluesBindingImpl;
import vip.banyue.pingan.databinding.ActivityEmployeesAddBindingImpl;
import vip.banyue.pingan.databinding.ActivityFeedbackBindingImpl;
import vip.banyue.pingan.databinding.ActivityIdcardBindingImpl;
import vip.banyue.pingan.databinding.ActivityImBindingImpl;
import vip.banyue.pingan.databinding.ActivityIndustryBindingImpl;
import vip.banyue.pingan.databinding.ActivityIndustryDetailBindingImpl;
import vip.banyue.pingan.databinding.ActivityInvolvePoliceBindingImpl;
import vip.banyue.pingan.databinding.ActivityLaunchBindingImpl;
import vip.banyue.pingan.databinding.ActivityLoginBindingImpl;
import vip.banyue.pingan.databinding.ActivityMainBindingImpl;
import vip.banyue.pingan.databinding.ActivityMovecarBindingImpl;
import vip.banyue.pingan.databinding.ActivityNewsDetailBindingImpl;
import vip.banyue.pingan.databinding.ActivityPoliceReportDetailBindingImpl;
import vip.banyue.pingan.databinding.ActivityPoliceReportPeerBindingImpl;
import vip.banyue.pingan.databinding.ActivityRegPersonBindingImpl;
import vip.banyue.pingan.databinding.ActivityReportBindingImpl;
import vip.banyue.pingan.databinding.ActivityReportPoliceBindingImpl;
import vip.banyue.pingan.databinding.ActivityRewardBindingImpl;
import vip.banyue.pingan.databinding.ActivityRewardPublishBindingImpl;
import vip.banyue.pingan.databinding.ActivitySettingBindingImpl;
import vip.banyue.pingan.databinding.ActivitySigninBindingImpl;
import vip.banyue.pingan.databinding.ActivityVisitorRegBindingImpl;
import vip.banyue.pingan.databinding.ActivityWebBindingImpl;
import vip.banyue.pingan.databinding.FragmentImBindingImpl;
import vip.banyue.pingan.databinding.FragmentMeBindingImpl;
import vip.banyue.pingan.databinding.HeaderAttentionBindingImpl;
import vip.banyue.pingan.databinding.HeaderCluesBindingImpl;
import vip.banyue.pingan.databinding.HeaderHomeBindingImpl;
import vip.banyue.pingan.databinding.ItemAttentionBindingImpl;
import vip.banyue.pingan.databinding.ItemEmployeBindingImpl;
import vip.banyue.pingan.databinding.ItemGoldBindingImpl;
import vip.banyue.pingan.databinding.ItemIndustryBindingImpl;
import vip.banyue.pingan.databinding.ItemMyReportBindingImpl;
import vip.banyue.pingan.databinding.ItemNewsBindingImpl;
import vip.banyue.pingan.databinding.ItemPeerBindingImpl;
import vip.banyue.pingan.databinding.ItemPoliceRecordBindingImpl;
import vip.banyue.pingan.databinding.ItemPoliceReportBindingImpl;
import vip.banyue.pingan.databinding.ItemPursuitBindingImpl;
import vip.banyue.pingan.databinding.ItemRewardHallBindingImpl;
import vip.banyue.pingan.databinding.ItemRewardMyBindingImpl;
import vip.banyue.pingan.databinding.LayoutRecycleviewBindingImpl;

/**
 * Holds no instance state, and every table is static, so all instances share the same lookups and
 * none needs setup beyond class loading.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because getDataBinder treats a lookup result of 0 as an
   * unknown layout. Each constant must stay unique and within 1 to 44 so the lookup table and the
   * switch cases agree on which binding a number selects.
   */
  private static final int LAYOUT_ACTIVITYATTENTIONDETAIL = 1;

  private static final int LAYOUT_ACTIVITYBUSINESSREG = 2;

  private static final int LAYOUT_ACTIVITYCLUES = 3;

  private static final int LAYOUT_ACTIVITYEMPLOYEESADD = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 5;

  private static final int LAYOUT_ACTIVITYIDCARD = 6;

  private static final int LAYOUT_ACTIVITYIM = 7;

  private static final int LAYOUT_ACTIVITYINDUSTRY = 8;

  private static final int LAYOUT_ACTIVITYINDUSTRYDETAIL = 9;

  private static final int LAYOUT_ACTIVITYINVOLVEPOLICE = 10;

  private static final int LAYOUT_ACTIVITYLAUNCH = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMOVECAR = 14;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 15;

  private static final int LAYOUT_ACTIVITYPOLICEREPORTDETAIL = 16;

  private static final int LAYOUT_ACTIVITYPOLICEREPORTPEER = 17;

  private static final int LAYOUT_ACTIVITYREGPERSON = 18;

  private static final int LAYOUT_ACTIVITYREPORT = 19;

  private static final int LAYOUT_ACTIVITYREPORTPOLICE = 20;

  private static final int LAYOUT_ACTIVITYREWARD = 21;

  private static final int LAYOUT_ACTIVITYREWARDPUBLISH = 22;

  private static final int LAYOUT_ACTIVITYSETTING = 23;

  private static final int LAYOUT_ACTIVITYSIGNIN = 24;

  private static final int LAYOUT_ACTIVITYVISITORREG = 25;

  private static final int LAYOUT_ACTIVITYWEB = 26;

  private static final int LAYOUT_FRAGMENTIM = 27;

  private static final int LAYOUT_FRAGMENTME = 28;

  private static final int LAYOUT_HEADERATTENTION = 29;

  private static final int LAYOUT_HEADERCLUES = 30;

  private static final int LAYOUT_HEADERHOME = 31;

  private static final int LAYOUT_ITEMATTENTION = 32;

  private static final int LAYOUT_ITEMEMPLOYE = 33;

  private static final int LAYOUT_ITEMGOLD = 34;

  private static final int LAYOUT_ITEMINDUSTRY = 35;

  private static final int LAYOUT_ITEMMYREPORT = 36;

  private static final int LAYOUT_ITEMNEWS = 37;

  private static final int LAYOUT_ITEMPEER = 38;

  private static final int LAYOUT_ITEMPOLICERECORD = 39;

  private static final int LAYOUT_ITEMPOLICEREPORT = 40;

  private static final int LAYOUT_ITEMPURSUIT = 41;

  private static final int LAYOUT_ITEMREWARDHALL = 42;

  private static final int LAYOUT_ITEMREWARDMY = 43;

  /**
   * The highest local number equals the count of layouts, 44, which is also the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and to the tag table in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LAYOUTRECYCLEVIEW = 44;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. SparseIntArray stores
   * both as primitive ints without boxing, and its get returns 0 for a missing key; that 0 is how
   * getDataBinder recognises a layout it does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Each entry pairs one R.layout id with its local number. Adding a layout needs an entry here,
    // a case in getDataBinder and a tag entry in InnerLayoutIdLookup. Without the entry here, the
    // layout falls through to the null return; without the case, the same happens after the tag
    // check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attention_detail, LAYOUT_ACTIVITYATTENTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_reg, LAYOUT_ACTIVITYBUSINESSREG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clues, LAYOUT_ACTIVITYCLUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employees_add, LAYOUT_ACTIVITYEMPLOYEESADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_idcard, LAYOUT_ACTIVITYIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im, LAYOUT_ACTIVITYIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_industry, LAYOUT_ACTIVITYINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_industry_detail, LAYOUT_ACTIVITYINDUSTRYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_involve_police, LAYOUT_ACTIVITYINVOLVEPOLICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movecar, LAYOUT_ACTIVITYMOVECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_police_report_detail, LAYOUT_ACTIVITYPOLICEREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_police_report_peer, LAYOUT_ACTIVITYPOLICEREPORTPEER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reg_person, LAYOUT_ACTIVITYREGPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_police, LAYOUT_ACTIVITYREPORTPOLICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward, LAYOUT_ACTIVITYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_publish, LAYOUT_ACTIVITYREWARDPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signin, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor_reg, LAYOUT_ACTIVITYVISITORREG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_im, LAYOUT_FRAGMENTIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_attention, LAYOUT_HEADERATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_clues, LAYOUT_HEADERCLUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_home, LAYOUT_HEADERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attention, LAYOUT_ITEMATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_employe, LAYOUT_ITEMEMPLOYE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold, LAYOUT_ITEMGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_industry, LAYOUT_ITEMINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_report, LAYOUT_ITEMMYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_peer, LAYOUT_ITEMPEER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_police_record, LAYOUT_ITEMPOLICERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_police_report, LAYOUT_ITEMPOLICEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pursuit, LAYOUT_ITEMPURSUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_hall, LAYOUT_ITEMREWARDHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_my, LAYOUT_ITEMREWARDMY);
    // Last entry. The table holds exactly 44 pairs, one for each constant, with no local number
    // used twice.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycleview, LAYOUT_LAYOUTRECYCLEVIEW);
  }

  /**
   * Builds the binding for a single root view. layoutId is translated to a local number, the
   * view's tag is checked against the one expected string for that layout, and the matching
   * binding class is constructed with component and view. The method returns null when layoutId is
   * absent from this module's table, and throws when the layout is known but the tag is missing or
   * different.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_login gives 12 and R.layout.item_news gives 37, while a
    // layout id not put into the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results are known layouts. A result of 0 skips the tag read entirely and goes
    // straight to the null return, so unknown layouts never cause an exception here.
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch. This means a missing tag is caught for any known
      // layout, whichever case would have applied.
      final Object tag = view.getTag();
      // A missing tag is rejected before any case is tried, with a plain RuntimeException. This is
      // separate from the IllegalArgumentException each case throws for a tag that is present but
      // wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with the exact string layout/<name>_0,
      // construct that layout's binding on a match, and otherwise throw with the received tag in
      // the message. equals is called on the string constant, so a tag of any type is compared
      // without a cast, and a tag that is not a String never matches.
      switch(localizedLayoutId) {
        // Local number 1. A root view tagged layout/activity_attention_detail_0 yields
        // ActivityAttentionDetailBindingImpl; a view tagged, say, layout/activity_clues_0 reaches
        // the throw below even though that string is valid for case 3.
        case  LAYOUT_ACTIVITYATTENTIONDETAIL: {
          if("layout/activity_attention_detail_0".equals(tag)) {
            return new ActivityAttentionDetailBindingImpl(component, view);
          }
          // Throwing here instead of returning null keeps a wrong tag on a known layout from
          // looking the same as an unknown layout to the caller.
          throw new IllegalArgumentException("The tag for activity_attention_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESSREG: {
          if("layout/activity_business_reg_0".equals(tag)) {
            return new ActivityBusinessRegBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_reg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLUES: {
          if("layout/activity_clues_0".equals(tag)) {
            return new ActivityCluesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clues is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPLOYEESADD: {
          if("layout/activity_employees_add_0".equals(tag)) {
            return new ActivityEmployeesAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_employees_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDCARD: {
          if("layout/activity_idcard_0".equals(tag)) {
            return new ActivityIdcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_idcard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIM: {
          if("layout/activity_im_0".equals(tag)) {
            return new ActivityImBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINDUSTRY: {
          if("layout/activity_industry_0".equals(tag)) {
            return new ActivityIndustryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_industry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINDUSTRYDETAIL: {
          if("layout/activity_industry_detail_0".equals(tag)) {
            return new ActivityIndustryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_industry_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOLVEPOLICE: {
          if("layout/activity_involve_police_0".equals(tag)) {
            return new ActivityInvolvePoliceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_involve_police is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCH: {
          if("layout/activity_launch_0".equals(tag)) {
            return new ActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Local number 13. A call with R.layout.activity_main and a view tagged
        // layout/activity_main_0 returns ActivityMainBindingImpl from this case.
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVECAR: {
          if("layout/activity_movecar_0".equals(tag)) {
            return new ActivityMovecarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movecar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAIL: {
          if("layout/activity_news_detail_0".equals(tag)) {
            return new ActivityNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICEREPORTDETAIL: {
          if("layout/activity_police_report_detail_0".equals(tag)) {
            return new ActivityPoliceReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_police_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICEREPORTPEER: {
          if("layout/activity_police_report_peer_0".equals(tag)) {
            return new ActivityPoliceReportPeerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_police_report_peer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGPERSON: {
          if("layout/activity_reg_person_0".equals(tag)) {
            return new ActivityRegPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reg_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTPOLICE: {
          if("layout/activity_report_police_0".equals(tag)) {
            return new ActivityReportPoliceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_police is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARD: {
          if("layout/activity_reward_0".equals(tag)) {
            return new ActivityRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDPUBLISH: {
          if("layout/activity_reward_publish_0".equals(tag)) {
            return new ActivityRewardPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if("layout/activity_signin_0".equals(tag)) {
            return new ActivitySigninBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISITORREG: {
          if("layout/activity_visitor_reg_0".equals(tag)) {
            return new ActivityVisitorRegBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visitor_reg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // Fragment layouts use the same tag rule as the activity layouts. The root view of
        // fragment_im must carry exactly layout/fragment_im_0, and fragment_me likewise its own
        // name.
        case  LAYOUT_FRAGMENTIM: {
          if("layout/fragment_im_0".equals(tag)) {
            return new FragmentImBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_im is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        // Header layouts take local numbers 29 to 31 and are checked the same way, each against
        // its own layout/<name>_0 tag.
        case  LAYOUT_HEADERATTENTION: {
          if("layout/header_attention_0".equals(tag)) {
            return new HeaderAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERCLUES: {
          if("layout/header_clues_0".equals(tag)) {
            return new HeaderCluesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_clues is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERHOME: {
          if("layout/header_home_0".equals(tag)) {
            return new HeaderHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_home is invalid. Received: " + tag);
        }
        // Item layouts take local numbers 32 to 43 and use the same tag check with their own
        // names. A mismatch still throws, with the received tag in the message.
        case  LAYOUT_ITEMATTENTION: {
          if("layout/item_attention_0".equals(tag)) {
            return new ItemAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPLOYE: {
          if("layout/item_employe_0".equals(tag)) {
            return new ItemEmployeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_employe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOLD: {
          if("layout/item_gold_0".equals(tag)) {
            return new ItemGoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gold is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDUSTRY: {
          if("layout/item_industry_0".equals(tag)) {
            return new ItemIndustryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_industry is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYREPORT: {
          if("layout/item_my_report_0".equals(tag)) {
            return new ItemMyReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS: {
          if("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPEER: {
          if("layout/item_peer_0".equals(tag)) {
            return new ItemPeerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_peer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOLICERECORD: {
          if("layout/item_police_record_0".equals(tag)) {
            return new ItemPoliceRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_police_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOLICEREPORT: {
          if("layout/item_police_report_0".equals(tag)) {
            return new ItemPoliceReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_police_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURSUIT: {
          if("layout/item_pursuit_0".equals(tag)) {
            return new ItemPursuitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pursuit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDHALL: {
          if("layout/item_reward_hall_0".equals(tag)) {
            return new ItemRewardHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDMY: {
          if("layout/item_reward_my_0".equals(tag)) {
            return new ItemRewardMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_my is invalid. Received: " + tag);
        }
        // Last case, local number 44. The switch has no default, so a positive local number
        // without a matching case would leave the switch and reach the null return.
        case  LAYOUT_LAYOUTRECYCLEVIEW: {
          if("layout/layout_recycleview_0".equals(tag)) {
            return new LayoutRecycleviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recycleview is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids that are absent from INTERNAL_LAYOUT_ID_LOOKUP. No case falls through
    // to here, because each one either returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose root is given as several views. Only the first view's tag is
   * examined, and the same lookup decides whether the layout is known.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This also keeps views[0] from being
    // read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] must itself be non-null, because getTag is called on it without a check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed. A known layout id whose first view has a tag therefore leaves the
      // switch and reaches the null return below.
      switch(localizedLayoutId) {
      }
    }
    // Result both for unknown layout ids and for known ids whose first view passed the tag check.
    return null;
  }

  /**
   * Reverse of the binder lookup: turns a root tag string into its R.layout id. It returns 0 for a
   * null or unlisted tag, so 0 means not found here, just as it does in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, layout/item_news_0 yields R.layout.item_news, while layout/item_news_1 is not a
    // key and yields 0. InnerLayoutIdLookup is a nested holder class, so the JVM fills its table
    // on first use here rather than when this class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a null Integer would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a variable id, or null when the id is not in InnerBrLookup. Ids 0 to 5
   * have names, and a negative id or one of 6 or more gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The result is passed back as is, so callers must handle null for unlisted ids.
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding a new instance of each of two mappers: the one from
   * the base adapters library first and the one from vip.banyue.common second, in the order they
   * are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two entries added below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new vip.banyue.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the table from variable id to name. As a nested static class it is only initialized
   * when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Ids run from 0 to 5 without gaps. Id 0 is stored as _all, and ids 1 to 5 hold this
      // module's variable names in numeric order.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewHolder");
      sKeys.put(2, "itemEventHandler");
      sKeys.put(3, "model");
      sKeys.put(4, "obj");
      sKeys.put(5, "event");
    }
  }

  /**
   * Holder for the tag to layout id table used by getLayoutId. Its keys must match exactly the
   * strings compared in getDataBinder; otherwise a tag could resolve here and still be rejected
   * there.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 44 is one slot for each layout listed in the table.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Every key is layout/ followed by the layout name and then _0, the same form checked in
      // each getDataBinder case. For example, activity_attention_detail gives the key
      // layout/activity_attention_detail_0.
      sKeys.put("layout/activity_attention_detail_0", R.layout.activity_attention_detail);
      sKeys.put("layout/activity_business_reg_0", R.layout.activity_business_reg);
      sKeys.put("layout/activity_clues_0", R.layout.activity_clues);
      sKeys.put("layout/activity_employees_add_0", R.layout.activity_employees_add);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_idcard_0", R.layout.activity_idcard);
      sKeys.put("layout/activity_im_0", R.layout.activity_im);
      sKeys.put("layout/activity_industry_0", R.layout.activity_industry);
      sKeys.put("layout/activity_industry_detail_0", R.layout.activity_industry_detail);
      sKeys.put("layout/activity_involve_police_0", R.layout.activity_involve_police);
      sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_movecar_0", R.layout.activity_movecar);
      sKeys.put("layout/activity_news_detail_0", R.layout.activity_news_detail);
      sKeys.put("layout/activity_police_report_detail_0", R.layout.activity_police_report_detail);
      sKeys.put("layout/activity_police_report_peer_0", R.layout.activity_police_report_peer);
      sKeys.put("layout/activity_reg_person_0", R.layout.activity_reg_person);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_report_police_0", R.layout.activity_report_police);
      sKeys.put("layout/activity_reward_0", R.layout.activity_reward);
      sKeys.put("layout/activity_reward_publish_0", R.layout.activity_reward_publish);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_signin_0", R.layout.activity_signin);
      sKeys.put("layout/activity_visitor_reg_0", R.layout.activity_visitor_reg);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/fragment_im_0", R.layout.fragment_im);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/header_attention_0", R.layout.header_attention);
      sKeys.put("layout/header_clues_0", R.layout.header_clues);
      sKeys.put("layout/header_home_0", R.layout.header_home);
      sKeys.put("layout/item_attention_0", R.layout.item_attention);
      sKeys.put("layout/item_employe_0", R.layout.item_employe);
      sKeys.put("layout/item_gold_0", R.layout.item_gold);
      sKeys.put("layout/item_industry_0", R.layout.item_industry);
      sKeys.put("layout/item_my_report_0", R.layout.item_my_report);
      sKeys.put("layout/item_news_0", R.layout.item_news);
      sKeys.put("layout/item_peer_0", R.layout.item_peer);
      sKeys.put("layout/item_police_record_0", R.layout.item_police_record);
      sKeys.put("layout/item_police_report_0", R.layout.item_police_report);
      sKeys.put("layout/item_pursuit_0", R.layout.item_pursuit);
      sKeys.put("layout/item_reward_hall_0", R.layout.item_reward_hall);
      sKeys.put("layout/item_reward_my_0", R.layout.item_reward_my);
      // Last entry. The table holds 44 keys, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP, so
      // both tables cover the same set of layouts.
      sKeys.put("layout/layout_recycleview_0", R.layout.layout_recycleview);
    }
  }
}
