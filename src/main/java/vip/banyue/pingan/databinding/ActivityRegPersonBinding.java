/*
 * Declares the typed binding for the activity_reg_person layout. It holds the views that have ids,
 * keeps the bound RegPersonModel in mModel, and leaves setModel to a subclass that pushes the
 * model into the views. The static inflate and bind methods all reach
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_reg_person. The overloads without
 * a component pass DataBindingUtil's default one.
 */
package vip.banyue.pingan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import vip.banyue.pingan.R;
import vip.banyue.pingan.model.home.reality.RegPersonModel;
import vip.banyue.pingan.widget.ImageUploadView;

public abstract class ActivityRegPersonBinding extends ViewDataBinding {

    @NonNull
    public final BGASortableNinePhotoLayout bgaImages;
    @NonNull
    public final ImageUploadView imageUploadView1;
    @NonNull
    public final ImageUploadView imageUploadView2;
    @NonNull
    public final TextView tvSubmit;
    @Bindable
    protected RegPersonModel mModel;

    /**
     * _localFieldCount is how many observables the subclass may register. The four views come from
     * the slots mapBindings filled.
     */
    protected ActivityRegPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       BGASortableNinePhotoLayout bgaImages, ImageUploadView imageUploadView1,
                                       ImageUploadView imageUploadView2, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgaImages = bgaImages;
        this.imageUploadView1 = imageUploadView1;
        this.imageUploadView2 = imageUploadView2;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setModel(@Nullable RegPersonModel model);

    @Nullable
    public RegPersonModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityRegPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegPersonBinding>inflateInternal(inflater, R.layout.activity_reg_person, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the inflated view is left detached.
        return ViewDataBinding.<ActivityRegPersonBinding>inflateInternal(inflater, R.layout.activity_reg_person, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_reg_person.
     */
    public static ActivityRegPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegPersonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRegPersonBinding) bind(component, view, R.layout.activity_reg_person);
    }
}
