/*
 * Holds the bound RewardModel for the activity_reward layout on top of the data binding
 * ViewDataBinding base; none of the layout's views are exposed as fields. Callers create it
 * through the inflate and bind factories, and setModel is left abstract for a subclass that
 * applies the model to the views.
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
import vip.banyue.pingan.model.home.reward.RewardModel;

public abstract class ActivityRewardBinding extends ViewDataBinding {
    /**
     * Null until setModel stores a model; getModel returns it as is.
     */
    @Bindable
    protected RewardModel mModel;

    /**
     * Takes no view arguments, since this binding exposes no views; only the base class state is
     * set up.
     */
    protected ActivityRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable RewardModel model);

    @Nullable
    public RewardModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component overload; the four-argument form performs the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated, use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object bindingComponent) {
        // The cast is valid because the layout id is fixed to activity_reward.
        return (ActivityRewardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reward, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated, use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object bindingComponent) {
        // Passes no parent and no attachment, so the caller must place the root view.
        return (ActivityRewardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reward, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated, use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityRewardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from activity_reward and casts the result to this type.
        return (ActivityRewardBinding) bind(bindingComponent, view, R.layout.activity_reward);
    }
}
