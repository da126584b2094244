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

import vip.banyue.pingan.R;
import vip.banyue.pingan.model.home.industry.VisitorRegModel;
import vip.banyue.pingan.widget.ImageUploadView;

/**
 * Holds the upload view and submit text of activity_visitor_reg, plus the bound
 * VisitorRegModel. The subclass supplies setModel and the two-way text bindings.
 */
public abstract class ActivityVisitorRegBinding extends ViewDataBinding {
    @NonNull
    public final ImageUploadView imageUploadView;
    @NonNull
    public final TextView tvSubmit;
    /**
     * Assigned through setModel so the change is announced and a rebind is queued.
     */
    @Bindable
    protected VisitorRegModel mModel;

    protected ActivityVisitorRegBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageUploadView imageUploadView
            , TextView tvSubmit
    ) {
        // _localFieldCount is the number of observable slots the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageUploadView = imageUploadView;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setModel(@Nullable VisitorRegModel model);

    @Nullable
    public VisitorRegModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityVisitorRegBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated, use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityVisitorRegBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.activity_visitor_reg.
        return (ActivityVisitorRegBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_visitor_reg, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityVisitorRegBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated, use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityVisitorRegBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityVisitorRegBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_visitor_reg, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityVisitorRegBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated, use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityVisitorRegBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_visitor_reg layout for this cast to hold.
        return (ActivityVisitorRegBinding) bind(bindingComponent, view, R.layout.activity_visitor_reg);
    }
}
