package vip.banyue.pingan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import vip.banyue.common.base.refresh.BaseHandlerClickEvent;

import vip.banyue.pingan.R;
import vip.banyue.pingan.entity.ReportEntity;

/**
 * Binding for a row of my reports. The adapter fills the id views itself; the delete text
 * reports a click to the event with obj.
 */
public abstract class ItemMyReportBinding extends ViewDataBinding {
    @NonNull
    public final BGASortableNinePhotoLayout bgaImages;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;
    /**
     * Read by the row click, which passes it to the event.
     */
    @Bindable
    protected ReportEntity mObj;
    /**
     * Read when a click happens, so a null event makes the click do nothing.
     */
    @Bindable
    protected BaseHandlerClickEvent mEvent;

    protected ItemMyReportBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BGASortableNinePhotoLayout bgaImages
            , TextView tvAddress
            , TextView tvContent
            , TextView tvTime
    ) {
        // _localFieldCount is the number of observable slots the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgaImages = bgaImages;
        this.tvAddress = tvAddress;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
    }

    public abstract void setObj(@Nullable ReportEntity obj);

    @Nullable
    public ReportEntity getObj() {
        return mObj;
    }

    public abstract void setEvent(@Nullable BaseHandlerClickEvent event);

    @Nullable
    public BaseHandlerClickEvent getEvent() {
        return mEvent;
    }

    @NonNull
    public static ItemMyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated, use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemMyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.item_my_report.
        return (ItemMyReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_report, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated, use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemMyReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ItemMyReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_report, null, false, bindingComponent);
    }

    @NonNull
    public static ItemMyReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated, use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemMyReportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated item_my_report layout for this cast to hold.
        return (ItemMyReportBinding) bind(bindingComponent, view, R.layout.item_my_report);
    }
}
