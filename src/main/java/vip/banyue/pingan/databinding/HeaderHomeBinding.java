/*
 * Declares the binding type for the header_home layout. It exposes a Banner, a MarqueeLayout, two
 * LinearLayouts, a title bar view and two TextViews, plus one bindable variable of type
 * HomeHandlerClickEvent. Subclasses must implement setEvent, while getEvent returns the stored
 * mEvent directly. The static inflate and bind overloads without a component fill in
 * DataBindingUtil's default component. They delegate to deprecated overloads that call
 * ViewDataBinding's inflateInternal or bind with R.layout.header_home and cast the result.
 */
package vip.banyue.pingan.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import vip.banyue.pingan.R;

public abstract class HeaderHomeBinding extends ViewDataBinding {
    public final com.youth.banner.Banner banner;
    public final android.widget.LinearLayout llMenu;
    public final android.widget.LinearLayout llNotice;
    public final com.oushangfeng.marqueelayout.MarqueeLayout marqueeLayout;
    public final android.view.View titleBar;
    public final android.widget.TextView tvEmpty;
    public final android.widget.TextView tvPolice;
    @Bindable
    protected vip.banyue.pingan.adapter.NewsAdapter.HomeHandlerClickEvent mEvent;
    /**
     * Stores each view handed over by the subclass. localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected HeaderHomeBinding(Object bindingComponent, View root_, int localFieldCount
        , com.youth.banner.Banner banner
        , android.widget.LinearLayout llMenu
        , android.widget.LinearLayout llNotice
        , com.oushangfeng.marqueelayout.MarqueeLayout marqueeLayout
        , android.view.View titleBar
        , android.widget.TextView tvEmpty
        , android.widget.TextView tvPolice
            ) {
        super(bindingComponent, root_, localFieldCount);
        this.banner = banner;
        this.llMenu = llMenu;
        this.llNotice = llNotice;
        this.marqueeLayout = marqueeLayout;
        this.titleBar = titleBar;
        this.tvEmpty = tvEmpty;
        this.tvPolice = tvPolice;
    }
    /**
     * Abstract because the subclass must store the event, mark its dirty bit and request a rebind.
     */
    public abstract void setEvent(vip.banyue.pingan.adapter.NewsAdapter.HomeHandlerClickEvent Event);
    /**
     * Returns mEvent as last stored, or null before setEvent is called.
     */
    public vip.banyue.pingan.adapter.NewsAdapter.HomeHandlerClickEvent getEvent() {
        return mEvent;
    }
    public static HeaderHomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Forwards attachToRoot, so root is only the parent for layout parameters unless
        // attachToRoot is true.
        return (HeaderHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_home, root, attachToRoot, bindingComponent);
    }
    public static HeaderHomeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderHomeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return (HeaderHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_home, null, false, bindingComponent);
    }
    public static HeaderHomeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderHomeBinding bind(View view, Object bindingComponent) {
        return (HeaderHomeBinding) bind(bindingComponent, view, R.layout.header_home);
    }
}
