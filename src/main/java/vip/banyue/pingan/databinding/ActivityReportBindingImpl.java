/*
 * Applies a ReportModel to the report screen and keeps its single EditText in two-way sync with
 * model.clueDetails. setModel, invalidateAll and change callbacks from the observed clueDetails
 * field each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock, rereads the model and pushes the text. Text typed by the user
 * flows back through an InverseBindingListener that writes into the same ObservableField. The
 * three bits are 0x1 for a clueDetails change, 0x2 for a new model and 0x4 for a full refresh.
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
import vip.banyue.pingan.model.home.report.ReportModel;

public class ActivityReportBindingImpl extends ActivityReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the views that have ids to slots 2 to 4 of the bindings array; slot 0 (the root
        // LinearLayout) and slot 1 (the EditText) have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_photo, 2);
        sViewsWithIds.put(R.id.bga_images, 3);
        sViewsWithIds.put(R.id.tv_submit, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;

    public ActivityReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root, the EditText and the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, used for model.clueDetails in
        // executeBindings.
        super(bindingComponent, root, 1
                , (cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that was used to locate the view, so it no longer carries binding
        // data.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the text and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone already passes both masks tested in
            // executeBindings (0x7 and 0x4), so any earlier bits add nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ReportModel) variable);
        } else {
            // Unknown ids are reported back as not set rather than throwing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ReportModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x2 triggers the reread of clueDetails and the text update, but not the watcher
            // setup, which only bit 0x4 triggers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one registered for model.clueDetails by updateRegistration(0, ...) in
            // executeBindings.
            case 0:
                return onChangeModelClueDetails((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelClueDetails(android.databinding.ObservableField<java.lang.String> ModelClueDetails, int fieldId) {
        // Only a whole-object change notification, which ObservableField sends on set, marks the
        // field dirty; other field ids are ignored and return false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means changes arriving during the
            // bind set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vip.banyue.pingan.model.home.report.ReportModel model = mModel;
        java.lang.String modelClueDetailsGet = null;
        android.databinding.ObservableField<java.lang.String> modelClueDetails = null;

        // 0x7 covers all three bits, so any change rereads the field; for example, a setModel
        // (0x2) passes here and at the setText test below, but not at the 0x4 watcher test.
        if ((dirtyFlags & 0x7L) != 0) {


            if (model != null) {
                // read model.clueDetails
                modelClueDetails = model.clueDetails;
            }
            // Re-registers slot 0 on the current field, or on null when the model or field is
            // null, so a replaced model's old field stops sending callbacks here.
            updateRegistration(0, modelClueDetails);


            if (modelClueDetails != null) {
                // read model.clueDetails.get()
                modelClueDetailsGet = modelClueDetails.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the model or its field is null, the EditText receives null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelClueDetailsGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh, so the inverse listener is attached once rather than on
            // every model or text change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Invoked by the text watcher after the user edits the EditText; it copies the current text
     * into model.clueDetails.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.clueDetails.get()
            //         is model.clueDetails.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            vip.banyue.pingan.model.home.report.ReportModel model = mModel;
            // model.clueDetails != null
            boolean modelClueDetailsJavaLangObjectNull = false;
            // model.clueDetails
            android.databinding.ObservableField<java.lang.String> modelClueDetails = null;


            // If the model or its clueDetails field is null, the edit is dropped and the model is
            // left unchanged.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelClueDetails = model.clueDetails;

                modelClueDetailsJavaLangObjectNull = (modelClueDetails) != (null);
                if (modelClueDetailsJavaLangObjectNull) {




                    // Setting the field fires its change callback, which marks bit 0x1 and
                    // schedules a rebind of the text.
                    modelClueDetails.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
