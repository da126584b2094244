/*
 * Declares the binding type for the activity_web layout, carrying one bindable WebModel that a
 * concrete subclass sets through setModel. The static factories come in pairs: each overload
 * without a component passes DataBindingUtil's default component to its deprecated twin. The twin
 * calls inflateInternal or bind with the activity_web layout id and casts the result to this type.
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

import vip.banyue.pingan.R;
import vip.banyue.pingan.model.WebModel;

public abstract class ActivityWebBinding extends ViewDataBinding {
  /**
   * Protected, so the concrete subclass assigns it in setModel. getModel returns it as is, which
   * may be null.
   */
  @Bindable
  protected WebModel mModel;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public WebModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable WebModel Model);

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityWebBinding)ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityWebBinding)ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, bindingComponent);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that is already inflated instead of inflating a new one. The layout id tells
    // the library which layout that view came from.
    return (ActivityWebBinding)bind(bindingComponent, view, R.layout.activity_web);
  }
}
