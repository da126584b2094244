/*
 * Concrete binding for the attention-detail layout that keeps its views in step with an
 * AttentionDetailModel and an AttentionEntity. Setting either variable, or a change in one of the
 * model's four observable fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock and refreshes only the views whose inputs
 * changed. Five clickable views each get a listener carrying a source id, which
 * _internalCallbackOnClick routes to the model's clickType, chooseSetUp or submit. The constructor
 * ends with invalidateAll, so the first pass sets every text, checked state and click listener.
 */
package vip.banyue.pingan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import vip.banyue.pingan.BR;
import vip.banyue.pingan.R;

/**
 * Implements the click-callback listener interface, so each click wrapper can report back here
 * with its numeric source id.
 */
public class ActivityAttentionDetailBindingImpl extends ActivityAttentionDetailBinding implements vip.banyue.pingan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that no expression writes to onto slots 11 to 14 of the
        // bindings array; slots 0 to 10 hold the views that bound expressions update.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_userPic, 11);
        sViewsWithIds.put(R.id.iv_idCardPositive, 12);
        sViewsWithIds.put(R.id.iv_idCardBack, 13);
        sViewsWithIds.put(R.id.recycleview, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView5 show label-plus-entity text, 6 to 8 are the three checkable type
     * choices, 9 shows the model's set-up text and 10 triggers submit; each number matches the
     * view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.CheckedTextView mboundView6;
    @NonNull
    private final android.widget.CheckedTextView mboundView7;
    @NonNull
    private final android.widget.CheckedTextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Each wrapper carries a source id from 1 to 5, and the number in the field name is not that
     * id: mCallback46 is id 1 and mCallback50 is id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ActivityAttentionDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once, filling a 15-slot array indexed by sViewsWithIds and by each
        // bound view's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAttentionDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable model fields this binding can listen to, registration
        // slots 0 to 3 as used by onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been found, so the tag is null afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckedTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckedTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.CheckedTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback49 = new vip.banyue.pingan.generated.callback.OnClickListener(this, 4);
        mCallback47 = new vip.banyue.pingan.generated.callback.OnClickListener(this, 2);
        mCallback50 = new vip.banyue.pingan.generated.callback.OnClickListener(this, 5);
        mCallback48 = new vip.banyue.pingan.generated.callback.OnClickListener(this, 3);
        mCallback46 = new vip.banyue.pingan.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks are created, because the pass it schedules attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with just 0x40. Every mask tested in
                // executeBindings includes 0x40, so the next pass refreshes every view and
                // attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a variable or an observed field changed since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare, so a caller can tell the
        // value was ignored.
        if (BR.model == variableId) {
            setModel((vip.banyue.pingan.model.home.reality.AttentionDetailModel) variable);
        }
        else if (BR.obj == variableId) {
            setObj((vip.banyue.pingan.entity.AttentionEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable vip.banyue.pingan.model.home.reality.AttentionDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 falls inside every model mask (0x51, 0x52, 0x54, 0x58), so a new model re-reads
            // all four fields and moves the listeners onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setObj(@Nullable vip.banyue.pingan.entity.AttentionEntity Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // 0x20 only matches the 0x60 mask, so a new entity refreshes the five text lines and
            // nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the set-up text, 1 to 3 the
        // type flags; any other slot triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserSetUpStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelType1((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelType2((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelType3((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUserSetUpStr(android.databinding.ObservableField<java.lang.String> ModelUserSetUpStr, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField reports on set) is acted on;
        // returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelType1(android.databinding.ObservableField<java.lang.Boolean> ModelType1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelType2(android.databinding.ObservableField<java.lang.Boolean> ModelType2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelType3(android.databinding.ObservableField<java.lang.Boolean> ModelType3, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, and every later read in this pass uses these
        // snapshots.
        vip.banyue.pingan.model.home.reality.AttentionDetailModel model = mModel;
        vip.banyue.pingan.entity.AttentionEntity obj = mObj;
        java.lang.String modelUserSetUpStr = null;
        android.databinding.ObservableField<java.lang.Boolean> modelType2 = null;
        android.databinding.ObservableField<java.lang.String> modelUserSetUpStr1 = null;
        java.lang.Boolean modelType3Get = null;
        android.databinding.ObservableField<java.lang.Boolean> modelType3 = null;
        android.databinding.ObservableField<java.lang.Boolean> modelType1 = null;
        java.lang.String textXmlobjIdCardMboundView2AndroidStringIdcard2 = null;
        java.lang.String objIdCard = null;
        java.lang.String objCrimeType = null;
        java.lang.String objAddress = null;
        java.lang.String objDetailAddress = null;
        boolean modelType2ModelType2Get = false;
        java.lang.Boolean modelType1Get = null;
        java.lang.String objName = null;
        java.lang.Boolean modelType2Get = null;
        boolean modelType1ModelType1Get = false;
        boolean modelType3ModelType3Get = false;
        java.lang.String textXmlobjAddressMboundView4AndroidStringAddressColon2 = null;
        java.lang.String textXmlobjCrimeTypeMboundView3AndroidStringCrimetypeColon2 = null;
        java.lang.String textXmlobjDetailAddressMboundView5AndroidStringAddressDetail2 = null;
        java.lang.String textXmlobjNameMboundView1AndroidStringName2 = null;

        // 0x5f is the union of the model bit, its four field bits and 0x40, so this whole block is
        // skipped when only the entity changed.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.userSetUpStr
                        modelUserSetUpStr1 = model.userSetUpStr;
                    }
                    // Points slot 0's listener at the current field, or drops it when the field is
                    // null, so a replaced model stops updating this view.
                    updateRegistration(0, modelUserSetUpStr1);


                    if (modelUserSetUpStr1 != null) {
                        // read model.userSetUpStr.get()
                        modelUserSetUpStr = modelUserSetUpStr1.get();
                    }
            }
            // Example: type1.set(true) sets 0x2. 0x2 & 0x52 is non-zero while 0x2 & 0x51, 0x54 and
            // 0x58 are zero, so only this block runs and only mboundView6 changes.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (model != null) {
                        // read model.type1
                        modelType1 = model.type1;
                    }
                    updateRegistration(1, modelType1);


                    if (modelType1 != null) {
                        // read model.type1.get()
                        modelType1Get = modelType1.get();
                    }
                    // safeUnbox turns null into false. With the model null, modelType1 and
                    // modelType1Get stay null, so the view ends up unchecked.
                    modelType1ModelType1Get = android.databinding.ViewDataBinding.safeUnbox(modelType1Get);
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (model != null) {
                        // read model.type2
                        modelType2 = model.type2;
                    }
                    updateRegistration(2, modelType2);


                    if (modelType2 != null) {
                        // read model.type2.get()
                        modelType2Get = modelType2.get();
                    }
                    modelType2ModelType2Get = android.databinding.ViewDataBinding.safeUnbox(modelType2Get);
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (model != null) {
                        // read model.type3
                        modelType3 = model.type3;
                    }
                    updateRegistration(3, modelType3);


                    if (modelType3 != null) {
                        // read model.type3.get()
                        modelType3Get = modelType3.get();
                    }
                    modelType3ModelType3Get = android.databinding.ViewDataBinding.safeUnbox(modelType3Get);
            }
        }

        // Runs when the entity was set (0x20) or on a full refresh; a null entity leaves all five
        // values null.
        if ((dirtyFlags & 0x60L) != 0) {

                if (obj != null) {
                    // read obj.address
                    objAddress = obj.getAddress();
                    // read obj.idCard
                    objIdCard = obj.getIdCard();
                    // read obj.crimeType
                    objCrimeType = obj.getCrimeType();
                    // read obj.name
                    objName = obj.getName();
                    // read obj.detailAddress
                    objDetailAddress = obj.getDetailAddress();
                }


                // read @string/address_colon + obj.address
                textXmlobjAddressMboundView4AndroidStringAddressColon2 = mboundView4.getResources().getString(R.string.address_colon) + objAddress;
                // read @string/idcard_colon + obj.idCard
                textXmlobjIdCardMboundView2AndroidStringIdcard2 = mboundView2.getResources().getString(R.string.idcard_colon) + objIdCard;
                // read @string/crimeType_colon + obj.crimeType
                textXmlobjCrimeTypeMboundView3AndroidStringCrimetypeColon2 = mboundView3.getResources().getString(R.string.crimeType_colon) + objCrimeType;
                // read @string/name_colon + obj.name
                textXmlobjNameMboundView1AndroidStringName2 = mboundView1.getResources().getString(R.string.name_colon) + objName;
                // read @string/address_detail + obj.detailAddress
                textXmlobjDetailAddressMboundView5AndroidStringAddressDetail2 = mboundView5.getResources().getString(R.string.address_detail) + objDetailAddress;
        }
        // Labels come from string resources resolved through each view's Resources; when obj is
        // null, concatenation gives each label followed by the word null.
        if ((dirtyFlags & 0x60L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textXmlobjNameMboundView1AndroidStringName2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textXmlobjIdCardMboundView2AndroidStringIdcard2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textXmlobjCrimeTypeMboundView3AndroidStringCrimetypeColon2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textXmlobjAddressMboundView4AndroidStringAddressColon2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, textXmlobjDetailAddressMboundView5AndroidStringAddressDetail2);
        }
        // Listeners are attached only on a full refresh; they look up the model at click time, so
        // they need no re-attaching when the model changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView10.setOnClickListener(mCallback50);
            this.mboundView6.setOnClickListener(mCallback46);
            this.mboundView7.setOnClickListener(mCallback47);
            this.mboundView8.setOnClickListener(mCallback48);
            this.mboundView9.setOnClickListener(mCallback49);
        }
        // Each checkable view is updated only when its own field bit, the model bit or 0x40 is
        // set.
        if ((dirtyFlags & 0x52L) != 0) {
            this.mboundView6.setChecked(modelType1ModelType1Get);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            this.mboundView7.setChecked(modelType2ModelType2Get);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            this.mboundView8.setChecked(modelType3ModelType3Get);
        }
        // Shows the model's set-up text; a null model, field or value passes null to the text
        // view.
        if ((dirtyFlags & 0x51L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelUserSetUpStr);
        }
    }
    /**
     * Reads mModel once so the null check and the call use the same instance; when there is no
     * model, the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        vip.banyue.pingan.model.home.reality.AttentionDetailModel model = mModel;

        switch(sourceId) {
            // Source 4, from mboundView9, calls chooseSetUp with the clicked view.
            case 4: {
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.chooseSetUp(callbackArg_0);
                }
                break;
            }
            // Sources 1 to 3 pass type values 0 to 2 to clickType; here source 2, from
            // mboundView7, passes 1.
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.clickType(callbackArg_0, 1);
                }
                break;
            }
            // Source 5, from mboundView10, calls submit.
            case 5: {
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.submit(callbackArg_0);
                }
                break;
            }
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.clickType(callbackArg_0, 2);
                }
                break;
            }
            // Source 1, from mboundView6, passes 0, completing the mapping where the type value is
            // the source id minus one.
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.clickType(callbackArg_0, 0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.userSetUpStr
        flag 1 (0x2L): model.type1
        flag 2 (0x4L): model.type2
        flag 3 (0x8L): model.type3
        flag 4 (0x10L): model
        flag 5 (0x20L): obj
        flag 6 (0x40L): null
    flag mapping end*/
}
