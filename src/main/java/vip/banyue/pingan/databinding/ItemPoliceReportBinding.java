/*
 * Declares the binding type for the item_police_report layout. It exposes the avatar
 * CircleImageView and the TagFlowLayout as public final fields, plus two bindable properties: the
 * report entity and the click event. The concrete subclass passes in the views it looked up and
 * implements both setters, while the getters here just return the stored fields. The inflate and
 * bind overloads without a component fill in DataBindingUtil's default component and forward to
 * the deprecated forms, which call ViewDataBinding with item_police_report.
 */
package vip.banyue.pingan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import vip.banyue.common.base.refresh.BaseHandlerClickEvent;
import vip.banyue.pingan.R;
import vip.banyue.pingan.entity.PoliceReportEntity;

public abstract class ItemPoliceReportBinding extends ViewDataBinding {
  /**
   * Filled by the subclass constructor from the views it mapped by id. Its binding pass never
   * writes to this view or to tagFlowLayout.
   */
  @NonNull
  public final CircleImageView civLogo;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  /**
   * Drives the four labelled texts in the subclass. Null is allowed and reaches executeBindings
   * unchanged.
   */
  @Bindable
  protected PoliceReportEntity mObj;

  @Bindable
  protected BaseHandlerClickEvent mEvent;

  protected ItemPoliceReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civLogo, TagFlowLayout tagFlowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civLogo = civLogo;
    this.tagFlowLayout = tagFlowLayout;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind. The views change only
   * when that rebind runs.
   */
  public abstract void setObj(@Nullable PoliceReportEntity obj);

  @Nullable
  public PoliceReportEntity getObj() {
    return mObj;
  }

  public abstract void setEvent(@Nullable BaseHandlerClickEvent event);

  @Nullable
  public BaseHandlerClickEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static ItemPoliceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoliceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPoliceReportBinding>inflateInternal(inflater, R.layout.item_police_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPoliceReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoliceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the item root comes back detached.
    return ViewDataBinding.<ItemPoliceReportBinding>inflateInternal(inflater, R.layout.item_police_report, null, false, component);
  }

  @NonNull
  public static ItemPoliceReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoliceReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for item_police_report to this type.
    return (ItemPoliceReportBinding)bind(component, view, R.layout.item_police_report);
  }
}
