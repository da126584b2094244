/*
 * Fills a list row with four labelled text fields from an entity and forwards taps on the whole
 * row to a click handler, together with that entity. Three dirty bits drive it: 0x1 when the
 * entity changes, 0x2 when the handler changes and 0x4 for a full invalidation. executeBindings
 * rebuilds the texts when 0x1 or 0x4 is set and attaches the single row listener only on 0x4. The
 * handler is never copied into a view; the click callback reads mObj and mEvent when the tap
 * happens.
 */
package vip.banyue.pingan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import vip.banyue.common.base.refresh.BaseHandlerClickEvent;
import vip.banyue.pingan.BR;
import vip.banyue.pingan.R;

public class ItemAttentionBindingImpl extends ItemAttentionBinding implements vip.banyue.pingan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // fl_type and tv_type have ids but no expressions, so they take slots 5 and 6, after the
        // root (0) and the four text views (1 to 4).
        sViewsWithIds.put(R.id.fl_type, 5);
        sViewsWithIds.put(R.id.tv_type, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback7;

    public ItemAttentionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 7 slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAttentionBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged text views and the root are cleared; the two id-only views are left as
        // they are.
        this.tvAd.setTag(null);
        this.tvCrimeType.setTag(null);
        this.tvIdcard.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new vip.banyue.pingan.generated.callback.OnClickListener(this, 1);
        // Sets 0x4, so the first pass both fills the texts and attaches the row listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false.
        if (BR.obj == variableId) {
            // The casts throw ClassCastException for a wrong type; null passes.
            setObj((vip.banyue.pingan.entity.AttentionEntity) variable);
        }
        else if (BR.event == variableId) {
            setEvent((BaseHandlerClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable vip.banyue.pingan.entity.AttentionEntity Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // 0x1 falls within the 0x5 mask, so the next pass rebuilds the four texts but leaves
            // the listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setEvent(@Nullable BaseHandlerClickEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // 0x2 matches neither mask in executeBindings. No view changes, and the next click
            // simply sees the new handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so changes made during the pass flag the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objAddress = null;
        java.lang.String objIdCard = null;
        java.lang.String objCrimeType = null;
        java.lang.String objName = null;
        vip.banyue.pingan.entity.AttentionEntity obj = mObj;
        BaseHandlerClickEvent event = mEvent;

        // 0x5 covers the entity bit and the full-invalidation bit. Example: after setObj alone
        // dirtyFlags is 0x1. 0x1 & 0x5 is 1, so the texts update, while 0x1 & 0x4 is 0, so the
        // listener step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read obj.address
                    objAddress = obj.getAddress();
                    // read obj.idCard
                    objIdCard = obj.getIdCard();
                    // read obj.crimeType
                    objCrimeType = obj.getCrimeType();
                    // read obj.name
                    objName = obj.getName();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // Each text is a label from string resources followed by the entity value, for
                    // example the address_colon string followed by the address.
                    objAddress = tvAd.getResources().getString(R.string.address_colon) + objAddress;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    objIdCard = tvIdcard.getResources().getString(R.string.idcard_colon) + objIdCard;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    objCrimeType = tvCrimeType.getResources().getString(R.string.crimeType_colon) + objCrimeType;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    objName = tvName.getResources().getString(R.string.name_colon) + objName;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on full invalidation; this one listener covers the whole row.
            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All four are written in the same pass, so they come from the same snapshot of mObj.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAd, objAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrimeType, objCrimeType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdcard, objIdCard);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, objName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        vip.banyue.pingan.entity.AttentionEntity obj = mObj;
        // event
        BaseHandlerClickEvent event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        // sourceId is not checked because only id 1 exists. Both fields are read at tap time: a
        // null handler drops the tap, and a null entity is still passed on.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {




            event.onItemClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
