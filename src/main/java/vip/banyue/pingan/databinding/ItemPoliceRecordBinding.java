/*
 * Declares the binding type for the item_police_record layout. It holds one bindable click-event
 * property and offers static inflate and bind factories that return the binding typed as this
 * class. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which take an explicit component and hand the work to ViewDataBinding.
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

import vip.banyue.common.base.refresh.BaseHandlerClickEvent;
import vip.banyue.pingan.R;

public abstract class ItemPoliceRecordBinding extends ViewDataBinding {
  @Bindable
  protected BaseHandlerClickEvent mEvent;

  protected ItemPoliceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding. getEvent only returns whatever that implementation
   * stored, null included.
   */
  public abstract void setEvent(@Nullable BaseHandlerClickEvent event);

  @Nullable
  public BaseHandlerClickEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static ItemPoliceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoliceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning. The three-argument overload arrives
    // here with the default component.
    return ViewDataBinding.<ItemPoliceRecordBinding>inflateInternal(inflater, R.layout.item_police_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPoliceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoliceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // any parent.
    return ViewDataBinding.<ItemPoliceRecordBinding>inflateInternal(inflater, R.layout.item_police_record, null, false, component);
  }

  @NonNull
  public static ItemPoliceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoliceRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by passing item_police_record as the layout id, then casts
    // the result to this type.
    return (ItemPoliceRecordBinding)bind(component, view, R.layout.item_police_record);
  }
}
