/*
 * Connects the views of this binding's layout to a MeModel and sends their taps to it. The
 * constructor finds thirteen views in the inflated tree. It passes nine of them to the parent
 * binding, keeps four more, and creates eight click listeners, each with a fixed source id.
 * executeBindings attaches those listeners once, on the full-invalidation bit 0x2. Every tap then
 * comes back through _internalCallbackOnClick, which reads mModel at tap time and calls
 * onItemClick with an item code. All reads and writes of mDirtyFlags are synchronized on this
 * binding.
 */
package vip.banyue.pingan.databinding;

import android.view.View;

import vip.banyue.pingan.BR;
import vip.banyue.pingan.R;
import vip.banyue.pingan.generated.callback.OnClickListener;

public class FragmentMeBindingImpl extends FragmentMeBinding implements vip.banyue.pingan.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so sIncludes stays null. sViewsWithIds maps four view ids to
     * slots 9 to 12 of the bindings array, and slots 0 to 8 hold the views tagged in the layout.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civ_logo, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_certification, 11);
        sViewsWithIds.put(R.id.tv_coin, 12);
    }
    // views
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    // listeners
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;

    public FragmentMeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirteen is the length of the bindings array, one slot for each index from 0 to 12 read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag removes the marker that mapBindings read, so no leftover tag stays on
        // the view. setRootTag then links the root view to this binding.
        this.llJibi.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvSbjl.setTag(null);
        this.tvSbrz.setTag(null);
        this.tvWdjb.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 4);
        mCallback17 = new OnClickListener(this, 5);
        mCallback14 = new OnClickListener(this, 2);
        mCallback15 = new OnClickListener(this, 3);
        mCallback13 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 6);
        mCallback19 = new OnClickListener(this, 7);
        mCallback20 = new OnClickListener(this, 8);
        // Sets the dirty bits to 0x2 and schedules the first executeBindings pass, which attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 from setModel is replaced. Only
                // 0x2 is tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set, including the all-ones start value.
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
        // The same id is passed to notifyPropertyChanged in setModel.
        // Any other id returns false and the value is ignored.
        if (BR.model == variableId) {
            setModel((vip.banyue.pingan.model.me.MeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(vip.banyue.pingan.model.me.MeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, but executeBindings puts no model value into a
            // view. A new model only takes effect when a click handler reads mModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change made during this pass
        // therefore sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vip.banyue.pingan.model.me.MeModel model = mModel;
        // click listeners are bound once, on the initial full invalidation
        if ((dirtyFlags & 0x2L) != 0) {
            this.llJibi.setOnClickListener(mCallback13);
            this.mboundView5.setOnClickListener(mCallback17);
            this.mboundView6.setOnClickListener(mCallback18);
            this.mboundView7.setOnClickListener(mCallback19);
            this.mboundView8.setOnClickListener(mCallback20);
            this.tvSbjl.setOnClickListener(mCallback15);
            this.tvSbrz.setOnClickListener(mCallback14);
            this.tvWdjb.setOnClickListener(mCallback16);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // mModel is read fresh on each tap, so a model set after binding is used without a
                // rebind.
                vip.banyue.pingan.model.me.MeModel Model = mModel;
                boolean MModelNotNull = false;
                MModelNotNull = (Model) != (null);
                if (MModelNotNull) {
                    Model.onItemClick(callbackArg_0, 3);
                }
                break;
            }
            case 5: {
                vip.banyue.pingan.model.me.MeModel Model = mModel;
                boolean MModelNotNull = false;
                MModelNotNull = (Model) != (null);
                if (MModelNotNull) {
                    Model.onItemClick(callbackArg_0, 4);
                }
                break;
            }
            case 2: {
                vip.banyue.pingan.model.me.MeModel Model = mModel;
                boolean MModelNotNull = false;
                MModelNotNull = (Model) != (null);
                if (MModelNotNull) {
                    Model.onItemClick(callbackArg_0, 2);
                }
                break;
            }
            case 3: {
                vip.banyue.pingan.model.me.MeModel Model = mModel;
                boolean MModelNotNull = false;
                MModelNotNull = (Model) != (null);
                if (MModelNotNull) {
                    Model.onItemClick(callbackArg_0, 7);
                }
                break;
            }
            case 1: {
                vip.banyue.pingan.model.me.MeModel Model = mModel;
                boolean MModelNotNull = false;
                MModelNotNull = (Model) != (null);
                if (MModelNotNull) {
                    Model.onItemClick(callbackArg_0, 1);
                }
                break;
            }
            case 6: {
                vip.banyue.pingan.model.me.MeModel Model = mModel;
                boolean MModelNotNull = false;
                MModelNotNull = (Model) != (null);
                if (MModelNotNull) {
                    Model.onItemClick(callbackArg_0, 5);
                }
                break;
            }
            case 7: {
                vip.banyue.pingan.model.me.MeModel Model = mModel;
                boolean MModelNotNull = false;
                MModelNotNull = (Model) != (null);
                if (MModelNotNull) {
                    Model.onItemClick(callbackArg_0, 6);
                }
                break;
            }
            case 8: {
                vip.banyue.pingan.model.me.MeModel Model = mModel;
                boolean MModelNotNull = false;
                MModelNotNull = (Model) != (null);
                if (MModelNotNull) {
                    Model.onItemClick(callbackArg_0, 8);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
