package vip.banyue.pingan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import vip.banyue.pingan.BR;
import vip.banyue.pingan.R;

/**
 * Keeps the four inputs in two-way sync with RewardPublishModel.name, phone, idCard and
 * caseIntegral. The photo grid and the submit text are only looked up.
 */
public class ActivityRewardPublishBindingImpl extends ActivityRewardPublishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 4 the tagged views; the views found by id
        // take slots 5 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bga_images, 5);
        sViewsWithIds.put(R.id.tv_submit, 6);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name.get()
            //         is model.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model
            vip.banyue.pingan.model.home.reward.RewardPublishModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.name
            android.databinding.ObservableField<java.lang.String> modelName = null;
            // model.name != null
            boolean modelNameJavaLangObjectNull = false;


            // The edit is dropped when no model is set or its field is null.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelName = model.name;

                modelNameJavaLangObjectNull = (modelName) != (null);
                if (modelNameJavaLangObjectNull) {




                    modelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone.get()
            //         is model.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model
            vip.banyue.pingan.model.home.reward.RewardPublishModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.phone
            android.databinding.ObservableField<java.lang.String> modelPhone = null;
            // model.phone != null
            boolean modelPhoneJavaLangObjectNull = false;


            // The edit is dropped when no model is set or its field is null.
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
        @Override
        public void onChange() {
            // Inverse of model.idCard.get()
            //         is model.idCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model
            vip.banyue.pingan.model.home.reward.RewardPublishModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.idCard
            android.databinding.ObservableField<java.lang.String> modelIdCard = null;
            // model.idCard != null
            boolean modelIdCardJavaLangObjectNull = false;


            // The edit is dropped when no model is set or its field is null.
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
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.caseIntegral.get()
            //         is model.caseIntegral.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model
            vip.banyue.pingan.model.home.reward.RewardPublishModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.caseIntegral
            android.databinding.ObservableField<java.lang.String> modelCaseIntegral = null;
            // model.caseIntegral != null
            boolean modelCaseIntegralJavaLangObjectNull = false;


            // The edit is dropped when no model is set or its field is null.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCaseIntegral = model.caseIntegral;

                modelCaseIntegralJavaLangObjectNull = (modelCaseIntegral) != (null);
                if (modelCaseIntegralJavaLangObjectNull) {




                    modelCaseIntegral.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityRewardPublishBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRewardPublishBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields: 0 model.caseIntegral, 1 model.idCard, 2 model.name, 3 model.phone.
        super(bindingComponent, root, 4
            , (cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is part of every mask tested in executeBindings.
                mDirtyFlags = 0x20L;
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
        // 3 is model; any other id is rejected with false.
        if (BR.model == variableId) {
            setModel((vip.banyue.pingan.model.home.reward.RewardPublishModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable vip.banyue.pingan.model.home.reward.RewardPublishModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCaseIntegral((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIdCard((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCaseIntegral(android.databinding.ObservableField<java.lang.String> ModelCaseIntegral, int fieldId) {
        // fieldId 0 means the whole value changed; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIdCard(android.databinding.ObservableField<java.lang.String> ModelIdCard, int fieldId) {
        // fieldId 0 means the whole value changed; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(android.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        // fieldId 0 means the whole value changed; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(android.databinding.ObservableField<java.lang.String> ModelPhone, int fieldId) {
        // fieldId 0 means the whole value changed; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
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
        java.lang.String modelCaseIntegralGet = null;
        android.databinding.ObservableField<java.lang.String> modelCaseIntegral = null;
        java.lang.String modelIdCardGet = null;
        android.databinding.ObservableField<java.lang.String> modelIdCard = null;
        java.lang.String modelNameGet = null;
        android.databinding.ObservableField<java.lang.String> modelName = null;
        java.lang.String modelPhoneGet = null;
        android.databinding.ObservableField<java.lang.String> modelPhone = null;
        vip.banyue.pingan.model.home.reward.RewardPublishModel model = mModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.caseIntegral
                        modelCaseIntegral = model.caseIntegral;
                    }
                    // Called with null too, so a field of an earlier model stops being watched.
                    updateRegistration(0, modelCaseIntegral);


                    if (modelCaseIntegral != null) {
                        // read model.caseIntegral.get()
                        modelCaseIntegralGet = modelCaseIntegral.get();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.idCard
                        modelIdCard = model.idCard;
                    }
                    updateRegistration(1, modelIdCard);


                    if (modelIdCard != null) {
                        // read model.idCard.get()
                        modelIdCardGet = modelIdCard.get();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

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

            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.phone;
                    }
                    updateRegistration(3, modelPhone);


                    if (modelPhone != null) {
                        // read model.phone.get()
                        modelPhoneGet = modelPhone.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelCaseIntegralGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelIdCardGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPhoneGet);
        }
        // Text watchers are attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.caseIntegral
        flag 1 (0x2L): model.idCard
        flag 2 (0x4L): model.name
        flag 3 (0x8L): model.phone
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
