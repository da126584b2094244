/*
 * Binds the feedback screen's single edit text two ways to FeedbackModel.opinion and holds the
 * photo layout, the photo image and the submit view for callers. A three-bit mask drives updates:
 * bit 0x1 marks an opinion change, 0x2 a new model, and 0x4 a full invalidation. setModel and the
 * field observer set bits and request a rebind. executeBindings then re-reads the opinion and
 * pushes it to the edit text, while the inverse listener writes typed text back into the field.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import vip.banyue.pingan.BR;
import vip.banyue.pingan.R;
import vip.banyue.pingan.model.me.FeedbackModel;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by id and passed to the base constructor, matching its order of
        // photo layout, photo image and submit view.
        sViewsWithIds.put(R.id.iv_photo, 2);
        sViewsWithIds.put(R.id.bga_images, 3);
        sViewsWithIds.put(R.id.tv_submit, 4);
    }
    // views
    private final LinearLayout mboundView0;
    private final EditText mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Stores the edit text's content in model.opinion only when both the model and the field
        // are non-null. The set call notifies the observer in slot 0, which sets bit 0x1 and
        // schedules a rebind; the adapter's setText skips text that already matches, so the echo
        // does not loop.
        @Override
        public void onChange() {
            // Inverse of model.opinion.get()
            //         is model.opinion.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model.opinion != null
            boolean modelOpinionJavaLangObjectNull = false;
            // model
            FeedbackModel model = mModel;
            // model.opinion
            ObservableField<String> modelOpinion = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelOpinion = model.opinion;

                modelOpinionJavaLangObjectNull = (modelOpinion) != (null);
                if (modelOpinionJavaLangObjectNull) {




                    modelOpinion.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // End To Two-Way Data Binding Listeners


    public ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root layout, 1 the edit text, and 2 to 4 the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, used for model.opinion.
        super(bindingComponent, root, 1
            , (BGASortableNinePhotoLayout) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first pass both show the opinion and attach the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 is inside the 0x7 mask, so the opinion is still
                // refreshed.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((FeedbackModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(FeedbackModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read opinion from the new model, or clear the view
            // and the registration when the model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelOpinion((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelOpinion(ObservableField<String> ModelOpinion, int fieldId) {
        // Only BR._all, sent when an ObservableField is set, marks the opinion dirty; other field
        // ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String modelOpinionGet = null;
        synchronized(this) {
            // The mask is copied and cleared under the lock so that changes during the pass start
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        FeedbackModel model = mModel;
        // model.opinion
        ObservableField<String> modelOpinion = null;
        // model.opinion.get()
        String modelOpinionGet1 = null;

        // Every bit in use is in 0x7, so any pending change re-reads the opinion.
        if ((dirtyFlags & 0x7L) != 0) {


            if (model != null) {
                // read model.opinion
                modelOpinion = model.opinion;
            }
            // Moves the observer onto the current opinion field, or drops it when there is none.
            updateRegistration(0, modelOpinion);


            if (modelOpinion != null) {
                // read model.opinion.get()
                modelOpinionGet1 = modelOpinion.get();
            }

                modelOpinionGet = modelOpinionGet1;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelOpinionGet);
        }
        // The watcher is attached only on full invalidation; later model swaps keep it, because it
        // reads mModel when it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.opinion
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
