/*
 * Holds the views of the police report screen's layout together with the bound PoliceReportModel.
 * The views are a label EditText, four ImageUploadView pickers (car, header, other, tool), a
 * PeerRecycleView list, a TagFlowLayout and two TextViews. Callers obtain instances from the
 * inflate and bind factories, which all resolve to the activity_report_police layout. setModel is
 * implemented by a subclass that pushes model values into the form's text fields.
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

import com.zhy.view.flowlayout.TagFlowLayout;

import vip.banyue.pingan.R;
import vip.banyue.pingan.model.home.involve.PoliceReportModel;
import vip.banyue.pingan.widget.ImageUploadView;
import vip.banyue.pingan.widget.PeerRecycleView;

public abstract class ActivityReportPoliceBinding extends ViewDataBinding {
    @NonNull
    public final EditText etLabel;
    @NonNull
    public final ImageUploadView iuvCar;
    @NonNull
    public final ImageUploadView iuvHeader;
    @NonNull
    public final ImageUploadView iuvOther;
    @NonNull
    public final ImageUploadView iuvTool;
    @NonNull
    public final PeerRecycleView peerRecycleView;
    @NonNull
    public final TagFlowLayout tagFlowLayout;
    @NonNull
    public final TextView tvPeer;
    @NonNull
    public final TextView tvSubmit;
    @Bindable
    protected PoliceReportModel mModel;

    /**
     * Each view argument is stored in a public final field, so the references cannot be reassigned
     * after construction; _localFieldCount sets how many observable slots the base class reserves.
     */
    protected ActivityReportPoliceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etLabel
            , ImageUploadView iuvCar
            , ImageUploadView iuvHeader
            , ImageUploadView iuvOther
            , ImageUploadView iuvTool
            , PeerRecycleView peerRecycleView
            , TagFlowLayout tagFlowLayout
            , TextView tvPeer
            , TextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etLabel = etLabel;
        this.iuvCar = iuvCar;
        this.iuvHeader = iuvHeader;
        this.iuvOther = iuvOther;
        this.iuvTool = iuvTool;
        this.peerRecycleView = peerRecycleView;
        this.tagFlowLayout = tagFlowLayout;
        this.tvPeer = tvPeer;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Implementations store the model in mModel for getModel and request a rebind so the form
     * fields refresh.
     */
    public abstract void setModel(@Nullable PoliceReportModel model);

    @Nullable
    public PoliceReportModel getModel() {
        // Null until a model has been set.
        return mModel;
    }

    @NonNull
    public static ActivityReportPoliceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload, which
        // performs the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated, use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityReportPoliceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object bindingComponent) {
        // The cast is sound because the layout id is fixed to activity_report_police.
        return (ActivityReportPoliceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_police, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReportPoliceBinding inflate(@NonNull LayoutInflater inflater) {
        // Default-component variant without a parent; the two-argument overload does the work.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated, use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityReportPoliceBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object bindingComponent) {
        // Passes no parent and false for attaching, so the caller is responsible for placing the
        // root view.
        return (ActivityReportPoliceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_police, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityReportPoliceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated, use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityReportPoliceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from activity_report_police; the result is cast
        // to this binding type.
        return (ActivityReportPoliceBinding) bind(bindingComponent, view, R.layout.activity_report_police);
    }
}
