/*
 * Keeps six edit fields in two-way sync with six ObservableField<String> members of a SiginModel,
 * and forwards taps on a text view to model.submit. Changes are recorded as bits in mDirtyFlags,
 * and each is followed by a rebind request. setModel sets the model bit, onFieldChange sets one
 * bit per watched field, and invalidateAll sets the full-refresh bit. executeBindings then takes
 * and clears the bits, re-reads only the affected fields, re-registers their observers and pushes
 * their values into the views. In the other direction, the text watchers attached on a full pass
 * write typed text back into the model fields; mDirtyFlags is the shared state and is touched only
 * under this object's lock.
 */
package vip.banyue.pingan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import vip.banyue.pingan.BR;

/**
 * Keeps the six inputs in two-way sync with the SiginModel fields and sends the submit text to
 * model.submit.
 */
public class ActivitySigninBindingImpl extends ActivitySigninBinding implements vip.banyue.pingan.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings as null, since this layout includes no other layouts whose bindings
     * would need mapping.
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
    private final android.support.v4.widget.NestedScrollView mboundView0;
    /**
     * The six edit fields are held by binding index. Index 2 shows model.latelyPlay and index 3
     * shows model.latelyDetails, which is the reverse of the observer slot order used by
     * onFieldChange (slot 1 latelyDetails, slot 2 latelyPlay).
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Only this view gets a click listener. A tap on it goes through mCallback70 to
     * _internalCallbackOnClick and from there to model.submit.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback70;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the text of mboundView1 changes, once a full pass has attached it as a text
        // watcher. The new text is pushed into model.address. When that field is registered in
        // slot 0, the change comes back through onFieldChange as dirty bit 0x1 and rebinds only
        // that one view.
        @Override
        public void onChange() {
            // Inverse of model.address.get()
            //         is model.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model
            vip.banyue.pingan.model.home.reality.SiginModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.address
            android.databinding.ObservableField<java.lang.String> modelAddress = null;
            // model.address != null
            boolean modelAddressJavaLangObjectNull = false;


            // The edit is dropped when no model is set or its field is null.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // The field is looked up on the model current at the time of the edit, not on one
                // captured earlier. A model swapped in by setModel therefore receives every later
                // edit.
                modelAddress = model.address;

                modelAddressJavaLangObjectNull = (modelAddress) != (null);
                if (modelAddressJavaLangObjectNull) {




                    modelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same steps as the address handler, here for mboundView2 and model.latelyPlay, which is
        // observer slot 2 and dirty bit 0x4.
        @Override
        public void onChange() {
            // Inverse of model.latelyPlay.get()
            //         is model.latelyPlay.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model
            vip.banyue.pingan.model.home.reality.SiginModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.latelyPlay
            android.databinding.ObservableField<java.lang.String> modelLatelyPlay = null;
            // model.latelyPlay != null
            boolean modelLatelyPlayJavaLangObjectNull = false;


            // The edit is dropped when no model is set or its field is null.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelLatelyPlay = model.latelyPlay;

                modelLatelyPlayJavaLangObjectNull = (modelLatelyPlay) != (null);
                if (modelLatelyPlayJavaLangObjectNull) {




                    modelLatelyPlay.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same steps for mboundView3 and model.latelyDetails, which is observer slot 1 and dirty
        // bit 0x2. The view index and the slot number differ here.
        @Override
        public void onChange() {
            // Inverse of model.latelyDetails.get()
            //         is model.latelyDetails.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model
            vip.banyue.pingan.model.home.reality.SiginModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.latelyDetails
            android.databinding.ObservableField<java.lang.String> modelLatelyDetails = null;
            // model.latelyDetails != null
            boolean modelLatelyDetailsJavaLangObjectNull = false;


            // The edit is dropped when no model is set or its field is null.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelLatelyDetails = model.latelyDetails;

                modelLatelyDetailsJavaLangObjectNull = (modelLatelyDetails) != (null);
                if (modelLatelyDetailsJavaLangObjectNull) {




                    modelLatelyDetails.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same steps for mboundView4 and model.sourcesDetails, which is observer slot 3 and dirty
        // bit 0x8.
        @Override
        public void onChange() {
            // Inverse of model.sourcesDetails.get()
            //         is model.sourcesDetails.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model
            vip.banyue.pingan.model.home.reality.SiginModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.sourcesDetails
            android.databinding.ObservableField<java.lang.String> modelSourcesDetails = null;
            // model.sourcesDetails != null
            boolean modelSourcesDetailsJavaLangObjectNull = false;


            // The edit is dropped when no model is set or its field is null.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSourcesDetails = model.sourcesDetails;

                modelSourcesDetailsJavaLangObjectNull = (modelSourcesDetails) != (null);
                if (modelSourcesDetailsJavaLangObjectNull) {




                    modelSourcesDetails.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same steps for mboundView5 and model.witnessName, which is observer slot 4 and dirty bit
        // 0x10.
        @Override
        public void onChange() {
            // Inverse of model.witnessName.get()
            //         is model.witnessName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model
            vip.banyue.pingan.model.home.reality.SiginModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.witnessName
            android.databinding.ObservableField<java.lang.String> modelWitnessName = null;
            // model.witnessName != null
            boolean modelWitnessNameJavaLangObjectNull = false;


            // The edit is dropped when no model is set or its field is null.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelWitnessName = model.witnessName;

                modelWitnessNameJavaLangObjectNull = (modelWitnessName) != (null);
                if (modelWitnessNameJavaLangObjectNull) {




                    modelWitnessName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same steps for mboundView6 and model.witnessPhone, which is observer slot 5 and dirty
        // bit 0x20.
        @Override
        public void onChange() {
            // Inverse of model.witnessPhone.get()
            //         is model.witnessPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // model
            vip.banyue.pingan.model.home.reality.SiginModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.witnessPhone
            android.databinding.ObservableField<java.lang.String> modelWitnessPhone = null;
            // model.witnessPhone != null
            boolean modelWitnessPhoneJavaLangObjectNull = false;


            // The edit is dropped when no model is set or its field is null.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelWitnessPhone = model.witnessPhone;

                modelWitnessPhoneJavaLangObjectNull = (modelWitnessPhone) != (null);
                if (modelWitnessPhoneJavaLangObjectNull) {




                    modelWitnessPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and collects the 8 tagged views into an array indexed 0 to 7. That
     * array is handed to the private constructor, which casts each entry to its field.
     */
    public ActivitySigninBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySigninBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed fields: 0 model.address, 1 model.latelyDetails, 2 model.latelyPlay, 3
        // model.sourcesDetails, 4 model.witnessName, 5 model.witnessPhone.
        super(bindingComponent, root, 6
            );
        // Each cast relies on the layout's tag order: index 0 is the scroll container, 1 to 6 are
        // the edit fields and 7 is the submit text. Once a view is held in its field, its lookup
        // tag is cleared.
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so that it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback70 = new vip.banyue.pingan.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback70 is assigned, because the first pass hands that listener to
        // mboundView7. It replaces the all-ones initial value of mDirtyFlags with the full-refresh
        // bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment replaces any pending bits, and nothing is lost by that, since 0x80 on
        // its own already selects every field read, every view write and the listener step.
        synchronized(this) {
                // The full-refresh bit is part of every mask tested in executeBindings.
                mDirtyFlags = 0x80L;
        }
        // Called outside the lock. The views themselves are updated later, when executeBindings
        // runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending: a model swap, a field change or a full refresh that
            // executeBindings has not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers set the model by variable id without knowing this class. A non-null value of
     * another type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is model; any other id is rejected with false.
        if (BR.model == variableId) {
            setModel((vip.banyue.pingan.model.home.reality.SiginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Does not compare with the current model. Even the same instance sets bit 0x40, and because
     * 0x40 is in all six field masks, every field is re-read and re-registered on the next pass.
     */
    @Override
    public void setModel(@Nullable vip.banyue.pingan.model.home.reality.SiginModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's own model property. This is separate from the view
        // refresh that requestRebind starts.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * slot given there (0 to 5), and a true result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelLatelyDetails((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelLatelyPlay((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelSourcesDetails((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelWitnessName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelWitnessPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot sets no bit and asks for no rebind.
        return false;
    }
    /**
     * Only a whole-value change marks bit 0x1. For example, model.address.set("x") reports
     * BR._all, so the bit is set, and the next pass updates mboundView1 alone, because 0xc1 is the
     * only field mask that contains 0x1.
     */
    private boolean onChangeModelAddress(android.databinding.ObservableField<java.lang.String> ModelAddress, int fieldId) {
        // fieldId 0 means the whole value changed; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, and bit 0x2 drives mboundView3, not mboundView2.
     */
    private boolean onChangeModelLatelyDetails(android.databinding.ObservableField<java.lang.String> ModelLatelyDetails, int fieldId) {
        // fieldId 0 means the whole value changed; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, which drives mboundView2.
     */
    private boolean onChangeModelLatelyPlay(android.databinding.ObservableField<java.lang.String> ModelLatelyPlay, int fieldId) {
        // fieldId 0 means the whole value changed; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, which drives mboundView4.
     */
    private boolean onChangeModelSourcesDetails(android.databinding.ObservableField<java.lang.String> ModelSourcesDetails, int fieldId) {
        // fieldId 0 means the whole value changed; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which drives mboundView5.
     */
    private boolean onChangeModelWitnessName(android.databinding.ObservableField<java.lang.String> ModelWitnessName, int fieldId) {
        // fieldId 0 means the whole value changed; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20, which drives mboundView6.
     */
    private boolean onChangeModelWitnessPhone(android.databinding.ObservableField<java.lang.String> ModelWitnessPhone, int fieldId) {
        // fieldId 0 means the whole value changed; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads the model fields into locals, then writes the views.
     * Each ObservableField is read at most once per pass, and only views whose bits are in the
     * snapshot are written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so a change during the pass queues another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when the model or the field is null. The matching view is then
        // given null text rather than keeping its old value.
        java.lang.String modelAddressGet = null;
        android.databinding.ObservableField<java.lang.String> modelAddress = null;
        java.lang.String modelLatelyDetailsGet = null;
        android.databinding.ObservableField<java.lang.String> modelLatelyDetails = null;
        java.lang.String modelLatelyPlayGet = null;
        android.databinding.ObservableField<java.lang.String> modelLatelyPlay = null;
        java.lang.String modelSourcesDetailsGet = null;
        android.databinding.ObservableField<java.lang.String> modelSourcesDetails = null;
        java.lang.String modelWitnessNameGet = null;
        android.databinding.ObservableField<java.lang.String> modelWitnessName = null;
        java.lang.String modelWitnessPhoneGet = null;
        android.databinding.ObservableField<java.lang.String> modelWitnessPhone = null;
        // mModel is read once, so every field in this pass comes from the same model, even if
        // setModel runs during the pass.
        vip.banyue.pingan.model.home.reality.SiginModel model = mModel;

        // 0xff covers all eight flags. When the snapshot has none of them, no field is read, and
        // each later check also fails, since every one of their masks lies within 0xff.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is full refresh 0x80 plus model 0x40 plus address 0x1. After setModel the
            // snapshot is 0x40, so this block and the five below all run. After only an address
            // change it is 0x1, and 0x1 & 0xc2 = 0 skips the other blocks.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.address
                        modelAddress = model.address;
                    }
                    // Called with null too, so a field of an earlier model stops being watched.
                    updateRegistration(0, modelAddress);


                    if (modelAddress != null) {
                        // read model.address.get()
                        modelAddressGet = modelAddress.get();
                    }
            }

            // 0xc2 is 0x80 plus 0x40 plus 0x2 for latelyDetails, registered in slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.latelyDetails
                        modelLatelyDetails = model.latelyDetails;
                    }
                    updateRegistration(1, modelLatelyDetails);


                    if (modelLatelyDetails != null) {
                        // read model.latelyDetails.get()
                        modelLatelyDetailsGet = modelLatelyDetails.get();
                    }
            }

            // 0xc4 is 0x80 plus 0x40 plus 0x4 for latelyPlay, registered in slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.latelyPlay
                        modelLatelyPlay = model.latelyPlay;
                    }
                    updateRegistration(2, modelLatelyPlay);


                    if (modelLatelyPlay != null) {
                        // read model.latelyPlay.get()
                        modelLatelyPlayGet = modelLatelyPlay.get();
                    }
            }

            // 0xc8 is 0x80 plus 0x40 plus 0x8 for sourcesDetails, registered in slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.sourcesDetails
                        modelSourcesDetails = model.sourcesDetails;
                    }
                    updateRegistration(3, modelSourcesDetails);


                    if (modelSourcesDetails != null) {
                        // read model.sourcesDetails.get()
                        modelSourcesDetailsGet = modelSourcesDetails.get();
                    }
            }

            // 0xd0 is 0x80 plus 0x40 plus 0x10 for witnessName, registered in slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.witnessName
                        modelWitnessName = model.witnessName;
                    }
                    updateRegistration(4, modelWitnessName);


                    if (modelWitnessName != null) {
                        // read model.witnessName.get()
                        modelWitnessNameGet = modelWitnessName.get();
                    }
            }

            // 0xe0 is 0x80 plus 0x40 plus 0x20 for witnessPhone, registered in slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.witnessPhone
                        modelWitnessPhone = model.witnessPhone;
                    }
                    updateRegistration(5, modelWitnessPhone);


                    if (modelWitnessPhone != null) {
                        // read model.witnessPhone.get()
                        modelWitnessPhoneGet = modelWitnessPhone.get();
                    }
            }
        }
        // Views are written under the same masks as the reads, so a view is set only when its
        // value was re-read in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelAddressGet);
        }
        // Bit 0x2 (latelyDetails) goes to mboundView3, and below, bit 0x4 (latelyPlay) goes to
        // mboundView2. This matches the views whose inverse handlers write those two fields.
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelLatelyDetailsGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelLatelyPlayGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelSourcesDetailsGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelWitnessNameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelWitnessPhoneGet);
        }
        // Listeners and text watchers are attached only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            // Bit 0x80 comes only from invalidateAll, whether called by the constructor or later.
            // The same listener objects are reused each time, and they read mModel when an event
            // fires, not a model captured here.
            this.mboundView7.setOnClickListener(mCallback70);
            // The watcher uses only the inverse handler, which writes the text into model.address.
            // The three null callbacks leave the before, on and after text events unused.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // A null model makes the click do nothing.
        // model
        vip.banyue.pingan.model.home.reality.SiginModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            // The tapped view is passed through to submit. sourceId is not checked, because
            // mCallback70, created with source 1, is the only listener routed here.
            model.submit(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.address
        flag 1 (0x2L): model.latelyDetails
        flag 2 (0x4L): model.latelyPlay
        flag 3 (0x8L): model.sourcesDetails
        flag 4 (0x10L): model.witnessName
        flag 5 (0x20L): model.witnessPhone
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
