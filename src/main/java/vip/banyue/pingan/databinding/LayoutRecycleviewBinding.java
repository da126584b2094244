/*
 * Exposes the RecyclerView and tip TextView of the list layout as final fields, set once in the
 * constructor, with no bindable variables. Static inflate and bind methods all resolve to
 * R.layout.layout_recycleview. The non-deprecated overloads pass DataBindingUtil's default
 * component to the deprecated ones that take it explicitly.
 */
package vip.banyue.pingan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import vip.banyue.pingan.R;

public abstract class LayoutRecycleviewBinding extends ViewDataBinding {
    /**
     * Public final fields let callers reach the list and the tip view directly after inflation.
     */
    @NonNull
    public final RecyclerView recycleview;
    @NonNull
    public final TextView tvTip;

    protected LayoutRecycleviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recycleview, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleview = recycleview;
        this.tvTip = tvTip;
    }

    @NonNull
    public static LayoutRecycleviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the caller attaches the
        // view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRecycleviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutRecycleviewBinding)inflateInternal(inflater, R.layout.layout_recycleview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRecycleviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root
        // itself.
        return (LayoutRecycleviewBinding)inflateInternal(inflater, R.layout.layout_recycleview, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutRecycleviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRecycleviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a layout_recycleview layout for the cast to hold.
        return (LayoutRecycleviewBinding)bind(bindingComponent, view, R.layout.layout_recycleview);
    }
}
