package vip.banyue.pingan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import vip.banyue.pingan.R;
import vip.banyue.pingan.widget.SViewPager;

/**
 * Exposes the page container and the three bottom tabs of activity_main. The layout binds
 * no variables; MainActivity wires the tabs itself.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final CheckedTextView ctvCenter;
    @NonNull
    public final CheckedTextView ctvHome;
    @NonNull
    public final CheckedTextView ctvMe;
    @NonNull
    public final SViewPager viewPager;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckedTextView ctvCenter
            , CheckedTextView ctvHome
            , CheckedTextView ctvMe
            , SViewPager viewPager
    ) {
        // _localFieldCount is the number of observable slots the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvCenter = ctvCenter;
        this.ctvHome = ctvHome;
        this.ctvMe = ctvMe;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated, use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.activity_main.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated, use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated, use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_main layout for this cast to hold.
        return (ActivityMainBinding) bind(bindingComponent, view, R.layout.activity_main);
    }
}
