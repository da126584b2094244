/*
 * Binds a RegPersonModel to a scrolling form of four EditText fields and one address TextView.
 * name, phone, idCard and detailAddress stay in two-way sync, while address is shown one way.
 * setModel and changes in the five registered ObservableFields set bits in mDirtyFlags and request
 * a rebind; executeBindings takes and clears those bits under the lock, re-registers the
 * observables whose bits are set, and writes their values into the views. Typed text returns to
 * the model through four InverseBindingListener fields, and a click on the address view reaches
 * model.chooseAddress through mCallback22 and _internalCallbackOnClick. mModel is read by every
 * listener and each pass, and mDirtyFlags is changed inside synchronized(this) blocks.
 */
package vip.banyue.pingan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import vip.banyue.pingan.BR;
import vip.banyue.pingan.R;

public class ActivityRegPersonBindingImpl extends ActivityRegPersonBinding implements vip.banyue.pingan.generated.callback.OnClickListener.Listener {

    /**
     * No other binding layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views take slots 6 to 9 after the tagged views at 0 to 5, which is why mapBindings
     * is given 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageUploadView1, 6);
        sViewsWithIds.put(R.id.imageUploadView2, 7);
        sViewsWithIds.put(R.id.bga_images, 8);
        sViewsWithIds.put(R.id.tv_submit, 9);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    /**
     * Slot 1, bound both ways to model.name.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Slot 2, bound both ways to model.phone.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Slot 3, bound both ways to model.idCard.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Slot 4 shows model.address and sends clicks to model.chooseAddress. It has no text watcher,
     * so its text only flows from the model.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 5, bound both ways to model.detailAddress.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener nameTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs after each edit of mboundView1. With no model, or with a null name field, the typed
        // text is dropped.
        @Override
        public void onChange() {
            // Inverse of model.name.get()
            //         is model.name.set((java.lang.String) callbackArg_0)
            java.lang.Object callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            vip.banyue.pingan.model.home.reality.RegPersonModel model = mModel;
            // model.name != null
            boolean modelNameJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelNameJavaLangObjectNull = (model.name) != (null);
                if (modelNameJavaLangObjectNull) {




                    // This set reaches onChangeModelName, which sets bit 0x8. The rebind then
                    // calls setText with the same text, which the text adapter skips, so nothing
                    // echoes back.
                    model.name.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener phoneTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same write-back, from mboundView2 into model.phone.
        @Override
        public void onChange() {
            // Inverse of model.phone.get()
            //         is model.phone.set((java.lang.String) callbackArg_0)
            java.lang.Object callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            vip.banyue.pingan.model.home.reality.RegPersonModel model = mModel;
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
    private android.databinding.InverseBindingListener idCardTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same write-back, from mboundView3 into model.idCard.
        @Override
        public void onChange() {
            // Inverse of model.idCard.get()
            //         is model.idCard.set((java.lang.String) callbackArg_0)
            java.lang.Object callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            vip.banyue.pingan.model.home.reality.RegPersonModel model = mModel;
            // model.idCard != null
            boolean modelIdCardJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelIdCardJavaLangObjectNull = (model.idCard) != (null);
                if (modelIdCardJavaLangObjectNull) {




                    model.idCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener detailAddressTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same write-back, from mboundView5 into model.detailAddress. No such listener exists for
        // address.
        @Override
        public void onChange() {
            // Inverse of model.detailAddress.get()
            //         is model.detailAddress.set((java.lang.String) callbackArg_0)
            java.lang.Object callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.detailAddress != null
            boolean modelDetailAddressJavaLangObjectNull = false;
            // model
            vip.banyue.pingan.model.home.reality.RegPersonModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelDetailAddressJavaLangObjectNull = (model.detailAddress) != (null);
                if (modelDetailAddressJavaLangObjectNull) {




                    model.detailAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills 10 slots from the tree under root: tagged views at 0 to 5 and
     * sViewsWithIds views at 6 to 9.
     */
    public ActivityRegPersonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRegPersonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Up to 5 observables may be registered, under local ids 0 to 4: idCard, phone, address,
        // name and detailAddress.
        super(bindingComponent, root, 5
            , (cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout) bindings[8]
            , (vip.banyue.pingan.widget.ImageUploadView) bindings[6]
            , (vip.banyue.pingan.widget.ImageUploadView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // The layout tags placed these views in slots 0 to 5 and are cleared once the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        // Tags root with this binding so the binding can later be found from its view.
        setRootTag(root);
        // listeners
        mCallback22 = new vip.banyue.pingan.generated.callback.OnClickListener(this, 1);
        // mCallback22, just built with source id 1, must exist before this first pass attaches it
        // to mboundView4.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x40 alone. 0x40 lies in every mask tested later (0x61, 0x62,
     * 0x64, 0x68, 0x70), so the next pass reloads all five fields and attaches the watchers and
     * the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
            setModel((vip.banyue.pingan.model.home.reality.RegPersonModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 lies in all five field masks, so the next pass rereads each field of the new model
     * and moves its registration. The watchers and the click listener stay in place, since they
     * read mModel when they fire.
     */
    public void setModel(@Nullable vip.banyue.pingan.model.home.reality.RegPersonModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration: 0 idCard, 1 phone, 2 address, 3 name, 4
     * detailAddress. A false result asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIdCard((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelDetailAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id ObservableField.set reports, sets bit 0x1 and returns true. Other ids
     * change nothing.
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
     * Same rule for address, on bit 0x4.
     */
    private boolean onChangeModelAddress(android.databinding.ObservableField<java.lang.String> ModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for name, on bit 0x8.
     */
    private boolean onChangeModelName(android.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for detailAddress, on bit 0x10.
     */
    private boolean onChangeModelDetailAddress(android.databinding.ObservableField<java.lang.String> ModelDetailAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        java.lang.String modelPhoneGet = null;
        vip.banyue.pingan.model.home.reality.RegPersonModel model = mModel;
        java.lang.String modelAddressGet = null;
        java.lang.String modelNameGet = null;
        android.databinding.ObservableField<java.lang.String> modelDetailAddress = null;
        android.databinding.ObservableField<java.lang.String> modelIdCard = null;
        android.databinding.ObservableField<java.lang.String> modelAddress = null;
        java.lang.String modelDetailAddressGet = null;
        android.databinding.ObservableField<java.lang.String> modelName = null;
        android.databinding.ObservableField<java.lang.String> modelPhone = null;

        // 0x7f is the union of all seven bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines 0x40 (full pass), 0x20 (new model) and 0x1 (idCard changed). For
            // example, setModel gives 0x20 & 0x61 = 0x20, so this block runs.
            if ((dirtyFlags & 0x61L) != 0) {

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
            // 0x62 adds phone's bit 0x2; local id 1.
            if ((dirtyFlags & 0x62L) != 0) {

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
            // 0x64 adds address's bit 0x4; local id 2. Although address is shown one way, it is
            // still observed, so changes made on the model side reach mboundView4.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.address
                        modelAddress = model.address;
                    }
                    updateRegistration(2, modelAddress);


                if (modelAddress != null) {
                    // read model.address.get()
                    modelAddressGet = modelAddress.get();
                }
            }
            // 0x68 adds name's bit 0x8; local id 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.name;
                    }
                    updateRegistration(3, modelName);


                if (modelName != null) {
                    // read model.name.get()
                    modelNameGet = modelName.get();
                }
            }
            // 0x70 adds detailAddress's bit 0x10; local id 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.detailAddress
                        modelDetailAddress = model.detailAddress;
                    }
                    updateRegistration(4, modelDetailAddress);


                if (modelDetailAddress != null) {
                    // read model.detailAddress.get()
                    modelDetailAddressGet = modelDetailAddress.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // Each write below reuses the mask that loaded its value, so a view is only written
            // with a value read in this pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNameGet);
        }
        // Only a full pass attaches the watchers and the click listener. setModel alone (0x20 &
        // 0x40 = 0) leaves them in place, which works because each looks up mModel when it fires.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback22);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailAddressTextAttrChanged);
        }
        // phone goes to mboundView2 under the 0x62 mask.
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPhoneGet);
        }
        // idCard goes to mboundView3 under the 0x61 mask.
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelIdCardGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The address TextView is refreshed when bit 0x4, 0x20 or 0x40 is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelAddressGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // detailAddress goes to mboundView5 under the 0x70 mask.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelDetailAddressGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        vip.banyue.pingan.model.home.reality.RegPersonModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is not checked, as mCallback22 with id 1 is the only listener routed here. With
        // no model bound the click does nothing; otherwise the clicked view is passed to
        // chooseAddress.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.chooseAddress(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.idCard
        flag 1 (0x2L): model.phone
        flag 2 (0x4L): model.address
        flag 3 (0x8L): model.name
        flag 4 (0x10L): model.detailAddress
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
