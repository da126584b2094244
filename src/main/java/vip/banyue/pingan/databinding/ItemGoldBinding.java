/*
 * Declares the binding for the item_gold row: three text views exposed as public fields, plus the
 * static inflate and bind methods. No variables are declared, so callers set the texts on the
 * views themselves.
 */
package vip.banyue.pingan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemGoldBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCreateTime;
    @NonNull
    public final android.widget.TextView tvGold;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * The three views come from the implementing class, already found by id.
     */
    protected ItemGoldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCreateTime
        , android.widget.TextView tvGold
        , android.widget.TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCreateTime = tvCreateTime;
        this.tvGold = tvGold;
        this.tvName = tvName;
    }
    @NonNull
    public static ItemGoldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoldBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ItemGoldBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGoldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGoldBinding)ViewDataBinding.inflateInternal(inflater, vip.banyue.pingan.R.layout.item_gold, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemGoldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false give an unattached row.
        return (ItemGoldBinding)ViewDataBinding.inflateInternal(inflater, vip.banyue.pingan.R.layout.item_gold, null, false, bindingComponent);
    }
    @Deprecated
    @Nullable
    public static ItemGoldBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // For a view inflated from item_gold. The result is marked @Nullable.
        return (ItemGoldBinding)bind(bindingComponent, view, vip.banyue.pingan.R.layout.item_gold);
    }
}
