package vip.banyue.pingan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import vip.banyue.pingan.R;
import vip.banyue.pingan.model.home.car.MoveCarModel;

/**
 * Holds the views of activity_movecar that carry an id, plus the bound MoveCarModel. The
 * subclass supplies setModel and the two-way text bindings.
 */
public abstract class ActivityMovecarBinding extends ViewDataBinding {
    @NonNull
    public final BGASortableNinePhotoLayout bgaImages;
    @NonNull
    public final EditText etCarNo;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final TextView tvSubmit;
    /**
     * Assigned through setModel so the change is announced and a rebind is queued.
     */
    @Bindable
    protected MoveCarModel mModel;

    protected ActivityMovecarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BGASortableNinePhotoLayout bgaImages
            , EditText etCarNo
            , ImageView ivPhoto
            , TextView tvSubmit
    ) {
        // _localFieldCount is the number of observable slots the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgaImages = bgaImages;
        this.etCarNo = etCarNo;
        this.ivPhoto = ivPhoto;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setModel(@Nullable MoveCarModel model);

    @Nullable
    public MoveCarModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityMovecarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated, use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityMovecarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.activity_movecar.
        return (ActivityMovecarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_movecar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMovecarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated, use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityMovecarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityMovecarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_movecar, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityMovecarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated, use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityMovecarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_movecar layout for this cast to hold.
        return (ActivityMovecarBinding) bind(bindingComponent, view, R.layout.activity_movecar);
    }
}
