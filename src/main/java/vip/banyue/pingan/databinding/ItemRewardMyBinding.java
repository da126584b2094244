/*
 * Declares the shared shape of the my-reward row binding: six final view fields filled once by the
 * constructor, two bindable variables, and static factories. Each inflate and bind overload
 * funnels into inflateInternal or bind with R.layout.item_reward_my. The non-deprecated overloads
 * supply DataBindingUtil's default component to the deprecated ones that take it explicitly.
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
import android.widget.ImageView;
import android.widget.TextView;

import vip.banyue.common.base.refresh.BaseHandlerClickEvent;
import vip.banyue.pingan.R;
import vip.banyue.pingan.entity.RewardEntity;

public abstract class ItemRewardMyBinding extends ViewDataBinding {
    /**
     * The views are public and final, so callers reach them directly after binding without looking
     * them up again.
     */
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvGold;
    @NonNull
    public final TextView tvIdcard;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvTime;

    @Bindable
    protected BaseHandlerClickEvent mEvent;
    @Bindable
    protected RewardEntity mObj;

    protected ItemRewardMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon, TextView tvGold, TextView tvIdcard, TextView tvName, TextView tvPhone,
        TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvGold = tvGold;
        this.tvIdcard = tvIdcard;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvTime = tvTime;
    }
    /**
     * Abstract so the concrete binding can store the value, mark it dirty and schedule a rebind; a
     * null argument is allowed.
     */
    public abstract void setEvent(@Nullable BaseHandlerClickEvent Event);
    @Nullable
    public BaseHandlerClickEvent getEvent() {
        return mEvent;
    }

    public abstract void setObj(@Nullable RewardEntity Obj);
    @Nullable
    public RewardEntity getObj() {
        return mObj;
    }

    @NonNull
    public static ItemRewardMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRewardMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemRewardMyBinding)inflateInternal(inflater, R.layout.item_reward_my, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRewardMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRewardMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the row gets no layout parameters from a container and is not
        // attached; the caller adds it.
        return (ItemRewardMyBinding)inflateInternal(inflater, R.layout.item_reward_my, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRewardMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRewardMyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an item_reward_my layout for the cast to hold.
        return (ItemRewardMyBinding)bind(bindingComponent, view, R.layout.item_reward_my);
    }
}
