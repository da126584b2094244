/*
 * Base type for the news detail layout binding. It holds the WebView reference and the bindable
 * NewsEntity, and its static methods inflate or bind R.layout.activity_news_detail and cast the
 * library's result to this type.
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
import vip.banyue.pingan.entity.NewsEntity;

public abstract class ActivityNewsDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.webkit.WebView webview;

    /**
     * Read by the concrete setObj and executeBindings; getObj returns null until a value is set.
     */
    @Bindable
    protected NewsEntity mObj;

    protected ActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }

    /**
     * ActivityNewsDetailBindingImpl stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setObj(@Nullable NewsEntity obj);
    @Nullable
    public NewsEntity getObj() {
        return mObj;
    }

    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component from DataBindingUtil; the four-argument form does
        // the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates into root and attaches only when attachToRoot is true.
        return (ActivityNewsDetailBinding) ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return (ActivityNewsDetailBinding) ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityNewsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewsDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the cast holds only if the view is the root of
        // activity_news_detail.
        return (ActivityNewsDetailBinding) bind(bindingComponent, view, R.layout.activity_news_detail);
    }
}
