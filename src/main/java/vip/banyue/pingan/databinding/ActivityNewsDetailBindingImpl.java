/*
 * Fills three TextViews of the news detail screen with the title, doctor and creation time of a
 * NewsEntity. setObj and invalidateAll set dirty bits and request a rebind, and executeBindings
 * then reads the entity's getters once and writes all three texts together. No observable field is
 * registered, so changes inside an entity show up only after setObj or invalidateAll is called
 * again.
 */
package vip.banyue.pingan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import vip.banyue.pingan.BR;
import vip.banyue.pingan.R;
import vip.banyue.pingan.entity.NewsEntity;

public class ActivityNewsDetailBindingImpl extends ActivityNewsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the WebView, at slot 4, is found by id. Slots 0 to 3, the root and the three
        // TextViews, are found through their binding tags.
        sViewsWithIds.put(R.id.webview, 4);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityNewsDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough because executeBindings tests mask 0x3, which includes it.
                mDirtyFlags = 0x2L;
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
        // Only BR.obj is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.obj == variableId) {
            setObj((NewsEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable NewsEntity Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0 is also inside mask 0x3, so setting an entity rewrites all three TextViews.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no callback can reach a case here and the result is false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vip.banyue.pingan.entity.NewsEntity obj = mObj;
        java.lang.String objCreateTime = null;
        java.lang.String objDoctor = null;
        java.lang.String objTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the three strings stay null, and the TextViews receive null
                // text.
                if (obj != null) {
                    // read obj.createTime
                    objCreateTime = obj.getCreateTime();
                    // read obj.doctor
                    objDoctor = obj.getDoctor();
                    // read obj.title
                    objTitle = obj.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objDoctor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
