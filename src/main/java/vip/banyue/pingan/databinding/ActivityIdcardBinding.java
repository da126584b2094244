/*
 * Declares the id-card screen's binding type, which exposes the submit view, two image upload
 * views and a tip text view, with no model variable. Every inflate and bind overload ends in
 * inflateInternal or bind with the id-card layout; the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package vip.banyue.pingan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import vip.banyue.pingan.R;
import vip.banyue.pingan.widget.ImageUploadView;

public abstract class ActivityIdcardBinding extends ViewDataBinding {
  public final CheckedTextView ctvSubmit;

  public final ImageUploadView imageUploadView1;

  public final ImageUploadView imageUploadView2;

  public final TextView tvTip;

  protected ActivityIdcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView ctvSubmit, ImageUploadView imageUploadView1,
      ImageUploadView imageUploadView2, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvSubmit = ctvSubmit;
    this.imageUploadView1 = imageUploadView1;
    this.imageUploadView2 = imageUploadView2;
    this.tvTip = tvTip;
  }

  public static ActivityIdcardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdcardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the id-card layout into root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ActivityIdcardBinding>inflateInternal(inflater, R.layout.activity_idcard, root, attachToRoot, component);
  }

  public static ActivityIdcardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdcardBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<ActivityIdcardBinding>inflateInternal(inflater, R.layout.activity_idcard, null, false, component);
  }

  public static ActivityIdcardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdcardBinding bind(View view, Object component) {
    // Binds to an already inflated id-card layout view instead of inflating one.
    return (ActivityIdcardBinding)bind(component, view, R.layout.activity_idcard);
  }
}
