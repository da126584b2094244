/*
 * Declares the binding type for the item_reward_hall layout. It exposes an icon ImageView and
 * gold, id card, name, phone and time TextViews as public final fields, plus bindable
 * reward-entity and click-event properties whose setters are left to a subclass. The getters
 * return the stored fields as they are, null included. Static inflate overloads without a
 * component and the one-argument bind fill in DataBindingUtil's default component, then forward to
 * deprecated overloads that call ViewDataBinding with item_reward_hall.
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
import vip.banyue.pingan.entity.RewardEntity;

public abstract class ItemRewardHallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected RewardEntity mObj;

  @Bindable
  protected BaseHandlerClickEvent mEvent;

  /**
   * Stores each view passed in by the concrete binding. Parameters follow field-name order, so a
   * subclass must match each mapped view to its parameter by name, not by position in the layout.
   */
  protected ItemRewardHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvGold, TextView tvIdcard, TextView tvName, TextView tvPhone,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvGold = tvGold;
    this.tvIdcard = tvIdcard;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  public abstract void setObj(@Nullable RewardEntity obj);

  @Nullable
  public RewardEntity getObj() {
    return mObj;
  }

  public abstract void setEvent(@Nullable BaseHandlerClickEvent event);

  @Nullable
  public BaseHandlerClickEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static ItemRewardHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning. The overload that fills in the
    // default component arrives here.
    return ViewDataBinding.<ItemRewardHallBinding>inflateInternal(inflater, R.layout.item_reward_hall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back unattached.
    return ViewDataBinding.<ItemRewardHallBinding>inflateInternal(inflater, R.layout.item_reward_hall, null, false, component);
  }

  @NonNull
  public static ItemRewardHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardHallBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for item_reward_hall to this type.
    return (ItemRewardHallBinding)bind(component, view, R.layout.item_reward_hall);
  }
}
