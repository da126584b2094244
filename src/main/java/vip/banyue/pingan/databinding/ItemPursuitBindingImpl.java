/*
 * Concrete binding for a pursuit list item: it maps six views, stores the pursuit entity and the
 * click handler, and wires a single click listener. Setters mark bit 0x1 for obj or 0x2 for event
 * and request a rebind. executeBindings snapshots and clears the mask but acts only on 0x4, the
 * full-invalidate bit, by attaching the listener to the TextView at index 1 rather than to the
 * root. Clicks route through an OnClickListener with source id 1 to _internalCallbackOnClick,
 * which forwards the view and the current entity to the handler.
 */
package vip.banyue.pingan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import vip.banyue.pingan.BR;
import vip.banyue.pingan.R;

public class ItemPursuitBindingImpl extends ItemPursuitBinding implements vip.banyue.pingan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Icon, name, sex and case are looked up by id at indices 2 to 5. Indices 0 and 1 are the
        // tagged root and the clickable TextView.
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_sex, 4);
        sViewsWithIds.put(R.id.tv_case, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback30;

    public ItemPursuitBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: two tagged views plus four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPursuitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new vip.banyue.pingan.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback30 exists, because the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to 0x4 alone, the only bit executeBindings checks in this class.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.obj == variableId) {
            setObj((vip.banyue.pingan.entity.PursuitEntity) variable);
        }
        else if (BR.event == variableId) {
            setEvent((vip.banyue.common.base.refresh.BaseHandlerClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable vip.banyue.pingan.entity.PursuitEntity Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of obj hear about the change before the rebind, and that rebind updates no
        // view for obj in this class.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setEvent(@Nullable vip.banyue.common.base.refresh.BaseHandlerClickEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vip.banyue.pingan.entity.PursuitEntity obj = mObj;
        vip.banyue.common.base.refresh.BaseHandlerClickEvent event = mEvent;
        // Example: after setObj and setEvent the mask is 0x3, and 0x3 & 0x4 is 0, so nothing is
        // done. The new handler still takes effect because the callback reads mEvent at click
        // time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        vip.banyue.pingan.entity.PursuitEntity obj = mObj;
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        vip.banyue.common.base.refresh.BaseHandlerClickEvent event = mEvent;



        // A null handler makes the click a no-op. Otherwise the clicked TextView and the current
        // entity, which may be null, go to onItemClick. sourceId is ignored.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {



            event.onItemClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
