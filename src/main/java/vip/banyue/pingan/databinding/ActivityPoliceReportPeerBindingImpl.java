/*
 * Keeps three EditText views in two-way sync with the name, idCard and phone ObservableFields of a
 * PoliceReportPeerModel. setModel and field changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, re-registers the observables it
 * needs and writes their values into the views. Typed text flows back through three
 * InverseBindingListener fields, which a full pass attaches as text watchers. mDirtyFlags is
 * changed inside synchronized(this) blocks and is the state these paths share with the listeners.
 */
package vip.banyue.pingan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import vip.banyue.pingan.BR;
import vip.banyue.pingan.R;

public class ActivityPoliceReportPeerBindingImpl extends ActivityPoliceReportPeerBinding {

    /**
     * No other binding layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views take slots 4 to 6 of the bindings array, after the tagged views at 0 to 3, which
     * is why mapBindings is given 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageUploadView, 4);
        sViewsWithIds.put(R.id.tv_submit, 5);
        sViewsWithIds.put(R.id.tv_add, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener nameTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs after each edit of mboundView1. With no model, or with a null name field, the typed
        // text is dropped and the model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of model.name.get()
            //         is model.name.set((java.lang.String) callbackArg_0)
            java.lang.Object callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model
            vip.banyue.pingan.model.home.involve.PoliceReportPeerModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.name != null
            boolean modelNameJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelNameJavaLangObjectNull = (model.name) != (null);
                if (modelNameJavaLangObjectNull) {




                    // This set reaches onChangeModelName, which sets bit 0x4. The rebind then
                    // calls setText with the same text, which the text adapter skips, so the edit
                    // does not echo back into the view.
                    model.name.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener idCardTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same write-back, from mboundView2 into model.idCard.
        @Override
        public void onChange() {
            // Inverse of model.idCard.get()
            //         is model.idCard.set((java.lang.String) callbackArg_0)
            java.lang.Object callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model.idCard != null
            boolean modelIdCardJavaLangObjectNull = false;
            // model
            vip.banyue.pingan.model.home.involve.PoliceReportPeerModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelIdCardJavaLangObjectNull = (model.idCard) != (null);
                if (modelIdCardJavaLangObjectNull) {




                    model.idCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener phoneTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same write-back, from mboundView3 into model.phone.
        @Override
        public void onChange() {
            // Inverse of model.phone.get()
            //         is model.phone.set((java.lang.String) callbackArg_0)
            java.lang.Object callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model
            vip.banyue.pingan.model.home.involve.PoliceReportPeerModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.phone != null
            boolean modelPhoneJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPhoneJavaLangObjectNull = (model.phone) != (null);
                if (modelPhoneJavaLangObjectNull) {




                    model.phone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills the 7-slot array from the tree under root, placing tagged views by index
     * and sViewsWithIds views by their slot.
     */
    public ActivityPoliceReportPeerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPoliceReportPeerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is how many observables may be registered, matching local ids 0 to 2 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (vip.banyue.pingan.widget.ImageUploadView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags placed these views in slots 0 to 3 and are cleared once the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass attaches the text watchers and loads all three fields.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x10 alone. Since 0x10 lies inside every mask tested in
     * executeBindings (0x19, 0x1a, 0x1c), the next pass reloads every field and reattaches the
     * watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit still waits for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic callers set the model by its BR id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value of another class
        // fails the cast.
        if (BR.model == variableId) {
            setModel((vip.banyue.pingan.model.home.involve.PoliceReportPeerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 lies in masks 0x19, 0x1a and 0x1c, so the next pass rereads all three fields of the
     * new model and moves each registration onto them.
     */
    public void setModel(@Nullable vip.banyue.pingan.model.home.involve.PoliceReportPeerModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration: 0 idCard, 1 phone, 2 name. A false
     * result asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIdCard((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id ObservableField.set reports, sets bit 0x1. Other property ids return
     * false.
     */
    private boolean onChangeModelIdCard(android.databinding.ObservableField<java.lang.String> ModelIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for name, on bit 0x4.
     */
    private boolean onChangeModelName(android.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for phone, on bit 0x2.
     */
    private boolean onChangeModelPhone(android.databinding.ObservableField<java.lang.String> ModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing the bits under the lock means a change arriving mid-pass sets fresh
     * bits for another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIdCardGet = null;
        vip.banyue.pingan.model.home.involve.PoliceReportPeerModel model = mModel;
        java.lang.String modelPhoneGet = null;
        android.databinding.ObservableField<java.lang.String> modelIdCard = null;
        java.lang.String modelNameGet = null;
        android.databinding.ObservableField<java.lang.String> modelName = null;
        android.databinding.ObservableField<java.lang.String> modelPhone = null;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines 0x10 (full pass), 0x8 (new model) and 0x1 (idCard changed). For
            // example, setModel gives 0x8 & 0x19 = 0x8, so this block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.idCard
                        modelIdCard = model.idCard;
                    }
                    // Local id 0 routes later changes to onChangeModelIdCard. A null model passes
                    // null here, which drops the old registration.
                    updateRegistration(0, modelIdCard);


                // A missing model or field leaves the value null, which shows as an empty field.
                if (modelIdCard != null) {
                    // read model.idCard.get()
                    modelIdCardGet = modelIdCard.get();
                }
            }
            // 0x1a adds phone's bit 0x2; local id 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.phone;
                    }
                    updateRegistration(1, modelPhone);


                if (modelPhone != null) {
                    // read model.phone.get()
                    modelPhoneGet = modelPhone.get();
                }
            }
            // 0x1c adds name's bit 0x4; local id 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.name;
                    }
                    updateRegistration(2, modelName);


                if (modelName != null) {
                    // read model.name.get()
                    modelNameGet = modelName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Reusing the 0x1c mask means the view is only written when modelNameGet was loaded in
            // this pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNameGet);
        }
        // Watchers go on only in a full pass. They look up mModel when they fire, so setModel (0x8
        // & 0x10 = 0) need not reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // idCard is written to mboundView2 under the same 0x19 mask.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelIdCardGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // phone goes to mboundView3 under its 0x1a mask.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.idCard
        flag 1 (0x2L): model.phone
        flag 2 (0x4L): model.name
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
