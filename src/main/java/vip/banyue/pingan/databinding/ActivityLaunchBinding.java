package vip.banyue.pingan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import vip.banyue.pingan.R;

/**
 * Binding for activity_launch. The layout has no ids and binds no variables.
 */
public abstract class ActivityLaunchBinding extends ViewDataBinding {

    protected ActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount is the number of observable slots the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated, use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.activity_launch.
        return (ActivityLaunchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_launch, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated, use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityLaunchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_launch, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityLaunchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated, use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityLaunchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_launch layout for this cast to hold.
        return (ActivityLaunchBinding) bind(bindingComponent, view, R.layout.activity_launch);
    }
}
