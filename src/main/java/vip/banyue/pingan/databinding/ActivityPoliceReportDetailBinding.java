/*
 * Base binding for the police report detail layout. It exposes ten view references: name, phone,
 * ID card and address text views, four image views, a tag flow layout and a PeerRecycleView. No
 * layout variable is declared, so code reaches these views through the fields. The static inflate
 * and bind methods load or attach R.layout.activity_police_report_detail and cast the library's
 * result to this type.
 */
package vip.banyue.pingan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import vip.banyue.pingan.R;

public abstract class ActivityPoliceReportDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivCar;
    @NonNull
    public final android.widget.ImageView ivOther;
    @NonNull
    public final android.widget.ImageView ivPic;
    @NonNull
    public final android.widget.ImageView ivTool;
    @NonNull
    public final vip.banyue.pingan.widget.PeerRecycleView peerRecycleView;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tagFlowLayout;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvIdcard;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhone;

    /**
     * The subclass passes the binding slots by position in this parameter order. Swapping two
     * ImageView or TextView parameters here without changing that call would put views in the
     * wrong fields, and the types would still match.
     */
    protected ActivityPoliceReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCar, android.widget.ImageView ivOther, android.widget.ImageView ivPic, android.widget.ImageView ivTool, vip.banyue.pingan.widget.PeerRecycleView peerRecycleView, com.zhy.view.flowlayout.TagFlowLayout tagFlowLayout, android.widget.TextView tvAddress, android.widget.TextView tvIdcard, android.widget.TextView tvName, android.widget.TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCar = ivCar;
        this.ivOther = ivOther;
        this.ivPic = ivPic;
        this.ivTool = ivTool;
        this.peerRecycleView = peerRecycleView;
        this.tagFlowLayout = tagFlowLayout;
        this.tvAddress = tvAddress;
        this.tvIdcard = tvIdcard;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static ActivityPoliceReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPoliceReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates into root and attaches only when attachToRoot is true.
        return (ActivityPoliceReportDetailBinding) ViewDataBinding.<ActivityPoliceReportDetailBinding>inflateInternal(inflater, R.layout.activity_police_report_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPoliceReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPoliceReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller adds the returned root view itself.
        return (ActivityPoliceReportDetailBinding) ViewDataBinding.<ActivityPoliceReportDetailBinding>inflateInternal(inflater, R.layout.activity_police_report_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPoliceReportDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPoliceReportDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of activity_police_report_detail for the cast to hold.
        return (ActivityPoliceReportDetailBinding) bind(bindingComponent, view, R.layout.activity_police_report_detail);
    }
}
