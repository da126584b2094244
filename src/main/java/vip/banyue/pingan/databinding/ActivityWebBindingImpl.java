/*
 * Concrete binding for activity_web, whose root ConstraintLayout holds an included layout_base_web
 * with its own LayoutBaseWebBinding. This binding has no expressions of its own. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the included binding,
 * so it refreshes whenever this one does. setModel only stores the WebModel, and onFieldChange
 * observes nothing.
 */
package vip.banyue.pingan.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import vip.banyue.pingan.BR;

public class ActivityWebBindingImpl extends ActivityWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 2 for the two binding slots. The view at index 0 includes the layout tagged
        // layout_base_web, and its binding is stored at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_web"},
            new int[] {1},
            new int[] {vip.banyue.pingan.R.layout.layout_base_web});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final vip.banyue.common.databinding.LayoutBaseWebBinding mboundView01;

    public ActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2-entry array holds the root at 0 and the included binding at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, since no field is observed here.
        super(bindingComponent, root, 0
            );
        this.mboundView01 = (vip.banyue.common.databinding.LayoutBaseWebBinding) bindings[1];
        // Registers the included binding as a child of this one before the root's tag is cleared.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is this binding's only dirty bit.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh reaches the included layout.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((vip.banyue.pingan.model.WebModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable vip.banyue.pingan.model.WebModel Model) {
        // Only stores the model. No dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included binding follows this binding's lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass. The cleared flags are not
        // otherwise used.
        executeBindingsOn(mboundView01);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots were registered, so no change can be reported.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
