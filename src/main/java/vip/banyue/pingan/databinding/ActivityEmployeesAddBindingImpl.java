/*
 * Binds an employee-entry form to an EmployeModel: three edit texts and a detailed-address edit
 * text stay in two-way sync with the model's string fields, and a text view shows the address and
 * starts the model's address chooser when clicked. Changes reach the views through one bit mask:
 * each observed field, the model variable and a full invalidation own one bit, and setters or
 * field callbacks set bits and request a rebind. executeBindings later takes the mask, re-reads
 * only what the set bits touch and pushes it to the views. Text typed by the user goes the other
 * way through the inverse listeners straight into the model's fields.
 */
package vip.banyue.pingan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import vip.banyue.pingan.BR;
import vip.banyue.pingan.R;
import vip.banyue.pingan.generated.callback.OnClickListener;
import vip.banyue.pingan.model.home.industry.EmployeModel;
import vip.banyue.pingan.widget.ImageUploadView;

public class ActivityEmployeesAddBindingImpl extends ActivityEmployeesAddBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array that mapBindings fills; only slots 6 to 8 are
     * found by id, while slots 0 to 5 are the views this class binds itself and clears tags on.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageUploadView, 6);
        sViewsWithIds.put(R.id.tv_submit, 7);
        sViewsWithIds.put(R.id.tv_add, 8);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Shows model.address one way only and is the click target that calls chooseAddress; no
     * inverse listener is attached, so it never writes back to the model.
     */
    private final TextView mboundView4;
    /**
     * Two-way bound to model.detailedAddress through mboundView5androidTextAttrChanged.
     */
    private final EditText mboundView5;
    // listeners
    private final View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener etIdCardandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the id-card edit text changes. The text is stored only when both the model and
        // its idCard field are non-null, and is otherwise kept nowhere but the view. Setting the
        // field notifies its observer, which marks bit 0x1 and schedules a rebind; the adapter's
        // setText leaves a view alone when its text already matches, so echoing the typed value
        // back does not loop.
        @Override
        public void onChange() {
            // Inverse of model.idCard.get()
            //         is model.idCard.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etIdCard);
            // localize variables for thread safety
            // model.idCard
            ObservableField<String> modelIdCard = null;
            // model
            EmployeModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.idCard != null
            boolean modelIdCardJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelIdCard = model.idCard;

                modelIdCardJavaLangObjectNull = (modelIdCard) != (null);
                if (modelIdCardJavaLangObjectNull) {




                    modelIdCard.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the id-card listener, writing etName's text into merchantResponsibleName,
     * whose change then marks bit 0x2.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.merchantResponsibleName.get()
            //         is model.merchantResponsibleName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // model.merchantResponsibleName != null
            boolean modelMerchantResponsibleNameJavaLangObjectNull = false;
            // model.merchantResponsibleName
            ObservableField<String> modelMerchantResponsibleName = null;
            // model
            EmployeModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMerchantResponsibleName = model.merchantResponsibleName;

                modelMerchantResponsibleNameJavaLangObjectNull = (modelMerchantResponsibleName) != (null);
                if (modelMerchantResponsibleNameJavaLangObjectNull) {




                    modelMerchantResponsibleName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etPhone's text into model.phone when both are non-null; the resulting field change
     * marks bit 0x4.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone.get()
            //         is model.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // model
            EmployeModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.phone != null
            boolean modelPhoneJavaLangObjectNull = false;
            // model.phone
            ObservableField<String> modelPhone = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPhone = model.phone;

                modelPhoneJavaLangObjectNull = (modelPhone) != (null);
                if (modelPhoneJavaLangObjectNull) {




                    modelPhone.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView5's text into model.detailedAddress when both are non-null; the resulting
     * field change marks bit 0x10.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.detailedAddress.get()
            //         is model.detailedAddress.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model.detailedAddress
            ObservableField<String> modelDetailedAddress = null;
            // model
            EmployeModel model = mModel;
            // model.detailedAddress != null
            boolean modelDetailedAddressJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelDetailedAddress = model.detailedAddress;

                modelDetailedAddressJavaLangObjectNull = (modelDetailedAddress) != (null);
                if (modelDetailedAddressJavaLangObjectNull) {




                    modelDetailedAddress.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // End To Two-Way Data Binding Listeners


    public ActivityEmployeesAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots cover indices 0 to 8, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEmployeesAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable slots, 0 to 4, that updateRegistration and
        // onFieldChange use, one per ObservableField read from the model.
        super(bindingComponent, root, 5
            , (EditText) bindings[3]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (ImageUploadView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        // Bound views are found through their tags, which are cleared once the view is held in a
        // field.
        this.etIdCard.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        // Ties this binding to the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Marking full invalidation here makes the first pass fill every view and also attach the
        // text watchers and the click listener; binding a model later only adds bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any other pending bits, but 0x40 is part of
                // every mask in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a single field change, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id is reported as not set and its value is ignored.
        if (BR.model == variableId) {
            setModel((EmployeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in all five field masks, so a new model, or null, makes every field be re-read
     * and re-registered. The watchers and click listener are not re-attached, because they read
     * mModel when they fire.
     */
    public void setModel(EmployeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 idCard, 1
        // merchantResponsibleName, 2 phone, 3 address, 4 detailedAddress. Returning true tells the
        // base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIdCard((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelMerchantResponsibleName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeModelPhone((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeModelAddress((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeModelDetailedAddress((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id an ObservableField sends when its value is set, marks the field dirty;
     * each handler sets the bit 1 shifted left by its slot, so slot 0 gives 0x1 and slot 4 gives
     * 0x10.
     */
    private boolean onChangeModelIdCard(ObservableField<String> ModelIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMerchantResponsibleName(ObservableField<String> ModelMerchantResponsibleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(ObservableField<String> ModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddress(ObservableField<String> ModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDetailedAddress(ObservableField<String> ModelDetailedAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String modelMerchantResponsibleNameGet = null;
        String modelPhoneGet = null;
        String modelAddressGet = null;
        String modelIdCardGet = null;
        String modelDetailedAddressGet = null;
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.detailedAddress
        ObservableField<String> modelDetailedAddress = null;
        // model.address
        ObservableField<String> modelAddress = null;
        // model.phone
        ObservableField<String> modelPhone = null;
        // model
        EmployeModel model = mModel;
        // model.idCard
        ObservableField<String> modelIdCard = null;
        // model.merchantResponsibleName
        ObservableField<String> modelMerchantResponsibleName = null;

        // 0x7f covers all seven bits; with none set, the pass reads nothing.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is idCard's own bit plus the model and invalidate bits. For example, typing
            // into etIdCard gives 0x01, which runs only this block and the etIdCard update, while
            // a new model gives 0x20, which matches this block and the four after it.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.idCard
                        modelIdCard = model.idCard;
                    }
                    // Moves the observer from any previously registered field to the current one,
                    // or drops it when the model or field is null, so later set calls on the new
                    // field reach onFieldChange.
                    updateRegistration(0, modelIdCard);

                    if (modelIdCard != null) {
                        modelIdCardGet = modelIdCard.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.merchantResponsibleName
                        modelMerchantResponsibleName = model.merchantResponsibleName;
                    }
                    updateRegistration(1, modelMerchantResponsibleName);

                    if (modelMerchantResponsibleName != null) {
                        modelMerchantResponsibleNameGet = modelMerchantResponsibleName.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.phone;
                    }
                    updateRegistration(2, modelPhone);

                    if (modelPhone != null) {
                        modelPhoneGet = modelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.address
                        modelAddress = model.address;
                    }
                    updateRegistration(3, modelAddress);

                    if (modelAddress != null) {
                        modelAddressGet = modelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.detailedAddress
                        modelDetailedAddress = model.detailedAddress;
                    }
                    updateRegistration(4, modelDetailedAddress);

                    if (modelDetailedAddress != null) {
                        modelDetailedAddressGet = modelDetailedAddress.get();
                    }
            }
        }
        // Views are written only after all reads; a null model or field leaves the matching string
        // null, and that null is what reaches the view.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.etIdCard, modelIdCardGet);
        }
        // Listeners are attached only on full invalidation, that is, from the constructor or a
        // later invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etIdCard, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etIdCardandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            // mCallback2 sends clicks to _internalCallbackOnClick.
            this.mboundView4.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.etName, modelMerchantResponsibleNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.etPhone, modelPhoneGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The address reaches the view only in this direction; user edits to mboundView4 are
            // not read back.
            TextViewBindingAdapter.setText(this.mboundView4, modelAddressGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, modelDetailedAddressGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // model
        EmployeModel model = mModel;


        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read when the click happens, so a model set after setup is used, and with no
        // model the click does nothing; sourceId is not checked.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // The clicked view is passed through to the model.
            model.chooseAddress(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.idCard
        flag 1 (0x2L): model.merchantResponsibleName
        flag 2 (0x4L): model.phone
        flag 3 (0x8L): model.address
        flag 4 (0x10L): model.detailedAddress
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
