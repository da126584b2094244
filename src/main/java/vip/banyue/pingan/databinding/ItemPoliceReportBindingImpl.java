/*
 * Concrete binding for a police report list item: it maps seven views, keeps the report entity and
 * the click handler, and turns the entity into four labelled texts. Setters record a bit in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears the mask, then
 * updates only the views whose inputs changed. Bit 0x1 marks obj, 0x2 marks event and 0x4 marks a
 * full invalidate. Clicks on the root go through an OnClickListener with source id 1 back into
 * _internalCallbackOnClick, which reads the handler and entity at click time.
 */
package vip.banyue.pingan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import vip.banyue.pingan.BR;
import vip.banyue.pingan.R;

public class ItemPoliceReportBindingImpl extends ItemPoliceReportBinding implements vip.banyue.pingan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 5 and 6 hold the views found by id. Indices 0 to 4 are the tagged views that
        // expressions write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civ_logo, 5);
        sViewsWithIds.put(R.id.tagFlowLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 receive the name, phone, id card and time texts, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback8;

    public ItemPoliceReportBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers mapped indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPoliceReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used to locate views during mapping are cleared on each view. setRootTag then marks
        // the root as belonging to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new vip.banyue.pingan.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback8 is created, because the first pass attaches that listener to the
        // root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to 0x4 alone. executeBindings tests 0x5 for the texts and 0x4 for
                // the listener, so this one bit refreshes both.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id changes nothing and returns false.
        if (BR.obj == variableId) {
            setObj((vip.banyue.pingan.entity.PoliceReportEntity) variable);
        }
        else if (BR.event == variableId) {
            setEvent((vip.banyue.common.base.refresh.BaseHandlerClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable vip.banyue.pingan.entity.PoliceReportEntity Obj) {
        // The field is written before the dirty bit is set, so any pass that consumes bit 0x1
        // reads this entity or a later one.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of obj before scheduling the rebind. The texts update only
        // when executeBindings runs.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setEvent(@Nullable vip.banyue.common.base.refresh.BaseHandlerClickEvent Event) {
        // Bit 0x2 falls in neither mask that executeBindings tests, so a new handler changes no
        // view. The click callback picks it up by reading mEvent when the click happens.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs during the pass either lands
        // before the snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.content.res.Resources androidJavaLangStringTimeColonItemObjCreateTime = null;
        vip.banyue.pingan.entity.PoliceReportEntity obj = mObj;
        android.content.res.Resources androidJavaLangStringPhoneColonItemObjReportPhone = null;
        android.content.res.Resources androidJavaLangStringNameColonItemObjReportName = null;
        android.content.res.Resources androidJavaLangStringIdcardColonItemObjReportIdCard = null;
        java.lang.String objReportPhone = null;
        java.lang.String androidJavaLangStringIdcardColonItemObjReportIdCardColonObjReportIdCard = null;
        java.lang.String androidJavaLangStringTimeColonItemObjCreateTimeColonObjCreateTime = null;
        java.lang.String objReportIdCard = null;
        java.lang.String androidJavaLangStringNameColonItemObjReportNameColonObjReportName = null;
        java.lang.String objReportName = null;
        java.lang.String objCreateTime = null;
        java.lang.String androidJavaLangStringPhoneColonItemObjReportPhoneColonObjReportPhone = null;
        vip.banyue.common.base.refresh.BaseHandlerClickEvent event = mEvent;

        // Texts are rebuilt when obj changed or on a full invalidate. Example: after setObj the
        // mask is 0x1, and 0x1 & 0x5 is 1, so the texts update; 0x1 & 0x4 is 0, so the listener is
        // not set again. After only setEvent the mask is 0x2, and 0x2 & 0x5 is 0, so nothing here
        // runs.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null obj the four values stay null. String concatenation then appends the
                // literal null, so each text shows its label followed by null.
                if (obj != null) {
                    // read obj.reportName
                    objReportName = obj.getReportName();
                    // read obj.reportPhone
                    objReportPhone = obj.getReportPhone();
                    // read obj.createTime
                    objCreateTime = obj.getCreateTime();
                    // read obj.reportIdCard
                    objReportIdCard = obj.getReportIdCard();
                }


                // read name_colon + obj.reportName
                androidJavaLangStringNameColonItemObjReportName = mboundView1.getResources();
                // Each label string is looked up through the resources of the view it goes into,
                // and the entity value is appended to it.
                androidJavaLangStringNameColonItemObjReportNameColonObjReportName = (androidJavaLangStringNameColonItemObjReportName.getString(R.string.name_colon)) + (objReportName);
                // read idcard_colon + obj.reportIdCard
                androidJavaLangStringIdcardColonItemObjReportIdCard = mboundView3.getResources();
                androidJavaLangStringIdcardColonItemObjReportIdCardColonObjReportIdCard = (androidJavaLangStringIdcardColonItemObjReportIdCard.getString(R.string.idcard_colon)) + (objReportIdCard);
                // read phone_colon + obj.reportPhone
                androidJavaLangStringPhoneColonItemObjReportPhone = mboundView2.getResources();
                androidJavaLangStringPhoneColonItemObjReportPhoneColonObjReportPhone = (androidJavaLangStringPhoneColonItemObjReportPhone.getString(R.string.phone_colon)) + (objReportPhone);
                // read time_colon + obj.createTime
                androidJavaLangStringTimeColonItemObjCreateTime = mboundView4.getResources();
                androidJavaLangStringTimeColonItemObjCreateTimeColonObjCreateTime = (androidJavaLangStringTimeColonItemObjCreateTime.getString(R.string.time_colon)) + (objCreateTime);
        }
        // Only a full invalidate, including the one the constructor triggers, attaches the click
        // listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // This second 0x5 block pushes the four strings computed above into their views, after
            // the listener step.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidJavaLangStringNameColonItemObjReportNameColonObjReportName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidJavaLangStringPhoneColonItemObjReportPhoneColonObjReportPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidJavaLangStringIdcardColonItemObjReportIdCardColonObjReportIdCard);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidJavaLangStringTimeColonItemObjCreateTimeColonObjCreateTime);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        vip.banyue.pingan.entity.PoliceReportEntity obj = mObj;
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        vip.banyue.common.base.refresh.BaseHandlerClickEvent event = mEvent;



        // A null handler makes the click a no-op. Otherwise the clicked view and the current
        // entity, which may be null, go to onItemClick. sourceId is not consulted because this
        // binding has a single callback.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {



            event.onItemClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
