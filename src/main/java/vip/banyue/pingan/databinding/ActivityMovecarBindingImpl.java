/*
 * Binds the move-car screen's two EditTexts to a MoveCarModel in both directions. Model text flows
 * into the views during executeBindings, and each edit flows back through an inverse listener. A
 * long of dirty bits records what changed: setModel, the observable field callbacks and
 * invalidateAll set bits and request a rebind. executeBindings then takes and clears the bits
 * under the object lock and updates only the views those bits cover.
 */
package vip.banyue.pingan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import vip.banyue.pingan.BR;
import vip.banyue.pingan.R;
import vip.banyue.pingan.model.home.car.MoveCarModel;

public class ActivityMovecarBindingImpl extends ActivityMovecarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 3 to 5 are found by view id. Slots 0 to 2 (the root, the clue EditText and
        // etCarNo) have no entry here and are found through their layout binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_photo, 3);
        sViewsWithIds.put(R.id.bga_images, 4);
        sViewsWithIds.put(R.id.tv_submit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etCarNoandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into model.mCarNo
            java.lang.String etCarNoText = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCarNo);
            vip.banyue.pingan.model.home.car.MoveCarModel model = mModel;
            if (model != null) {
                android.databinding.ObservableField<java.lang.String> modelMCarNo = model.mCarNo;
                if (modelMCarNo != null) {
                    modelMCarNo.set(etCarNoText);
                }
            }
        }
    };
    /**
     * Same write-back for the clue EditText into model.clueDetails, with the same silent drop when
     * the model or field is null.
     */
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into model.clueDetails
            java.lang.String mboundView1Text = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            vip.banyue.pingan.model.home.car.MoveCarModel model = mModel;
            if (model != null) {
                android.databinding.ObservableField<java.lang.String> modelClueDetails = model.clueDetails;
                if (modelClueDetails != null) {
                    modelClueDetails.set(mboundView1Text);
                }
            }
        }
    };

    public ActivityMovecarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, must cover every index in sViewsWithIds and every cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMovecarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields; ids 0 and 1 are the ones used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags once the views are found, and setRootTag then ties this binding
        // to the root view.
        this.etCarNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which fills both EditTexts and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 3 alone is enough. Both masks in
                // executeBindings (0xd and 0xe) include it, so every view is refreshed and the
                // watchers are reinstalled.
                mDirtyFlags = 0x8L;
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
        // Any other id is rejected with false.
        if (BR.model == variableId) {
            setModel((MoveCarModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable MoveCarModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 2 is in both 0xd and 0xe, so a new model rereads and re-registers both fields.
            // The watchers are left as they are, since they read mModel at edit time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the updateRegistration calls in executeBindings; an unknown id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelClueDetails((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelMCarNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelClueDetails(android.databinding.ObservableField<java.lang.String> ModelClueDetails, int fieldId) {
        // Only a whole-value notification counts. For example, clueDetails.set("x") sets bit 0;
        // 0x1 & 0xd is nonzero while 0x1 & 0xe is zero, so only the clue EditText is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCarNo(android.databinding.ObservableField<java.lang.String> ModelMCarNo, int fieldId) {
        // Sets bit 1, which only mask 0xe picks up, so only etCarNo is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a change arriving during the pass
        // sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMCarNoGet = null;
        java.lang.String modelClueDetailsGet = null;
        vip.banyue.pingan.model.home.car.MoveCarModel model = mModel;
        android.databinding.ObservableField<java.lang.String> modelMCarNo = null;
        android.databinding.ObservableField<java.lang.String> modelClueDetails = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.clueDetails
                        modelClueDetails = model.clueDetails;
                    }
                    // Runs even when modelClueDetails is null, so the object watched at id 0
                    // follows whatever the current model holds.
                    updateRegistration(0, modelClueDetails);


                    if (modelClueDetails != null) {
                        // read model.clueDetails.get()
                        modelClueDetailsGet = modelClueDetails.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.mCarNo
                        modelMCarNo = model.mCarNo;
                    }
                    updateRegistration(1, modelMCarNo);


                    if (modelMCarNo != null) {
                        // read model.mCarNo.get()
                        modelMCarNoGet = modelMCarNo.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null model or field, modelMCarNoGet stays null and null is passed as the
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCarNo, modelMCarNoGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Watchers are installed only on a pass that carries bit 3, which is set by
            // invalidateAll; passes caused by model or field changes keep the existing ones.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCarNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCarNoandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the value read under mask 0xd, so a change to mCarNo alone does not touch this
            // view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelClueDetailsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.clueDetails
        flag 1 (0x2L): model.mCarNo
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
