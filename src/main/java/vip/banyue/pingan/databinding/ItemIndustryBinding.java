package vip.banyue.pingan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import vip.banyue.common.base.refresh.BaseHandlerClickEvent;

import vip.banyue.pingan.R;
import vip.banyue.pingan.entity.IndustryEntity;

/**
 * Binding for an industry registration row. The layout shows obj's name and phone and
 * reports a row click to the event.
 */
public abstract class ItemIndustryBinding extends ViewDataBinding {
    /**
     * Read by the row click, which passes it to the event.
     */
    @Bindable
    protected IndustryEntity mObj;
    /**
     * Read when a click happens, so a null event makes the click do nothing.
     */
    @Bindable
    protected BaseHandlerClickEvent mEvent;

    protected ItemIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount is the number of observable slots the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setObj(@Nullable IndustryEntity obj);

    @Nullable
    public IndustryEntity getObj() {
        return mObj;
    }

    public abstract void setEvent(@Nullable BaseHandlerClickEvent event);

    @Nullable
    public BaseHandlerClickEvent getEvent() {
        return mEvent;
    }

    @NonNull
    public static ItemIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated, use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.item_industry.
        return (ItemIndustryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_industry, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemIndustryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated, use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemIndustryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ItemIndustryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_industry, null, false, bindingComponent);
    }

    @NonNull
    public static ItemIndustryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated, use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemIndustryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated item_industry layout for this cast to hold.
        return (ItemIndustryBinding) bind(bindingComponent, view, R.layout.item_industry);
    }
}
