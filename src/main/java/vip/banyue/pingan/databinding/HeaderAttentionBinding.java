/*
 * Declares the binding type for the header_attention layout, which exposes the etSearch view and
 * static ways to create an instance. Each inflate or bind overload that takes no component fills
 * in DataBindingUtil's default component. It then delegates to the deprecated overload, which
 * calls ViewDataBinding's inflateInternal or bind with R.layout.header_attention and casts the
 * result to this type.
 */
package vip.banyue.pingan.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import vip.banyue.pingan.R;

public abstract class HeaderAttentionBinding extends ViewDataBinding {
    public final android.widget.EditText etSearch;
    /**
     * The concrete subclass supplies localFieldCount and the already found etSearch view. This
     * constructor only stores them.
     */
    protected HeaderAttentionBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.EditText etSearch
            ) {
        super(bindingComponent, root_, localFieldCount);
        this.etSearch = etSearch;
    }
    public static HeaderAttentionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderAttentionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (HeaderAttentionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_attention, root, attachToRoot, bindingComponent);
    }
    public static HeaderAttentionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderAttentionBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy.
        return (HeaderAttentionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_attention, null, false, bindingComponent);
    }
    public static HeaderAttentionBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderAttentionBinding bind(View view, Object bindingComponent) {
        return (HeaderAttentionBinding) bind(bindingComponent, view, R.layout.header_attention);
    }
}
