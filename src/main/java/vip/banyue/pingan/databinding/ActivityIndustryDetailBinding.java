package vip.banyue.pingan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import vip.banyue.pingan.R;
import vip.banyue.pingan.widget.EmployeRecycleView;

/**
 * Exposes the views of activity_industry_detail that the screen fills from the loaded
 * registration. The layout binds no variables.
 */
public abstract class ActivityIndustryDetailBinding extends ViewDataBinding {
    @NonNull
    public final EmployeRecycleView employeRecycleView;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final TextView tvMerchantName;
    @NonNull
    public final TextView tvMerchantResponsibleName;
    @NonNull
    public final TextView tvPhone;

    protected ActivityIndustryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EmployeRecycleView employeRecycleView
            , ImageView ivPic
            , TextView tvMerchantName
            , TextView tvMerchantResponsibleName
            , TextView tvPhone
    ) {
        // _localFieldCount is the number of observable slots the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.employeRecycleView = employeRecycleView;
        this.ivPic = ivPic;
        this.tvMerchantName = tvMerchantName;
        this.tvMerchantResponsibleName = tvMerchantResponsibleName;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static ActivityIndustryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated, use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityIndustryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.activity_industry_detail.
        return (ActivityIndustryDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_industry_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityIndustryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated, use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityIndustryDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityIndustryDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_industry_detail, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityIndustryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated, use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityIndustryDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_industry_detail layout for this cast to hold.
        return (ActivityIndustryDetailBinding) bind(bindingComponent, view, R.layout.activity_industry_detail);
    }
}
