package vip.banyue.pingan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import vip.banyue.common.base.refresh.BaseHandlerClickEvent;

import vip.banyue.pingan.R;
import vip.banyue.pingan.entity.NewsEntity;

/**
 * Binding for a news row. It shows obj's title, source and time, reports a click on the
 * news block to the event, and exposes the "more" row that the adapter shows or hides.
 */
public abstract class ItemNewsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llNewsMore;
    @NonNull
    public final TextView tvMore;
    /**
     * Read by the row click, which passes it to the event.
     */
    @Bindable
    protected NewsEntity mObj;
    /**
     * Read when a click happens, so a null event makes the click do nothing.
     */
    @Bindable
    protected BaseHandlerClickEvent mEvent;

    protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llNewsMore
            , TextView tvMore
    ) {
        // _localFieldCount is the number of observable slots the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.llNewsMore = llNewsMore;
        this.tvMore = tvMore;
    }

    public abstract void setObj(@Nullable NewsEntity obj);

    @Nullable
    public NewsEntity getObj() {
        return mObj;
    }

    public abstract void setEvent(@Nullable BaseHandlerClickEvent event);

    @Nullable
    public BaseHandlerClickEvent getEvent() {
        return mEvent;
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated, use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.item_news.
        return (ItemNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_news, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated, use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ItemNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_news, null, false, bindingComponent);
    }

    @NonNull
    public static ItemNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated, use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemNewsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated item_news layout for this cast to hold.
        return (ItemNewsBinding) bind(bindingComponent, view, R.layout.item_news);
    }
}
