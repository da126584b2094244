/*
 * Gives typed access to the views of layout_base_web. Every static inflate and bind overload ends
 * in the data binding library's inflateInternal or bind with this layout's id. The cast to this
 * type holds because the library builds the binding registered for that layout. Overloads without
 * a component fill in DataBindingUtil's default component.
 */
package vip.banyue.common.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import vip.banyue.pingan.R;

/**
 * Base binding for layout_base_web: the page's load progress bar and its WebView. It declares no
 * variables.
 */
public abstract class LayoutBaseWebBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webview;

  /**
   * The subclass passes in the views it found by id; the fields are final, so they stay the same
   * views for the binding's whole life.
   */
  protected LayoutBaseWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, WebView webview) {
    // LayoutBaseWebBindingImpl passes 0 here, since it watches no observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webview = webview;
  }

  @NonNull
  public static LayoutBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutBaseWebBinding)ViewDataBinding.<LayoutBaseWebBinding>inflateInternal(inflater, R.layout.layout_base_web, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutBaseWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the inflated root stays detached, and the caller must
    // add it to a view group itself.
    return (LayoutBaseWebBinding)ViewDataBinding.<LayoutBaseWebBinding>inflateInternal(inflater, R.layout.layout_base_web, null, false, bindingComponent);
  }

  public static LayoutBaseWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseWebBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds to a view already inflated from layout_base_web, e.g. the root of an include.
    return (LayoutBaseWebBinding)bind(bindingComponent, view, R.layout.layout_base_web);
  }
}
