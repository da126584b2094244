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
import vip.banyue.pingan.model.home.involve.PoliceInvolveModel;

/**
 * Binding for activity_involve_police. It exposes no views; its three entries call the
 * PoliceInvolveModel item handlers.
 */
public abstract class ActivityInvolvePoliceBinding extends ViewDataBinding {
    /**
     * Assigned through setModel so the change is announced and a rebind is queued.
     */
    @Bindable
    protected PoliceInvolveModel mModel;

    protected ActivityInvolvePoliceBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount is the number of observable slots the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable PoliceInvolveModel model);

    @Nullable
    public PoliceInvolveModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityInvolvePoliceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated, use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityInvolvePoliceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.activity_involve_police.
        return (ActivityInvolvePoliceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_involve_police, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInvolvePoliceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated, use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityInvolvePoliceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityInvolvePoliceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_involve_police, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityInvolvePoliceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated, use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityInvolvePoliceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_involve_police layout for this cast to hold.
        return (ActivityInvolvePoliceBinding) bind(bindingComponent, view, R.layout.activity_involve_police);
    }
}
