/*
 * Declares the binding for the item_attention list row: six view references, the bound entity and
 * click handler, and the static ways to inflate or attach the row. The setters are abstract and
 * left to the implementing class, which must also request the rebind; the getters only return the
 * stored fields. Every inflate and bind overload ends in the data binding library's
 * inflateInternal or bind, using the item_attention layout.
 */
package vip.banyue.pingan.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import vip.banyue.common.base.refresh.BaseHandlerClickEvent;

public abstract class ItemAttentionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flType;
    @NonNull
    public final android.widget.TextView tvAd;
    @NonNull
    public final android.widget.TextView tvCrimeType;
    @NonNull
    public final android.widget.TextView tvIdcard;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvType;
    /**
     * Read by the subclass when it builds the row's texts, and passed on when the row is clicked.
     */
    @Bindable
    protected vip.banyue.pingan.entity.AttentionEntity mObj;
    /**
     * Held here; the subclass hands clicks to it.
     */
    @Bindable
    protected BaseHandlerClickEvent mEvent;
    protected ItemAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flType
        , android.widget.TextView tvAd
        , android.widget.TextView tvCrimeType
        , android.widget.TextView tvIdcard
        , android.widget.TextView tvName
        , android.widget.TextView tvType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flType = flType;
        this.tvAd = tvAd;
        this.tvCrimeType = tvCrimeType;
        this.tvIdcard = tvIdcard;
        this.tvName = tvName;
        this.tvType = tvType;
    }
    /**
     * Implementations must store the value in mObj and ask for a rebind; getObj just returns the
     * field.
     */
    public abstract void setObj(@Nullable vip.banyue.pingan.entity.AttentionEntity Obj);
    @Nullable
    public vip.banyue.pingan.entity.AttentionEntity getObj() {
        return mObj;
    }
    public abstract void setEvent(@Nullable BaseHandlerClickEvent Event);
    @Nullable
    public BaseHandlerClickEvent getEvent() {
        return mEvent;
    }
    @NonNull
    public static ItemAttentionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAttentionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ItemAttentionBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAttentionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the new row is added to root. The cast holds because
        // item_attention is the layout this class binds.
        return (ItemAttentionBinding)ViewDataBinding.inflateInternal(inflater, vip.banyue.pingan.R.layout.item_attention, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemAttentionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the row is inflated detached, with no layout params
        // from a parent.
        return (ItemAttentionBinding)ViewDataBinding.inflateInternal(inflater, vip.banyue.pingan.R.layout.item_attention, null, false, bindingComponent);
    }
    @Deprecated
    @Nullable
    public static ItemAttentionBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from item_attention. The result is
        // marked @Nullable, so callers should check it.
        return (ItemAttentionBinding)bind(bindingComponent, view, vip.banyue.pingan.R.layout.item_attention);
    }
}
