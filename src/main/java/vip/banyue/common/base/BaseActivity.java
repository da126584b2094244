package vip.banyue.common.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import vip.banyue.common.BR;
import vip.banyue.common.utils.DisplayUtils;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;

/**
 * Base of every screen: binds the layout of initContentView() to the model of initViewModel()
 * (variable model), puts a CommonTitleBar above it when isShowTitleBar(), and forwards the
 * lifecycle to the model.
 * <p>
 * Order in onCreate: initViewModel, layout and binding, setTitleBarInfo, initData,
 * initViewConfig, initViewObservable, then the model's onCreate.
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    protected B mViewBinding;
    protected VM mViewModel;
    private CommonTitleBar mTitleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        mViewModel = initViewModel();
        mViewBinding = DataBindingUtil.inflate(getLayoutInflater(), initContentView(), null, false);
        mViewBinding.setVariable(BR.model, mViewModel);
        if (isShowTitleBar()) {
            mTitleBar = new CommonTitleBar(this);
            setContentView(withTitleBar(mTitleBar, mViewBinding.getRoot()));
            if (isDisplayBack()) {
                mTitleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                });
            } else {
                mTitleBar.getLeftImageButton().setVisibility(View.GONE);
            }
            setTitleBarInfo(mTitleBar);
        } else {
            setContentView(mViewBinding.getRoot());
        }
        initData();
        initViewConfig();
        initViewObservable();
        mViewModel.onCreate();
    }

    /**
     * A vertical layout with the title bar (48dp high) above the content; BaseFragment uses it too.
     */
    static View withTitleBar(CommonTitleBar titleBar, View content) {
        LinearLayout root = new LinearLayout(titleBar.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(titleBar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dip2px(titleBar.getContext(), 48)));
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    /**
     * Layout id of the screen (a data-binding layout).
     */
    public abstract int initContentView();

    public abstract VM initViewModel();

    /**
     * Reads the intent and fills the model or views; the binding and the model exist.
     */
    public void initData() {
    }

    /**
     * Sets up views and listeners.
     */
    public void initViewConfig() {
    }

    /**
     * Watches the model's observable fields.
     */
    public void initViewObservable() {
    }

    public boolean isShowTitleBar() {
        return true;
    }

    /**
     * Whether the title bar's left button is shown and goes back.
     */
    public boolean isDisplayBack() {
        return true;
    }

    /**
     * Called once with the title bar when isShowTitleBar(); subclasses set its texts.
     */
    public void setTitleBarInfo(CommonTitleBar titleBar) {
    }

    /**
     * Null when isShowTitleBar() is false.
     */
    public CommonTitleBar getTitleBar() {
        return mTitleBar;
    }

    /**
     * Sets the layout's obj variable.
     */
    public void refreshBindingObj(Object obj) {
        mViewBinding.setVariable(BR.obj, obj);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mViewModel.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mViewModel.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mViewModel.onDestroy();
        AppManager.getAppManager().removeActivity(this);
    }
}
