/*
 * Declares the feedback screen's binding type: it holds the three id-bearing views of the feedback
 * layout, a bindable FeedbackModel, and the static inflate and bind entry points. Every inflate
 * and bind overload ends in inflateInternal or bind with the feedback layout. The overloads
 * without a component argument use the default component from DataBindingUtil, while those with
 * one are deprecated.
 */
package vip.banyue.pingan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import vip.banyue.pingan.R;
import vip.banyue.pingan.model.me.FeedbackModel;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  public final BGASortableNinePhotoLayout bgaImages;

  public final ImageView ivPhoto;

  public final TextView tvSubmit;

  @Bindable
  protected FeedbackModel mModel;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGASortableNinePhotoLayout bgaImages, ImageView ivPhoto, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgaImages = bgaImages;
    this.ivPhoto = ivPhoto;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setModel(FeedbackModel model);

  public FeedbackModel getModel() {
    return mModel;
  }

  public static ActivityFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then inflates the feedback layout into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  public static ActivityFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(View view, Object component) {
    // Binds to an already inflated view of the feedback layout rather than inflating a new one.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
