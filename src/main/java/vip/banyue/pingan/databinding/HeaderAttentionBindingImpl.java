/*
 * Concrete binding for header_attention. It places the tagged root LinearLayout in slot 0 and the
 * et_search view in slot 1, then hands the EditText to the parent. It binds no model, so
 * executeBindings only clears the dirty flags. Dirty-flag access is synchronized on this binding.
 */
package vip.banyue.pingan.databinding;

import android.view.View;

import vip.banyue.pingan.R;

public class HeaderAttentionBindingImpl extends HeaderAttentionBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public HeaderAttentionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 for the root layout and 1 for et_search.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HeaderAttentionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single dirty bit 0x1 stands for a full rebind. The next executeBindings
                // clears it without changing any view.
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
        // Returns true for any variable id and stores nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
