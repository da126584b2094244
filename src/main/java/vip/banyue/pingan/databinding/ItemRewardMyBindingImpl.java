/*
 * Binds one row of the my-reward list. It maps eight view slots from the inflated tree, passes six
 * of them to ItemRewardMyBinding and keeps the root and one text view for itself. setObj and
 * setEvent store their value, set a dirty bit and request a rebind. The rebind pass only attaches
 * mCallback4 to that text view, and only on a full rebind. A click reads mObj and mEvent at that
 * moment and calls event.onItemClick with the clicked view and the current entity.
 */
package vip.banyue.pingan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import vip.banyue.pingan.BR;
import vip.banyue.pingan.R;
import vip.banyue.pingan.generated.callback.OnClickListener;

public class ItemRewardMyBindingImpl extends ItemRewardMyBinding implements vip.banyue.pingan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 2 to 7; slot 0 is the root and slot 1 the clickable text view, neither
        // listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.tv_idcard, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_gold, 7);
    }
    // dirty bits: 0x1 obj, 0x2 event, 0x4 full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback4;

    public ItemRewardMyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots match the highest index 7 in the mapping above; sIncludes is null because no
        // layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRewardMyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (icon, gold, id card, name, phone, time),
        // which is why the indexes jump about.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag used during mapping once the view is held in a field.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because a full rebind supersedes the 0x1 and 0x2
                // bits; until the constructor gets here the field is -1L, every bit set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, so the caller learns this binding has no such
        // variable.
        if (BR.obj == variableId) {
            setObj((vip.banyue.pingan.entity.RewardEntity) variable);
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
    public void setObj(@Nullable vip.banyue.pingan.entity.RewardEntity Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        // The rebind only runs when the layout is not already bound with 0x4 set, yet the click
        // path still sees the new obj because it reads the field directly.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags out under the lock means bits set during this pass survive for
            // the next rebind.
            mDirtyFlags = 0;
        }
        vip.banyue.pingan.entity.RewardEntity obj = mObj;
        vip.banyue.common.base.refresh.BaseHandlerClickEvent event = mEvent;
        // The listener is attached only here, on the first or a forced full rebind; later obj or
        // event changes need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        vip.banyue.pingan.entity.RewardEntity obj = mObj;
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        vip.banyue.common.base.refresh.BaseHandlerClickEvent event = mEvent;



        eventJavaLangObjectNull = (event) != (null);
        // A null event silently ignores the click; obj is not checked and may reach onItemClick as
        // null.
        if (eventJavaLangObjectNull) {




            event.onItemClick(callbackArg_0, obj);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
