/*
 * Base binding for the police report peer layout. It holds an ImageUploadView, two TextViews and a
 * bindable PoliceReportPeerModel. The concrete binding implements setModel, and getModel returns
 * the stored value. The static inflate and bind methods load or attach
 * R.layout.activity_police_report_peer and cast the library's result to this type.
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
import vip.banyue.pingan.model.home.involve.PoliceReportPeerModel;

public abstract class ActivityPoliceReportPeerBinding extends ViewDataBinding {

    @NonNull
    public final vip.banyue.pingan.widget.ImageUploadView imageUploadView;
    @NonNull
    public final android.widget.TextView tvAdd;
    @NonNull
    public final android.widget.TextView tvSubmit;

    /**
     * Stays null until a model is set, so getModel can return null.
     */
    @Bindable
    protected PoliceReportPeerModel mModel;

    /**
     * The three views arrive already found, and _localFieldCount is handed to the library
     * unchanged.
     */
    protected ActivityPoliceReportPeerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , vip.banyue.pingan.widget.ImageUploadView imageUploadView, android.widget.TextView tvAdd, android.widget.TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageUploadView = imageUploadView;
        this.tvAdd = tvAdd;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setModel(@Nullable PoliceReportPeerModel model);
    @Nullable
    public PoliceReportPeerModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityPoliceReportPeerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPoliceReportPeerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates into root and attaches only when attachToRoot is true.
        return (ActivityPoliceReportPeerBinding) ViewDataBinding.<ActivityPoliceReportPeerBinding>inflateInternal(inflater, R.layout.activity_police_report_peer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPoliceReportPeerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPoliceReportPeerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach; the caller adds the returned root view itself.
        return (ActivityPoliceReportPeerBinding) ViewDataBinding.<ActivityPoliceReportPeerBinding>inflateInternal(inflater, R.layout.activity_police_report_peer, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPoliceReportPeerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPoliceReportPeerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of activity_police_report_peer for the cast to hold.
        return (ActivityPoliceReportPeerBinding) bind(bindingComponent, view, R.layout.activity_police_report_peer);
    }
}
