/*
 * Connects a BusinessRegModel to the business registration form in both directions. Each model
 * change sets a bit in mDirtyFlags: one bit per observable string field, one for the model itself
 * and one for a full refresh. requestRebind later runs executeBindings, which reads and clears the
 * bits under a lock, re-registers listeners on the current fields, copies their values into the
 * EditTexts and the address TextView, and on a full refresh installs text watchers and the click
 * listener. Typed edits flow back through the InverseBindingListener fields into the matching
 * ObservableField, and a tap on tvAddress reaches _internalCallbackOnClick.
 */
package vip.banyue.pingan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import vip.banyue.pingan.BR;
import vip.banyue.pingan.R;

public class ActivityBusinessRegBindingImpl extends ActivityBusinessRegBinding implements vip.banyue.pingan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression get slots 7 to 11 of the bindings array.
     * Slot 0 holds the root, and slots 1 to 6 hold the expression-bound views, which mapBindings
     * finds through their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iuv_pic, 7);
        sViewsWithIds.put(R.id.iuv_person, 8);
        sViewsWithIds.put(R.id.iuv_place, 9);
        sViewsWithIds.put(R.id.employeRecycleView, 10);
        sViewsWithIds.put(R.id.tv_submit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and fills an array of 12 slots, which covers every index
     * from 0 to 11 used in the casts below.
     */
    public ActivityBusinessRegBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessRegBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 gives the local field ids 0 to 5 that updateRegistration and onFieldChange use.
        // The array index decides what each view shows; for example, bindings[1] becomes etName,
        // which displays Model.merchantName.
        super(bindingComponent, root, 6
            , (vip.banyue.pingan.widget.EmployeRecycleView) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (vip.banyue.pingan.widget.ImageUploadView) bindings[8]
            , (vip.banyue.pingan.widget.ImageUploadView) bindings[7]
            , (vip.banyue.pingan.widget.ImageUploadView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Views located through their binding tags have those tags cleared once they are stored in
        // fields.
        this.etDetailedAddress.setTag(null);
        this.etIdCard.setTag(null);
        this.etMerchantResponsibleName.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view can return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback12 = new vip.banyue.pingan.generated.callback.OnClickListener(this, 1);
        // This lowers the all-ones field initializer to just 0x80. Every mask in executeBindings
        // contains 0x80, so the first pass reads all six fields, sets all five texts and installs
        // the watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of OR-ing them; 0x80 on its own already covers every field
        // mask, so no other bit is needed.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending; after a pass clears mDirtyFlags this returns false until
        // a field, the model or a full refresh marks something again.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is recognised. Any other id returns false and changes nothing, and a value
        // of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((vip.banyue.pingan.model.home.industry.BusinessRegModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable vip.banyue.pingan.model.home.industry.BusinessRegModel Model) {
        // The field is written before the dirty bit, so the pass that the bit triggers reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is in every field mask (0xc1 through 0xe0), so the next pass re-reads all
            // six fields from the new model and moves each listener to the new field object.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 idCard, 1
        // merchantResponsibleName, 2 phone, 3 address, 4 detailedAddress, 5 merchantName. A true
        // result asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIdCard((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelMerchantResponsibleName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelDetailedAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelMerchantName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIdCard(android.databinding.ObservableField<java.lang.String> ModelIdCard, int fieldId) {
        // An ObservableField announces a new value with BR._all, so only that id marks bit 0x1 and
        // returns true; any other id is ignored and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMerchantResponsibleName(android.databinding.ObservableField<java.lang.String> ModelMerchantResponsibleName, int fieldId) {
        // Same rule as above, using bit 0x2 for merchantResponsibleName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(android.databinding.ObservableField<java.lang.String> ModelPhone, int fieldId) {
        // Same rule, using bit 0x4 for phone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddress(android.databinding.ObservableField<java.lang.String> ModelAddress, int fieldId) {
        // Same rule, using bit 0x8 for address.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDetailedAddress(android.databinding.ObservableField<java.lang.String> ModelDetailedAddress, int fieldId) {
        // Same rule, using bit 0x10 for detailedAddress.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMerchantName(android.databinding.ObservableField<java.lang.String> ModelMerchantName, int fieldId) {
        // Same rule, using bit 0x20 for merchantName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives during the
        // pass sets fresh bits and causes another pass, instead of being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIdCardGet = null;
        java.lang.String modelMerchantResponsibleNameGet = null;
        java.lang.String modelPhoneGet = null;
        java.lang.String modelAddressGet = null;
        // The model is read into a local once, so the whole pass works on one model even if
        // setModel runs meanwhile.
        vip.banyue.pingan.model.home.industry.BusinessRegModel model = mModel;
        java.lang.String modelDetailedAddressGet = null;
        java.lang.String modelMerchantNameGet = null;
        android.databinding.ObservableField<java.lang.String> modelIdCard = null;
        android.databinding.ObservableField<java.lang.String> modelMerchantResponsibleName = null;
        android.databinding.ObservableField<java.lang.String> modelPhone = null;
        android.databinding.ObservableField<java.lang.String> modelAddress = null;
        android.databinding.ObservableField<java.lang.String> modelDetailedAddress = null;
        android.databinding.ObservableField<java.lang.String> modelMerchantName = null;

        // 0xff covers all eight bits. Each inner mask is the field's own bit plus 0x40 for the
        // model and 0x80 for a full refresh; for example, idCard gives 0x1 | 0x40 | 0x80 = 0xc1.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // With a null model the field stays null, and the view's text is later set to
                    // null.
                    if (model != null) {
                        // read Model.idCard
                        modelIdCard = model.idCard;
                    }
                    // This runs even when the field is null, so the listener always leaves the
                    // previous field object. Without this, a field from a replaced model would
                    // keep marking this binding dirty.
                    updateRegistration(0, modelIdCard);


                    if (modelIdCard != null) {
                        // read Model.idCard.get()
                        modelIdCardGet = modelIdCard.get();
                    }
            }
            // merchantResponsibleName uses 0x2 | 0xc0 = 0xc2; phone, address, detailedAddress and
            // merchantName follow with 0xc4, 0xc8, 0xd0 and 0xe0.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read Model.merchantResponsibleName
                        modelMerchantResponsibleName = model.merchantResponsibleName;
                    }
                    updateRegistration(1, modelMerchantResponsibleName);


                    if (modelMerchantResponsibleName != null) {
                        // read Model.merchantResponsibleName.get()
                        modelMerchantResponsibleNameGet = modelMerchantResponsibleName.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read Model.phone
                        modelPhone = model.phone;
                    }
                    updateRegistration(2, modelPhone);


                    if (modelPhone != null) {
                        // read Model.phone.get()
                        modelPhoneGet = modelPhone.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read Model.address
                        modelAddress = model.address;
                    }
                    updateRegistration(3, modelAddress);


                    if (modelAddress != null) {
                        // read Model.address.get()
                        modelAddressGet = modelAddress.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read Model.detailedAddress
                        modelDetailedAddress = model.detailedAddress;
                    }
                    updateRegistration(4, modelDetailedAddress);


                    if (modelDetailedAddress != null) {
                        // read Model.detailedAddress.get()
                        modelDetailedAddressGet = modelDetailedAddress.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read Model.merchantName
                        modelMerchantName = model.merchantName;
                    }
                    updateRegistration(5, modelMerchantName);


                    if (modelMerchantName != null) {
                        // read Model.merchantName.get()
                        modelMerchantNameGet = modelMerchantName.get();
                    }
            }
        }
        // Only views whose mask matches are written. For example, a phone change alone sets just
        // 0x4, which matches only 0xc4, so only etPhone is updated.
        if ((dirtyFlags & 0xd0L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its content already
            // matches. Because of this, the value echoed back after a user edit does not rewrite
            // the EditText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDetailedAddress, modelDetailedAddressGet);
        }
        // This runs only on a full refresh (0x80), so the watchers and the click listener are
        // installed once rather than on every change. tvAddress gets no watcher, so its text only
        // ever flows from the model.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDetailedAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDetailedAddressandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdCard, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdCardandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMerchantResponsibleName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMerchantResponsibleNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.tvAddress.setOnClickListener(mCallback12);
        }
        // etIdCard shows Model.idCard and refreshes on bit 0x1, on a model change or on a full
        // refresh.
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etIdCard, modelIdCardGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMerchantResponsibleName, modelMerchantResponsibleNameGet);
        }
        // etName shows Model.merchantName; its mask 0xe0 uses merchantName's bit, 0x20.
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modelMerchantNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, modelPhoneGet);
        }
        // tvAddress shows Model.address and refreshes on mask 0xc8.
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, modelAddressGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Model
        vip.banyue.pingan.model.home.industry.BusinessRegModel Model = mModel;
        // mModel is read once into a local, so the null check and the call see the same object;
        // with no model the tap does nothing.
        if (Model != null) {
            Model.chooseAddress(callbackArg_0);
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etDetailedAddressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.detailedAddress.get()
            //         is Model.detailedAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etDetailedAddress);
            // localize variables for thread safety
            // Model
            vip.banyue.pingan.model.home.industry.BusinessRegModel Model = mModel;
            // Model.detailedAddress
            android.databinding.ObservableField<java.lang.String> ModelDetailedAddress = null;
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model.detailedAddress != null
            boolean ModelDetailedAddressJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {


                ModelDetailedAddress = Model.detailedAddress;

                ModelDetailedAddressJavaLangObjectNull = (ModelDetailedAddress) != (null);
                if (ModelDetailedAddressJavaLangObjectNull) {




                    ModelDetailedAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same write-back path for etIdCard into Model.idCard; a null model or field drops the
     * edit.
     */
    private android.databinding.InverseBindingListener etIdCardandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.idCard.get()
            //         is Model.idCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etIdCard);
            // localize variables for thread safety
            // Model.idCard
            android.databinding.ObservableField<java.lang.String> ModelIdCard = null;
            // Model.idCard != null
            boolean ModelIdCardJavaLangObjectNull = false;
            // Model
            vip.banyue.pingan.model.home.industry.BusinessRegModel Model = mModel;
            // Model != null
            boolean ModelJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {


                ModelIdCard = Model.idCard;

                ModelIdCardJavaLangObjectNull = (ModelIdCard) != (null);
                if (ModelIdCardJavaLangObjectNull) {




                    ModelIdCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same write-back path for etMerchantResponsibleName into Model.merchantResponsibleName.
     */
    private android.databinding.InverseBindingListener etMerchantResponsibleNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.merchantResponsibleName.get()
            //         is Model.merchantResponsibleName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etMerchantResponsibleName);
            // localize variables for thread safety
            // Model.merchantResponsibleName != null
            boolean ModelMerchantResponsibleNameJavaLangObjectNull = false;
            // Model
            vip.banyue.pingan.model.home.industry.BusinessRegModel Model = mModel;
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model.merchantResponsibleName
            android.databinding.ObservableField<java.lang.String> ModelMerchantResponsibleName = null;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {


                ModelMerchantResponsibleName = Model.merchantResponsibleName;

                ModelMerchantResponsibleNameJavaLangObjectNull = (ModelMerchantResponsibleName) != (null);
                if (ModelMerchantResponsibleNameJavaLangObjectNull) {




                    ModelMerchantResponsibleName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etName writes back to Model.merchantName, the same field it displays, so both directions go
     * through local field 5.
     */
    private android.databinding.InverseBindingListener etNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.merchantName.get()
            //         is Model.merchantName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // Model
            vip.banyue.pingan.model.home.industry.BusinessRegModel Model = mModel;
            // Model.merchantName != null
            boolean ModelMerchantNameJavaLangObjectNull1 = false;
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model.merchantName
            android.databinding.ObservableField<java.lang.String> ModelMerchantName = null;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {


                ModelMerchantName = Model.merchantName;

                ModelMerchantNameJavaLangObjectNull1 = (ModelMerchantName) != (null);
                if (ModelMerchantNameJavaLangObjectNull1) {




                    ModelMerchantName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same write-back path for etPhone into Model.phone; the edit is dropped while no model is
     * set.
     */
    private android.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.phone.get()
            //         is Model.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model.phone != null
            boolean ModelPhoneJavaLangObjectNull = false;
            // Model
            vip.banyue.pingan.model.home.industry.BusinessRegModel Model = mModel;
            // Model.phone
            android.databinding.ObservableField<java.lang.String> ModelPhone = null;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {


                ModelPhone = Model.phone;

                ModelPhoneJavaLangObjectNull = (ModelPhone) != (null);
                if (ModelPhoneJavaLangObjectNull) {




                    ModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    private final android.view.View.OnClickListener mCallback12; // Model.chooseAddress(android.view.View)
    /**
     * The bit layout is listed below. The all-ones start is replaced by invalidateAll in the
     * constructor, and after that every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.idCard
        flag 1 (0x2L): Model.merchantResponsibleName
        flag 2 (0x4L): Model.phone
        flag 3 (0x8L): Model.address
        flag 4 (0x10L): Model.detailedAddress
        flag 5 (0x20L): Model.merchantName
        flag 6 (0x40L): Model
        flag 7 (0x80L): null
    flag mapping end*/
}
