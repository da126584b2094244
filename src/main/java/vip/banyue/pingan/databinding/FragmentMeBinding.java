/*
 * Declares the binding type for fragment_me. It exposes nine views as public final fields,
 * assigned once in the constructor, plus a bindable MeModel that a subclass sets through setModel.
 * The inflate and bind factories pass DataBindingUtil's default component to deprecated overloads.
 * Those overloads inflate or bind fragment_me and cast the result to this type.
 */
package vip.banyue.pingan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import vip.banyue.pingan.R;
import vip.banyue.pingan.model.me.MeModel;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civLogo;

  @NonNull
  public final LinearLayout llJibi;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSbjl;

  @NonNull
  public final TextView tvSbrz;

  @NonNull
  public final TextView tvWdjb;

  @Bindable
  protected MeModel mModel;

  /**
   * A subclass passes the views taken from its bindings array, and the parameters are stored in
   * the same order as the fields. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civLogo, LinearLayout llJibi, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvCertification, TextView tvCoin, TextView tvName, TextView tvSbjl, TextView tvSbrz,
      TextView tvWdjb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civLogo = civLogo;
    this.llJibi = llJibi;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCertification = tvCertification;
    this.tvCoin = tvCoin;
    this.tvName = tvName;
    this.tvSbjl = tvSbjl;
    this.tvSbrz = tvSbrz;
    this.tvWdjb = tvWdjb;
  }

  /**
   * Returns whatever setModel last stored, or null before the first call.
   */
  public MeModel getModel() {
    return mModel;
  }

  /**
   * The implementing class decides how setting the model marks views for rebinding.
   */
  public abstract void setModel(@Nullable MeModel Model);

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentMeBinding)ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, leaving placement to the caller.
    return (FragmentMeBinding)ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, bindingComponent);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing fragment_me view instead of inflating a new one.
    return (FragmentMeBinding)bind(bindingComponent, view, R.layout.fragment_me);
  }
}
