/*
 * Declares the binding type for the header_clues layout. It exposes an avatar CircleImageView and
 * four TextViews, plus static inflate and bind entry points. Overloads without a component use
 * DataBindingUtil's default component. They forward to the deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind with R.layout.header_clues and cast the result to this
 * type.
 */
package vip.banyue.pingan.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import vip.banyue.pingan.R;

public abstract class HeaderCluesBinding extends ViewDataBinding {
    public final de.hdodenhof.circleimageview.CircleImageView civIcon;
    public final android.widget.TextView tvGold;
    public final android.widget.TextView tvIdcard;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvPhone;
    /**
     * The subclass passes the views in alphabetical field order (civIcon, tvGold, tvIdcard,
     * tvName, tvPhone), and each is stored in the field of the same name.
     */
    protected HeaderCluesBinding(Object bindingComponent, View root_, int localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView civIcon
        , android.widget.TextView tvGold
        , android.widget.TextView tvIdcard
        , android.widget.TextView tvName
        , android.widget.TextView tvPhone
            ) {
        super(bindingComponent, root_, localFieldCount);
        this.civIcon = civIcon;
        this.tvGold = tvGold;
        this.tvIdcard = tvIdcard;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }
    public static HeaderCluesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderCluesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Passes root and attachToRoot through, so the inflated view is added to root only when
        // attachToRoot is true.
        return (HeaderCluesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_clues, root, attachToRoot, bindingComponent);
    }
    public static HeaderCluesBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderCluesBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller places the returned root
        // view itself.
        return (HeaderCluesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_clues, null, false, bindingComponent);
    }
    public static HeaderCluesBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderCluesBinding bind(View view, Object bindingComponent) {
        return (HeaderCluesBinding) bind(bindingComponent, view, R.layout.header_clues);
    }
}
