/*
 * Holds the views of activity_employees_add (three EditTexts, an ImageUploadView and two
 * TextViews) plus the EmployeModel bound to them. setModel is abstract, so the subclass decides
 * how the model is stored and rebound; getModel only returns mModel. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on, and the others give
 * R.layout.activity_employees_add to ViewDataBinding so it builds the binding for that layout.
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

import vip.banyue.pingan.R;

abstract public class ActivityEmployeesAddBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.EditText etIdCard;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final vip.banyue.pingan.widget.ImageUploadView imageUploadView;
    @NonNull
    public final android.widget.TextView tvAdd;
    @NonNull
    public final android.widget.TextView tvSubmit;
    @Bindable
    protected vip.banyue.pingan.model.home.industry.EmployeModel mModel;

    /**
     * Stores views that the subclass has already located. _localFieldCount tells the base class
     * how many observable fields the subclass may register.
     */
    protected ActivityEmployeesAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etIdCard
        , android.widget.EditText etName
        , android.widget.EditText etPhone
        , vip.banyue.pingan.widget.ImageUploadView imageUploadView
        , android.widget.TextView tvAdd
        , android.widget.TextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etIdCard = etIdCard;
        this.etName = etName;
        this.etPhone = etPhone;
        this.imageUploadView = imageUploadView;
        this.tvAdd = tvAdd;
        this.tvSubmit = tvSubmit;
    }
    public abstract void setModel(@Nullable vip.banyue.pingan.model.home.industry.EmployeModel Model);
    @Nullable
    public vip.banyue.pingan.model.home.industry.EmployeModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityEmployeesAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEmployeesAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityEmployeesAddBinding) ViewDataBinding.<ActivityEmployeesAddBinding>inflateInternal(inflater, R.layout.activity_employees_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEmployeesAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEmployeesAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach getRoot()
        // itself.
        return (ActivityEmployeesAddBinding) ViewDataBinding.<ActivityEmployeesAddBinding>inflateInternal(inflater, R.layout.activity_employees_add, null, false, bindingComponent);
    }
    public static ActivityEmployeesAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEmployeesAddBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_employees_add; the layout id selects the
        // binding that the inherited bind creates.
        return (ActivityEmployeesAddBinding)bind(bindingComponent, view, R.layout.activity_employees_add);
    }

}
