/*
 * Holds the tab container, back button and RecyclerView of the activity_clues layout; it declares
 * no bound variables. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. Those give
 * R.layout.activity_clues to ViewDataBinding, which builds the binding for that layout.
 */
package vip.banyue.pingan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import vip.banyue.pingan.R;

abstract public class ActivityCluesBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout flTab;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycleview;

    /**
     * Stores views that the subclass has already located. _localFieldCount is 0 here because
     * nothing observable is bound.
     */
    protected ActivityCluesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flTab
        , android.widget.ImageView ivBack
        , android.support.v7.widget.RecyclerView recycleview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTab = flTab;
        this.ivBack = ivBack;
        this.recycleview = recycleview;
    }

    @NonNull
    public static ActivityCluesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCluesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root; with false, root at most
        // supplies layout parameters.
        return (ActivityCluesBinding) ViewDataBinding.<ActivityCluesBinding>inflateInternal(inflater, R.layout.activity_clues, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCluesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCluesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container.
        return (ActivityCluesBinding) ViewDataBinding.<ActivityCluesBinding>inflateInternal(inflater, R.layout.activity_clues, null, false, bindingComponent);
    }
    public static ActivityCluesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCluesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_clues; the layout id selects the binding
        // that the inherited bind creates.
        return (ActivityCluesBinding)bind(bindingComponent, view, R.layout.activity_clues);
    }

}
