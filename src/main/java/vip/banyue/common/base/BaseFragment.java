package vip.banyue.common.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import vip.banyue.common.BR;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;

/**
 * Fragment counterpart of BaseActivity (a page of the main screen). The view is made in
 * onCreateView (initViewModel, layout and binding, title bar); onViewCreated then calls initData,
 * initViewConfig, initViewObservable and the model's onCreate. The title bar has no back button
 * and no title. No page model uses onStart/onStop, so only onDestroy is forwarded.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected B mViewBinding;
    protected VM mViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mViewModel = initViewModel();
        mViewBinding = DataBindingUtil.inflate(inflater, initContentView(), container, false);
        mViewBinding.setVariable(BR.model, mViewModel);
        if (!isShowTitleBar()) {
            return mViewBinding.getRoot();
        }
        CommonTitleBar titleBar = new CommonTitleBar(getContext());
        titleBar.getLeftImageButton().setVisibility(View.GONE);
        return BaseActivity.withTitleBar(titleBar, mViewBinding.getRoot());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initViewConfig();
        initViewObservable();
        mViewModel.onCreate();
    }

    /**
     * Layout id of the page (a data-binding layout).
     */
    public abstract int initContentView();

    public abstract VM initViewModel();

    public void initData() {
    }

    public void initViewConfig() {
    }

    public void initViewObservable() {
    }

    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mViewModel.onDestroy();
    }
}
