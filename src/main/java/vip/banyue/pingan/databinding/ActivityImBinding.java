package vip.banyue.pingan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import vip.banyue.pingan.R;
import vip.banyue.pingan.model.im.ImModel;

/**
 * Holds the chat list, the input row and the media option panel of activity_im, plus the
 * bound ImModel, whose openImagePicker the two panel entries call.
 */
public abstract class ActivityImBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final LinearLayout llOp;
    @NonNull
    public final RecyclerView recycleview;
    @NonNull
    public final TextView tvSend;
    /**
     * Assigned through setModel so the change is announced and a rebind is queued.
     */
    @Bindable
    protected ImModel mModel;

    protected ActivityImBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etContent
            , ImageView ivAdd
            , LinearLayout llOp
            , RecyclerView recycleview
            , TextView tvSend
    ) {
        // _localFieldCount is the number of observable slots the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivAdd = ivAdd;
        this.llOp = llOp;
        this.recycleview = recycleview;
        this.tvSend = tvSend;
    }

    public abstract void setModel(@Nullable ImModel model);

    @Nullable
    public ImModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityImBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated, use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityImBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.activity_im.
        return (ActivityImBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_im, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityImBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated, use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityImBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityImBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_im, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityImBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated, use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityImBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_im layout for this cast to hold.
        return (ActivityImBinding) bind(bindingComponent, view, R.layout.activity_im);
    }
}
