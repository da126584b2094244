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

import vip.banyue.pingan.R;
import vip.banyue.pingan.model.home.reward.RewardPublishModel;

/**
 * Holds the photo grid and submit text of activity_reward_publish, plus the bound
 * RewardPublishModel. The subclass supplies setModel and the two-way text bindings.
 */
public abstract class ActivityRewardPublishBinding extends ViewDataBinding {
    @NonNull
    public final BGASortableNinePhotoLayout bgaImages;
    @NonNull
    public final TextView tvSubmit;
    /**
     * Assigned through setModel so the change is announced and a rebind is queued.
     */
    @Bindable
    protected RewardPublishModel mModel;

    protected ActivityRewardPublishBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BGASortableNinePhotoLayout bgaImages
            , TextView tvSubmit
    ) {
        // _localFieldCount is the number of observable slots the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgaImages = bgaImages;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setModel(@Nullable RewardPublishModel model);

    @Nullable
    public RewardPublishModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityRewardPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated, use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityRewardPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.activity_reward_publish.
        return (ActivityRewardPublishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reward_publish, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRewardPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated, use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityRewardPublishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityRewardPublishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reward_publish, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityRewardPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated, use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityRewardPublishBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_reward_publish layout for this cast to hold.
        return (ActivityRewardPublishBinding) bind(bindingComponent, view, R.layout.activity_reward_publish);
    }
}
