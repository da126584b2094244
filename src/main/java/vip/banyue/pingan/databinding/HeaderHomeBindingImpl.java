/*
 * Binds the home header layout. It finds the header's views, wires eight click targets to one
 * shared event object, and passes each click to that object's onMenuClick with a number from 1 to
 * 8. The constructor maps the inflated tree into a 15-slot array, hands the id-only views to the
 * parent binding, keeps the clickable ones, creates one callback per target and calls
 * invalidateAll. The first executeBindings pass, driven by the flag that invalidateAll sets,
 * attaches those callbacks. setEvent only stores the handler: each click reads mEvent at that
 * moment, so a new handler takes effect without rebinding.
 */
package vip.banyue.pingan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import vip.banyue.pingan.BR;
import vip.banyue.pingan.R;

/**
 * Acts as the listener for all eight callbacks, so every click from this header ends in
 * _internalCallbackOnClick.
 */
public class HeaderHomeBindingImpl extends HeaderHomeBinding implements vip.banyue.pingan.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 9 to 14 in the bindings
        // array, after the root at 0 and the tagged views at 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.ll_notice, 11);
        sViewsWithIds.put(R.id.marqueeLayout, 12);
        sViewsWithIds.put(R.id.ll_menu, 13);
        sViewsWithIds.put(R.id.tv_empty, 14);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;

    public HeaderHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 15 is the slot count, indices 0 to 14, matching the highest id slot of 14 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HeaderHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The parent keeps the id-only views and tvPolice (slot 5) as public fields. The 0 means
        // no observable fields are watched, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.oushangfeng.marqueelayout.MarqueeLayout) bindings[12]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPolice.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback27 = new vip.banyue.pingan.generated.callback.OnClickListener(this, 7);
        mCallback28 = new vip.banyue.pingan.generated.callback.OnClickListener(this, 8);
        mCallback25 = new vip.banyue.pingan.generated.callback.OnClickListener(this, 5);
        mCallback26 = new vip.banyue.pingan.generated.callback.OnClickListener(this, 6);
        mCallback23 = new vip.banyue.pingan.generated.callback.OnClickListener(this, 3);
        mCallback24 = new vip.banyue.pingan.generated.callback.OnClickListener(this, 4);
        mCallback21 = new vip.banyue.pingan.generated.callback.OnClickListener(this, 1);
        mCallback22 = new vip.banyue.pingan.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass; without it no click listener would be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the only flag executeBindings acts on; setting it makes the next
                // pass attach all listeners.
                mDirtyFlags = 0x2L;
        }
        // Only asks for a binding pass; executeBindings does the actual work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set flag counts as pending, including 0x1 from setEvent, even though that flag
        // changes no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this
        // layout has no such variable.
        if (BR.event == variableId) {
            // The cast throws ClassCastException if the value is not a HomeHandlerClickEvent; null
            // is accepted and clears the handler.
            setEvent((vip.banyue.pingan.adapter.NewsAdapter.HomeHandlerClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable vip.banyue.pingan.adapter.NewsAdapter.HomeHandlerClickEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Marks flag 0x1, which executeBindings ignores. The new handler is reached on the
            // next click through mEvent, not by re-attaching listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0), so there is never a change to react
        // to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter called during this pass raises fresh
        // flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vip.banyue.pingan.adapter.NewsAdapter.HomeHandlerClickEvent event = mEvent;
        // True after invalidateAll. Listener wiring happens once per full invalidation, not on
        // each setEvent.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback21);
            this.mboundView2.setOnClickListener(mCallback22);
            this.mboundView3.setOnClickListener(mCallback23);
            this.mboundView4.setOnClickListener(mCallback24);
            this.mboundView6.setOnClickListener(mCallback26);
            this.mboundView7.setOnClickListener(mCallback27);
            this.mboundView8.setOnClickListener(mCallback28);
            // tvPolice sits at slot 5, so it gets mCallback25 and reports menu 5, between the text
            // views at slots 4 and 6.
            this.tvPolice.setOnClickListener(mCallback25);
        }
    }
    // callback impls: sourceId selects the menu entry passed on to the event
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mEvent at click time and does nothing when it is null, so clicks before
        // setEvent are dropped. Example: a tap on mboundView7 goes through mCallback27 (id 7) to
        // event.onMenuClick(view, 7).
        switch(sourceId) {
            case 1: {
                vip.banyue.pingan.adapter.NewsAdapter.HomeHandlerClickEvent event = mEvent;
                boolean eventJavaLangObjectNull = false;

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onMenuClick(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                vip.banyue.pingan.adapter.NewsAdapter.HomeHandlerClickEvent event = mEvent;
                boolean eventJavaLangObjectNull = false;

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onMenuClick(callbackArg_0, 2);
                }
                break;
            }
            case 3: {
                vip.banyue.pingan.adapter.NewsAdapter.HomeHandlerClickEvent event = mEvent;
                boolean eventJavaLangObjectNull = false;

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onMenuClick(callbackArg_0, 3);
                }
                break;
            }
            case 4: {
                vip.banyue.pingan.adapter.NewsAdapter.HomeHandlerClickEvent event = mEvent;
                boolean eventJavaLangObjectNull = false;

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onMenuClick(callbackArg_0, 4);
                }
                break;
            }
            case 5: {
                vip.banyue.pingan.adapter.NewsAdapter.HomeHandlerClickEvent event = mEvent;
                boolean eventJavaLangObjectNull = false;

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onMenuClick(callbackArg_0, 5);
                }
                break;
            }
            case 6: {
                vip.banyue.pingan.adapter.NewsAdapter.HomeHandlerClickEvent event = mEvent;
                boolean eventJavaLangObjectNull = false;

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onMenuClick(callbackArg_0, 6);
                }
                break;
            }
            case 7: {
                vip.banyue.pingan.adapter.NewsAdapter.HomeHandlerClickEvent event = mEvent;
                boolean eventJavaLangObjectNull = false;

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onMenuClick(callbackArg_0, 7);
                }
                break;
            }
            case 8: {
                vip.banyue.pingan.adapter.NewsAdapter.HomeHandlerClickEvent event = mEvent;
                boolean eventJavaLangObjectNull = false;

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onMenuClick(callbackArg_0, 8);
                }
                break;
            }
            // No callback in this class is built with any other id, so its listeners never reach
            // this branch.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
