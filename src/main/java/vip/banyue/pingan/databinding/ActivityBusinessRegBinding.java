/*
 * Holds typed references to the views of the activity_business_reg layout and the BusinessRegModel
 * bound to them, and offers static factories that either inflate that layout or wrap a view
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those hand
 * R.layout.activity_business_reg to ViewDataBinding, which builds the binding for that layout.
 * setModel is left abstract: the subclass stores the model in mModel and schedules a rebind, and
 * getModel only reads that field back.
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
import android.widget.EditText;
import android.widget.TextView;

import vip.banyue.pingan.R;
import vip.banyue.pingan.model.home.industry.BusinessRegModel;
import vip.banyue.pingan.widget.EmployeRecycleView;
import vip.banyue.pingan.widget.ImageUploadView;

public abstract class ActivityBusinessRegBinding extends ViewDataBinding {
    @NonNull
    public final EmployeRecycleView employeRecycleView;
    @NonNull
    public final EditText etDetailedAddress;
    @NonNull
    public final EditText etIdCard;
    @NonNull
    public final EditText etMerchantResponsibleName;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageUploadView iuvPerson;
    @NonNull
    public final ImageUploadView iuvPic;
    @NonNull
    public final ImageUploadView iuvPlace;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvSubmit;
    @Bindable
    protected BusinessRegModel mModel;

    /**
     * The views arrive already located by the subclass. _localFieldCount is the number of
     * observable fields the base class may watch; the subclass passes 6, one for each string field
     * of the model.
     */
    protected ActivityBusinessRegBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         EmployeRecycleView employeRecycleView, EditText etDetailedAddress, EditText etIdCard,
                                         EditText etMerchantResponsibleName, EditText etName, EditText etPhone, ImageUploadView iuvPerson,
                                         ImageUploadView iuvPic, ImageUploadView iuvPlace, TextView tvAddress, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.employeRecycleView = employeRecycleView;
        this.etDetailedAddress = etDetailedAddress;
        this.etIdCard = etIdCard;
        this.etMerchantResponsibleName = etMerchantResponsibleName;
        this.etName = etName;
        this.etPhone = etPhone;
        this.iuvPerson = iuvPerson;
        this.iuvPic = iuvPic;
        this.iuvPlace = iuvPlace;
        this.tvAddress = tvAddress;
        this.tvSubmit = tvSubmit;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind; null is accepted
     * and makes every model-bound text null on the next pass.
     */
    public abstract void setModel(@Nullable BusinessRegModel model);

    @Nullable
    public BusinessRegModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityBusinessRegBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBusinessRegBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_business_reg under the given parent and
        // returns the binding built for it, cast to this type.
        return (ActivityBusinessRegBinding) ViewDataBinding.<ActivityBusinessRegBinding>inflateInternal(inflater, R.layout.activity_business_reg, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBusinessRegBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBusinessRegBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with no parent and attachToRoot false, so the caller must
        // attach getRoot() itself.
        return (ActivityBusinessRegBinding) ViewDataBinding.<ActivityBusinessRegBinding>inflateInternal(inflater, R.layout.activity_business_reg, null, false, bindingComponent);
    }

    public static ActivityBusinessRegBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBusinessRegBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The inherited bind uses the layout id to choose which binding it creates for a view
        // already inflated from activity_business_reg.
        return (ActivityBusinessRegBinding)bind(bindingComponent, view, R.layout.activity_business_reg);
    }
}
