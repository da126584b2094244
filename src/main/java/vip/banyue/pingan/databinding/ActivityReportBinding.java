/*
 * Holds the views of the report screen's layout together with the bound ReportModel, on top of the
 * Android data binding ViewDataBinding base. The views are a sortable nine-photo grid, a photo
 * ImageView and a submit TextView. Callers obtain an instance through the inflate or bind
 * factories, each of which resolves to the activity_report layout. setModel is left to a subclass,
 * which stores the model and schedules the view update.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import vip.banyue.pingan.R;
import vip.banyue.pingan.model.home.report.ReportModel;

public abstract class ActivityReportBinding extends ViewDataBinding {
    @NonNull
    public final BGASortableNinePhotoLayout bgaImages;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final TextView tvSubmit;
    @Bindable
    protected ReportModel mModel;

    /**
     * The three view references are final and set once here; _localFieldCount tells the base class
     * how many observable slots to reserve for the subclass's listener registrations.
     */
    protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BGASortableNinePhotoLayout bgaImages
            , ImageView ivPhoto
            , TextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgaImages = bgaImages;
        this.ivPhoto = ivPhoto;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Implementations must store the model in mModel, since getModel reads only that field.
     */
    public abstract void setModel(@Nullable ReportModel model);

    @Nullable
    public ReportModel getModel() {
        // Returns null until setModel has been called with a model.
        return mModel;
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default binding component so callers need not supply one; the
        // four-argument overload does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated, use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object bindingComponent) {
        // The cast holds because the layout id is fixed to activity_report, so the returned
        // binding belongs to that layout.
        return (ActivityReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated, use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_report, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated, use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityReportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated; the view is expected to come from the
        // activity_report layout.
        return (ActivityReportBinding) bind(bindingComponent, view, R.layout.activity_report);
    }
}
