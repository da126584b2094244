/*
 * Typed binding for the attention-detail layout. It exposes the four views that carry an id (two
 * ID-card images, a user picture and a list) and two bindable variables, a model and an entity.
 * The static inflate and bind factories pass the layout resource to ViewDataBinding and cast the
 * result. setModel and setObj are abstract, so the concrete subclass decides how each variable
 * refreshes the views.
 */
package vip.banyue.pingan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import vip.banyue.pingan.R;
import vip.banyue.pingan.entity.AttentionEntity;
import vip.banyue.pingan.model.home.reality.AttentionDetailModel;

public abstract class ActivityAttentionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIdCardBack;

  @NonNull
  public final ImageView ivIdCardPositive;

  @NonNull
  public final ImageView ivUserPic;

  @NonNull
  public final RecyclerView recycleview;

  @Bindable
  protected AttentionDetailModel mModel;

  @Bindable
  protected AttentionEntity mObj;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable slots it must track.
   */
  protected ActivityAttentionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIdCardBack, ImageView ivIdCardPositive, ImageView ivUserPic,
      RecyclerView recycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardPositive = ivIdCardPositive;
    this.ivUserPic = ivUserPic;
    this.recycleview = recycleview;
  }

  /**
   * The getters return whatever the last setter call stored, null by default, while the setters
   * are left to the subclass so they can mark their own dirty bits and schedule a rebind.
   */
  public abstract void setModel(@Nullable AttentionDetailModel model);

  @Nullable
  public AttentionDetailModel getModel() {
    return mModel;
  }

  public abstract void setObj(@Nullable AttentionEntity obj);

  @Nullable
  public AttentionEntity getObj() {
    return mObj;
  }

  @NonNull
  public static ActivityAttentionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component; with attachToRoot true the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttentionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAttentionDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_attention_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttentionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttentionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is attached nowhere, so
    // the caller must add it to a hierarchy.
    return (ActivityAttentionDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_attention_detail, null, false, component);
  }

  public static ActivityAttentionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttentionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast only succeeds if that view came from
    // activity_attention_detail.
    return (ActivityAttentionDetailBinding)bind(component, view, R.layout.activity_attention_detail);
  }
}
