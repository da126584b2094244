/*
 * Declares the binding type for the item_pursuit layout. It exposes the icon ImageView and the
 * case, name and sex TextViews as public final fields, along with bindable pursuit-entity and
 * click-event properties. The concrete subclass supplies the views, found by id, through the
 * constructor and implements both setters; getObj and getEvent just return the stored values.
 * Inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated forms, which call ViewDataBinding with item_pursuit.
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
import android.widget.ImageView;
import android.widget.TextView;

import vip.banyue.common.base.refresh.BaseHandlerClickEvent;
import vip.banyue.pingan.R;
import vip.banyue.pingan.entity.PursuitEntity;

public abstract class ItemPursuitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCase;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  @Bindable
  protected PursuitEntity mObj;

  @Bindable
  protected BaseHandlerClickEvent mEvent;

  /**
   * Parameters follow field-name order, not view position. The subclass passes mapped indices 2,
   * 5, 3 and 4 for icon, case, name and sex.
   */
  protected ItemPursuitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvCase, TextView tvName, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvCase = tvCase;
    this.tvName = tvName;
    this.tvSex = tvSex;
  }

  /**
   * The subclass sets dirty bit 0x1 and schedules a rebind, but its binding pass writes nothing
   * taken from obj to any view.
   */
  public abstract void setObj(@Nullable PursuitEntity obj);

  @Nullable
  public PursuitEntity getObj() {
    return mObj;
  }

  public abstract void setEvent(@Nullable BaseHandlerClickEvent event);

  @Nullable
  public BaseHandlerClickEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static ItemPursuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPursuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPursuitBinding>inflateInternal(inflater, R.layout.item_pursuit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPursuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPursuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the item root is returned unattached.
    return ViewDataBinding.<ItemPursuitBinding>inflateInternal(inflater, R.layout.item_pursuit, null, false, component);
  }

  @NonNull
  public static ItemPursuitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPursuitBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for item_pursuit to this type.
    return (ItemPursuitBinding)bind(component, view, R.layout.item_pursuit);
  }
}
