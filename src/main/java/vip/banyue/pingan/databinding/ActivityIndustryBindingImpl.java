/*
 * Binds the activity_industry root LinearLayout and its five TextView entries to an IndustryModel.
 * The constructor looks up the six views, builds five click callbacks with source ids 1 to 5 and
 * requests a full refresh. executeBindings then attaches those callbacks, and each click comes
 * back through _internalCallbackOnClick, which calls onItemClick on the model current at click
 * time. mDirtyFlags is shared by setModel, invalidateAll and executeBindings under the object
 * lock; bit 0x1 marks a new model and bit 0x2 a full refresh.
 */
package vip.banyue.pingan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import vip.banyue.pingan.BR;

/**
 * Each of the five entries calls IndustryModel.onItemClick with its position: 0 project,
 * 1 venue, 2 rental house, 3 visitor, 4 merchant.
 */
public class ActivityIndustryBindingImpl extends ActivityIndustryBinding implements vip.banyue.pingan.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings fills only the tagged
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by its tag, so no id lookup is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView5 are the entries in slot order; entry N gets callback source id N
     * and reports position N-1.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback53;
    /**
     * Each callback keeps its source id and forwards the click to _internalCallbackOnClick on this
     * binding; ids run 1 to 5 for mCallback53 to mCallback57.
     */
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback57;

    public ActivityIndustryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus five entries, matching the bindings indices read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityIndustryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is watched; this is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            );
        // Each view's layout tag is cleared once it has been looked up; setRootTag then records
        // this binding on the root so a later bind can find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new vip.banyue.pingan.generated.callback.OnClickListener(this, 1);
        mCallback54 = new vip.banyue.pingan.generated.callback.OnClickListener(this, 2);
        mCallback55 = new vip.banyue.pingan.generated.callback.OnClickListener(this, 3);
        mCallback56 = new vip.banyue.pingan.generated.callback.OnClickListener(this, 4);
        mCallback57 = new vip.banyue.pingan.generated.callback.OnClickListener(this, 5);
        // Replaces the initial all-ones flags with 0x2 and queues the first pass, which attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with setModel's OR and the read-and-clear in
        // executeBindings.
        synchronized(this) {
                // The full-refresh bit is part of every mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is model; any other id is rejected with false.
        if (BR.model == variableId) {
            // The cast fails with ClassCastException for a non-IndustryModel object; null passes
            // and clears the model.
            setModel((vip.banyue.pingan.model.home.industry.IndustryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable vip.banyue.pingan.model.home.industry.IndustryModel Model) {
        // Bit 0x1 appears in no mask tested by executeBindings, so the queued pass changes no
        // view; clicks still see the new model because they read mModel when fired.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for BR.model before the rebind is queued.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so a change during the pass queues another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vip.banyue.pingan.model.home.industry.IndustryModel model = mModel;
        // Click listeners are attached only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: after invalidateAll dirtyFlags is 0x2, so all five listeners are set; after
            // setModel alone it is 0x1 and this block is skipped.
            this.mboundView1.setOnClickListener(mCallback53);
            this.mboundView2.setOnClickListener(mCallback54);
            this.mboundView3.setOnClickListener(mCallback55);
            this.mboundView4.setOnClickListener(mCallback56);
            this.mboundView5.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the variable once, so a concurrent set cannot clear it between the
        // null check and the call. A null variable makes the click do nothing.
        switch(sourceId) {
            // Source 1 comes from mCallback53 on mboundView1 and maps to position 0; each later
            // case adds one to both, up to source 5 and position 4.
            case 1: {
                // model
                vip.banyue.pingan.model.home.industry.IndustryModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Hands over the clicked view together with the fixed position of its entry.
                    model.onItemClick(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                // model
                vip.banyue.pingan.model.home.industry.IndustryModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onItemClick(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                // model
                vip.banyue.pingan.model.home.industry.IndustryModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onItemClick(callbackArg_0, 2);
                }
                break;
            }
            case 4: {
                // model
                vip.banyue.pingan.model.home.industry.IndustryModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onItemClick(callbackArg_0, 3);
                }
                break;
            }
            case 5: {
                // model
                vip.banyue.pingan.model.home.industry.IndustryModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onItemClick(callbackArg_0, 4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
