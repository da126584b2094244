/*
 * Declares the binding for the item_employe row: six public view references plus the static
 * inflate and bind entry points. It has no data variables, so callers read and set the views
 * directly. The short overloads add DataBindingUtil's default component and pass on to the
 * deprecated ones. Those call the library's inflateInternal or bind with this layout.
 */
package vip.banyue.pingan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemEmployeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvCtiy;
    @NonNull
    public final android.widget.TextView tvDel;
    @NonNull
    public final android.widget.TextView tvIdcard;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhone;
    /**
     * Called only from the implementing class, with views already found in the layout; the
     * references are final and set once.
     */
    protected ItemEmployeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvCtiy
        , android.widget.TextView tvDel
        , android.widget.TextView tvIdcard
        , android.widget.TextView tvName
        , android.widget.TextView tvPhone
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvCtiy = tvCtiy;
        this.tvDel = tvDel;
        this.tvIdcard = tvIdcard;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }
    @NonNull
    public static ItemEmployeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEmployeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ItemEmployeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEmployeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemEmployeBinding)ViewDataBinding.inflateInternal(inflater, vip.banyue.pingan.R.layout.item_employe, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemEmployeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false: the row is returned unattached.
        return (ItemEmployeBinding)ViewDataBinding.inflateInternal(inflater, vip.banyue.pingan.R.layout.item_employe, null, false, bindingComponent);
    }
    @Deprecated
    @Nullable
    public static ItemEmployeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Works for a view inflated from item_employe. The result is marked @Nullable.
        return (ItemEmployeBinding)bind(bindingComponent, view, vip.banyue.pingan.R.layout.item_employe);
    }
}
