/*
 * Binds a three-field form with two-way text binding: three EditTexts show and edit the model's
 * merchantResponsibleName, phone and idCard observable strings. setModel, or a change on one of
 * the three observed fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears those bits, re-registers listeners on the field objects it reads, and
 * pushes only the affected strings into the views. In the other direction, each EditText's text
 * watcher calls an InverseBindingListener that writes the typed text back into the matching field.
 * Every read and write of mDirtyFlags happens under the instance lock.
 */
package vip.banyue.pingan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import vip.banyue.pingan.BR;
import vip.banyue.pingan.R;

/**
 * Concrete binding behind ActivityVisitorRegBinding. It owns the four views that carry
 * expressions, while the upload view and submit view go to the superclass.
 */
public class ActivityVisitorRegBindingImpl extends ActivityVisitorRegBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views without expressions get slots 4 and 5 of the bindings array. Slots 0 to 3
        // are taken by the root layout and the three edit texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageUploadView, 4);
        sViewsWithIds.put(R.id.tv_submit, 5);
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

    public ActivityVisitorRegBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 6-entry array whose indices match
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVisitorRegBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching localFieldId 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (vip.banyue.pingan.widget.ImageUploadView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These views were located through tags during mapping. The tags are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings sees bit 0x10. That bit attaches the three text
        // watchers and reads all three fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone is enough, because every mask tested in
                // executeBindings (0x1f, 0x1a, 0x1c, 0x19, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model is handled. Any other id returns false, so the caller knows the value was not
        // taken.
        if (BR.model == variableId) {
            // A variable of the wrong type fails here with a ClassCastException, and a null
            // variable is accepted.
            setModel((vip.banyue.pingan.model.home.industry.VisitorRegModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable vip.banyue.pingan.model.home.industry.VisitorRegModel Model) {
        // Bit 0x8 is in masks 0x1a, 0x1c and 0x19, so a new model re-reads and re-registers all
        // three fields. It does not re-add the text watchers, because 0x10 is not set.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are told the model property changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 idCard, 1
        // merchantResponsibleName, 2 phone. Any other slot marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIdCard((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelMerchantResponsibleName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIdCard(android.databinding.ObservableField<java.lang.String> ModelIdCard, int fieldId) {
        // Only fieldId 0 sets the idCard bit 0x1. Other ids return false and leave mDirtyFlags
        // unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelMerchantResponsibleName(android.databinding.ObservableField<java.lang.String> ModelMerchantResponsibleName, int fieldId) {
        // Same pattern as idCard, but for slot 1, setting bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelPhone(android.databinding.ObservableField<java.lang.String> ModelPhone, int fieldId) {
        // Same pattern for slot 2, setting bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step. A change arriving while views are
            // being updated then sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vip.banyue.pingan.model.home.industry.VisitorRegModel model = mModel;
        android.databinding.ObservableField<java.lang.String> modelMerchantResponsibleName = null;
        java.lang.String modelMerchantResponsibleNameModelMerchantResponsiblef = null;
        java.lang.String phone = null;
        java.lang.String modelIdCard = null;
        android.databinding.ObservableField<java.lang.String> phoneModelPhone =  null;
        android.databinding.ObservableField<java.lang.String> modelIdCard2 =  null;

        // 0x1f covers all five bits. With none set, no field is read and all later masks fail too.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a is 0x10, 0x8 and 0x2: re-read after invalidateAll, a new model, or a
            // merchantResponsibleName change. Example: a phone change sets only 0x4, and 0x4 &
            // 0x1a is 0, so this block is skipped.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (model != null) {
                        // read Model.merchantResponsibleName
                        modelMerchantResponsibleName = model.merchantResponsibleName;
                    }
                    // Called even when the field is null. A null argument drops the listener held
                    // in slot 1, and a different object moves the listener to it, so only the
                    // current model's field is observed.
                    updateRegistration(1, modelMerchantResponsibleName);


                    // If the model or field is null, the string stays null and is still handed to
                    // setText below.
                    if (modelMerchantResponsibleName != null) {
                        // read Model.merchantResponsibleName.get()
                        modelMerchantResponsibleNameModelMerchantResponsiblef = modelMerchantResponsibleName.get();
                    }
            }
            // 0x1c is 0x10, 0x8 and 0x4: invalidate, new model, or a phone change. Slot 2 is
            // re-registered the same way.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (model != null) {
                        // read Model.phone
                        phoneModelPhone = model.phone;
                    }
                    updateRegistration(2, phoneModelPhone);


                    if (phoneModelPhone != null) {
                        // read Model.phone.get()
                        phone = phoneModelPhone.get();
                    }
            }
            // 0x19 is 0x10, 0x8 and 0x1: invalidate, new model, or an idCard change, with slot 0.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (model != null) {
                        // read Model.idCard
                        modelIdCard2 = model.idCard;
                    }
                    updateRegistration(0, modelIdCard2);


                    if (modelIdCard2 != null) {
                        // read Model.idCard.get()
                        modelIdCard = modelIdCard2.get();
                    }
            }
        }
        // Uses the same mask as the matching read, so setText only receives a freshly read value.
        // A skipped read leaves the local null, and pushing that would blank the view.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMerchantResponsibleNameModelMerchantResponsiblef);
        }
        // Watchers are attached only on bit 0x10, which is set solely by invalidateAll. Swapping
        // the model does not need them again, because each listener reads mModel when it fires.
        if ((dirtyFlags & 0x10L) != 0) {

            // The first three callbacks are null. The InverseBindingListener is what runs when the
            // text changes.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, phone);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelIdCard);
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies mboundView1's current text into model.merchantResponsibleName. The set notifies
        // slot 1, which sets bit 0x2 and schedules a rebind of this view. A null model or null
        // field drops the typed text silently.
        @Override
        public void onChange() {
            // Inverse of Model.merchantResponsibleName.get()
            //         is Model.merchantResponsibleName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // Model != null
            boolean modelJavaLangObjectNull = false;
            // Model.merchantResponsibleName
            android.databinding.ObservableField<java.lang.String> modelMerchantResponsibleName = null;
            // Model
            vip.banyue.pingan.model.home.industry.VisitorRegModel model = mModel;
            // Model.merchantResponsibleName != null
            boolean modelMerchantResponsibleNameJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMerchantResponsibleName = model.merchantResponsibleName;

                modelMerchantResponsibleNameJavaLangObjectNull = (modelMerchantResponsibleName) != (null);
                if (modelMerchantResponsibleNameJavaLangObjectNull) {




                    modelMerchantResponsibleName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same write-back for mboundView2 into model.phone, which feeds back through slot 2 and
        // bit 0x4. A null model or field drops the text.
        @Override
        public void onChange() {
            // Inverse of Model.phone.get()
            //         is Model.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // Model.phone != null
            boolean modelPhoneJavaLangObjectNull = false;
            // Model != null
            boolean modelJavaLangObjectNull = false;
            // Model.phone
            android.databinding.ObservableField<java.lang.String> modelPhone = null;
            // Model
            vip.banyue.pingan.model.home.industry.VisitorRegModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPhone = model.phone;

                modelPhoneJavaLangObjectNull = (modelPhone) != (null);
                if (modelPhoneJavaLangObjectNull) {




                    modelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same write-back for mboundView3 into model.idCard, which feeds back through slot 0 and
        // bit 0x1. A null model or field drops the text.
        @Override
        public void onChange() {
            // Inverse of Model.idCard.get()
            //         is Model.idCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // Model != null
            boolean modelJavaLangObjectNull = false;
            // Model.idCard
            android.databinding.ObservableField<java.lang.String> modelIdCard = null;
            // Model.idCard != null
            boolean modelIdCardJavaLangObjectNull = false;
            // Model
            vip.banyue.pingan.model.home.industry.VisitorRegModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelIdCard = model.idCard;

                modelIdCardJavaLangObjectNull = (modelIdCard) != (null);
                if (modelIdCardJavaLangObjectNull) {




                    modelIdCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.idCard
        flag 1 (0x2L): Model.merchantResponsibleName
        flag 2 (0x4L): Model.phone
        flag 3 (0x8L): Model
        flag 4 (0x10L): null
    flag mapping end*/
}
