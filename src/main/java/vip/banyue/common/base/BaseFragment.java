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
import android.widget.LinearLayout;

import vip.banyue.common.BR;
import vip.banyue.common.utils.DisplayUtils;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;

/**
 * Fragment counterpart of BaseActivity (a page of the main screen). The view is made in
 * onCreateView (initViewModel, layout and binding, title bar); onViewCreated then calls initData,
 * initViewConfig, initViewObservable and the model's onCreate. The title bar has no back button.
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
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        CommonTitleBar titleBar = new CommonTitleBar(getContext());
        titleBar.getLeftImageButton().setVisibility(View.GONE);
        root.addView(titleBar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dip2px(getContext(), 48)));
        root.addView(mViewBinding.getRoot(), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setTitleBarInfo(titleBar);
        return root;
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

    public void setTitleBarInfo(CommonTitleBar titleBar) {
    }

    @Override
    public void onStart() {
        super.onStart();
        mViewModel.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        mViewModel.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mViewModel.onDestroy();
    }
}
