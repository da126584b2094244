/*
 * Locates the id-card screen's views and hands them to the base binding, but pushes no data: there
 * are no variables and no observable fields. The mask has only the full-invalidation bit 0x1,
 * which invalidateAll sets and executeBindings clears. hasPendingBindings therefore reports true
 * from construction until the first pass, and false afterwards until invalidateAll runs again.
 */
package vip.banyue.pingan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import vip.banyue.pingan.R;
import vip.banyue.pingan.widget.ImageUploadView;

public class ActivityIdcardBindingImpl extends ActivityIdcardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are found by id, and each is passed to the base constructor; slot 0 is the
        // root layout.
        sViewsWithIds.put(R.id.tv_tip, 1);
        sViewsWithIds.put(R.id.imageUploadView1, 2);
        sViewsWithIds.put(R.id.imageUploadView2, 3);
        sViewsWithIds.put(R.id.ctv_submit, 4);
    }
    // views
    private final LinearLayout mboundView0;

    public ActivityIdcardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityIdcardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange is never given a field to handle.
        super(bindingComponent, root, 0
            , (CheckedTextView) bindings[4]
            , (ImageUploadView) bindings[2]
            , (ImageUploadView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the single pending bit so that one pass runs, which only clears the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask is all a pass does here, since no view takes a value from a model.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
