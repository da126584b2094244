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
import vip.banyue.pingan.model.home.reality.SiginModel;

/**
 * Binding for activity_signin. It exposes no views; its inputs are two-way bound to the
 * SiginModel fields and its submit text calls model.submit.
 */
public abstract class ActivitySigninBinding extends ViewDataBinding {
    /**
     * Assigned through setModel so the change is announced and a rebind is queued.
     */
    @Bindable
    protected SiginModel mModel;

    protected ActivitySigninBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount is the number of observable slots the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable SiginModel model);

    @Nullable
    public SiginModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated, use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.activity_signin.
        return (ActivitySigninBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_signin, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated, use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivitySigninBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_signin, null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySigninBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated, use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivitySigninBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_signin layout for this cast to hold.
        return (ActivitySigninBinding) bind(bindingComponent, view, R.layout.activity_signin);
    }
}
