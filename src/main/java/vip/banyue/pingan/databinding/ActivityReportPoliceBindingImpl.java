/*
 * Applies a PoliceReportModel to the police report form and keeps three EditTexts in two-way sync
 * with the model's reportName, reportPhone and reportIdCard fields. Each source of change sets its
 * own bit in mDirtyFlags: 0x1 for the name, 0x2 for the phone, 0x4 for the ID card, 0x8 for a new
 * model and 0x10 for a full refresh. executeBindings takes and clears the bits under the lock and
 * uses per-field masks, so only the affected EditTexts are reread and rewritten. User edits return
 * through three InverseBindingListeners, one per EditText, which write into the matching
 * ObservableField.
 */
package vip.banyue.pingan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import vip.banyue.pingan.BR;
import vip.banyue.pingan.R;
import vip.banyue.pingan.model.home.involve.PoliceReportModel;

public class ActivityReportPoliceBindingImpl extends ActivityReportPoliceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Indexes 4 to 12 belong to the views with ids; indexes 0 to 3, the root LinearLayout and
        // the three EditTexts, have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iuv_header, 4);
        sViewsWithIds.put(R.id.tagFlowLayout, 5);
        sViewsWithIds.put(R.id.et_label, 6);
        sViewsWithIds.put(R.id.iuv_car, 7);
        sViewsWithIds.put(R.id.iuv_tool, 8);
        sViewsWithIds.put(R.id.iuv_other, 9);
        sViewsWithIds.put(R.id.tv_peer, 10);
        sViewsWithIds.put(R.id.peerRecycleView, 11);
        sViewsWithIds.put(R.id.tv_submit, 12);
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

    public ActivityReportPoliceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, three EditTexts and the nine views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityReportPoliceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 reserves observable slots 0, 1 and 2 for reportName, reportPhone and
        // reportIdCard. Each bindings index must match sViewsWithIds; for example, et_label is at
        // index 6 and so is passed as etLabel.
        super(bindingComponent, root, 3
                , (android.widget.EditText) bindings[6]
                , (vip.banyue.pingan.widget.ImageUploadView) bindings[7]
                , (vip.banyue.pingan.widget.ImageUploadView) bindings[4]
                , (vip.banyue.pingan.widget.ImageUploadView) bindings[9]
                , (vip.banyue.pingan.widget.ImageUploadView) bindings[8]
                , (vip.banyue.pingan.widget.PeerRecycleView) bindings[11]
                , (com.zhy.view.flowlayout.TagFlowLayout) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each located view's layout tag so it no longer carries binding data; the same
        // applies to the three EditTexts below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first bind, which fills all three fields and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone passes every mask in executeBindings (0x1f, 0x19, 0x1a, 0x1c and 0x10),
            // so it forces all fields to refresh and the watchers to be attached.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The id matches notifyPropertyChanged(BR.model) in setModel. Other ids return false.
        if (BR.model == variableId) {
            setModel((PoliceReportModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable PoliceReportModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x8 is part of the 0x19, 0x1a and 0x1c masks, so a new model refreshes all three
            // fields but does not reattach the watchers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings; the flags set above decide what it does.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings: 0 for the name, 1
        // for the phone and 2 for the ID card; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeModelReportName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeModelReportPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeModelReportIdCard((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelReportName(android.databinding.ObservableField<java.lang.String> ModelReportName, int fieldId) {
        // Only whole-object notifications, as sent by ObservableField.set, mark the name dirty;
        // other ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelReportPhone(android.databinding.ObservableField<java.lang.String> ModelReportPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 is tested only through mask 0x1a, so a phone change rebinds the phone
                // EditText alone.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelReportIdCard(android.databinding.ObservableField<java.lang.String> ModelReportIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x4 is tested only through mask 0x1c, the ID card field.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the same lock keeps any bits set during this pass for the
            // next rebind.
            mDirtyFlags = 0;
        }
        vip.banyue.pingan.model.home.involve.PoliceReportModel model = mModel;
        java.lang.String modelReportNameGet = null;
        java.lang.String modelReportPhoneGet = null;
        java.lang.String modelReportIdCardGet = null;
        android.databinding.ObservableField<java.lang.String> modelReportName = null;
        android.databinding.ObservableField<java.lang.String> modelReportPhone = null;
        android.databinding.ObservableField<java.lang.String> modelReportIdCard = null;

        // 0x1f is the union of all five bits; any set bit enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x08 | 0x01: a full refresh, a new model or a name change. For
            // example, a phone change (0x2) skips this block, so modelReportNameGet stays null,
            // but the name setText below is skipped too, leaving that EditText untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.reportName
                        modelReportName = model.reportName;
                    }
                    // Registers slot 0 on the current field, or on null when the model or field is
                    // missing, so callbacks from a previous model's field no longer arrive.
                    updateRegistration(0, modelReportName);


                    if (modelReportName != null) {
                        // read model.reportName.get()
                        modelReportNameGet = modelReportName.get();
                    }
            }
            // 0x1a = 0x10 | 0x08 | 0x02: a full refresh, a new model or a phone change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.reportPhone
                        modelReportPhone = model.reportPhone;
                    }
                    updateRegistration(1, modelReportPhone);


                    if (modelReportPhone != null) {
                        // read model.reportPhone.get()
                        modelReportPhoneGet = modelReportPhone.get();
                    }
            }
            // 0x1c = 0x10 | 0x08 | 0x04: a full refresh, a new model or an ID card change.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.reportIdCard
                        modelReportIdCard = model.reportIdCard;
                    }
                    updateRegistration(2, modelReportIdCard);


                    if (modelReportIdCard != null) {
                        // read model.reportIdCard.get()
                        modelReportIdCardGet = modelReportIdCard.get();
                    }
            }
        }
        // Uses the same mask as the read above, so the EditText is written only when its value was
        // just read.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelReportNameGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs under bit 0x10 only, so each EditText gets its inverse listener on the first
            // bind or after invalidateAll, not on every change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Mask 0x1a matches the phone read, so the value written here is always the freshly
            // read one, possibly null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelReportPhoneGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Mask 0x1c matches the ID card read above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelReportIdCardGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Runs after the user edits the name EditText and writes its text into model.reportName.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.reportName.get()
            //         is model.reportName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model
            vip.banyue.pingan.model.home.involve.PoliceReportModel model = mModel;
            // model.reportName
            android.databinding.ObservableField<java.lang.String> modelReportName = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.reportName != null
            boolean modelReportNameJavaLangObjectNull = false;



            // A null model or a null reportName drops the edit without error.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelReportName = model.reportName;

                modelReportNameJavaLangObjectNull = (modelReportName) != (null);
                if (modelReportNameJavaLangObjectNull) {




                    // The set notifies slot 0, which marks bit 0x1 and schedules a rebind of the
                    // name field only.
                    modelReportName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the phone EditText and model.reportPhone; its set marks bit 0x2 through
     * slot 1.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.reportPhone.get()
            //         is model.reportPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model
            vip.banyue.pingan.model.home.involve.PoliceReportModel model = mModel;
            // model.reportPhone
            android.databinding.ObservableField<java.lang.String> modelReportPhone = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.reportPhone != null
            boolean modelReportPhoneJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelReportPhone = model.reportPhone;

                modelReportPhoneJavaLangObjectNull = (modelReportPhone) != (null);
                if (modelReportPhoneJavaLangObjectNull) {




                    modelReportPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the ID card EditText and model.reportIdCard; its set marks bit 0x4 through
     * slot 2.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.reportIdCard.get()
            //         is model.reportIdCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model.reportIdCard
            android.databinding.ObservableField<java.lang.String> modelReportIdCard = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            vip.banyue.pingan.model.home.involve.PoliceReportModel model = mModel;
            // model.reportIdCard != null
            boolean modelReportIdCardJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelReportIdCard = model.reportIdCard;

                modelReportIdCardJavaLangObjectNull = (modelReportIdCard) != (null);
                if (modelReportIdCardJavaLangObjectNull) {




                    modelReportIdCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
