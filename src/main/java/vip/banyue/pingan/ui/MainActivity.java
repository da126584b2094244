/*
 * Hosts the main screen: a ViewPager of three fragments built from ARouter routes, driven by three
 * checkable tabs that share one click listener. The home and me tabs move to pages 0 and 2 and
 * swap their checked states. The center tab opens a separate IM activity instead of paging, and a
 * SwitchPageEvent on RxBus takes the same path. It also watches the model's version entity to
 * offer an update download, and turns Back into a two-press exit.
 */
package vip.banyue.pingan.ui;

import android.databinding.Observable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.UIData;

import io.reactivex.functions.Consumer;

import vip.banyue.common.base.AppManager;
import vip.banyue.common.base.BaseActivity;
import vip.banyue.common.base.adapter.FragmentPagerItem;
import vip.banyue.common.base.adapter.FragmentPagerItemAdapter;
import vip.banyue.common.base.adapter.FragmentPagerItems;
import vip.banyue.common.bus.RxBus;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.pingan.R;
import vip.banyue.pingan.databinding.ActivityMainBinding;
import vip.banyue.pingan.entity.SwitchPageEvent;
import vip.banyue.pingan.entity.VersionEntity;
import vip.banyue.pingan.model.MainModel;

/**
 * 类：主页
 * 包：vip.banyue.pingan.ui
 */

public class MainActivity extends BaseActivity<ActivityMainBinding, MainModel> {

    /**
     * Shared by all three tabs, and it identifies the tab by comparing the clicked view with the
     * bound tab views. Only ctvHome and ctvMe hold a checked state, so after a center tap both are
     * unchecked while the pager stays on its last page.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view == mViewBinding.ctvHome) {
                mViewBinding.ctvHome.setChecked(true);
                mViewBinding.ctvMe.setChecked(false);
                mViewBinding.viewPager.setCurrentItem(0);
            } else if (view == mViewBinding.ctvCenter) {
                mViewBinding.ctvHome.setChecked(false);
                mViewBinding.ctvMe.setChecked(false);
                ARouter.getInstance().build("/activity/im/pager").navigation();
            } else if (view == mViewBinding.ctvMe) {
                mViewBinding.ctvHome.setChecked(false);
                mViewBinding.ctvMe.setChecked(true);
                mViewBinding.viewPager.setCurrentItem(2);
            }
        }
    };

    @Override
    public MainModel initViewModel() {

        return new MainModel(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Any SwitchPageEvent posted on the bus behaves exactly like a tap on the center tab. The
        // subscription ends with the model when this screen is destroyed.
        mViewModel.addDisposable(RxBus.getDefault().toObservable(SwitchPageEvent.class)
                .subscribe(new Consumer<SwitchPageEvent>() {
                    @Override
                    public void accept(SwitchPageEvent switchPageEvent) throws Exception {
                        onClickListener.onClick(mViewBinding.ctvCenter);
                    }
                }));

        //版本更新
        mViewModel.mVersionEntity.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Runs on each change notification of mVersionEntity. When the entity reports an
                // update, the version checker gets a download-only mission whose dialog shows the
                // entity's content and downloads from getPicAddress.
                VersionEntity entity = mViewModel.mVersionEntity.get();
                if (entity.isUpdate()) {
                    AllenVersionChecker.getInstance()
                            .downloadOnly(UIData.create()
                                    .setTitle("版本更新")
                                    .setContent(entity.getVersionContent())
                                    .setDownloadUrl(entity.getPicAddress()))
                            .executeMission(MainActivity.this);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();

        // Each route resolves to a fragment instance. The order in which they are added below sets
        // the page indices, home 0 and me 2, which match the setCurrentItem calls in the click
        // listener, and the middle page has an empty title.
        Fragment homeFragment = (Fragment) ARouter.getInstance().build("/fragment/home/pager").navigation();
        Fragment messageFragment = (Fragment) ARouter.getInstance().build("/fragment/home/pager").navigation();
        Fragment meFragment = (Fragment) ARouter.getInstance().build("/fragment/me/pager").navigation();
        FragmentPagerItems pages = new FragmentPagerItems(this);
        pages.add(FragmentPagerItem.of("首页", homeFragment));
        pages.add(FragmentPagerItem.of("", messageFragment));
        pages.add(FragmentPagerItem.of("我的", meFragment));
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);
        mViewBinding.viewPager.setAdapter(adapter);
        // The limit equals the page count, so none of the three fragments is torn down when paging
        // between them.
        mViewBinding.viewPager.setOffscreenPageLimit(pages.size());

        mViewBinding.ctvHome.setOnClickListener(onClickListener);
        mViewBinding.ctvCenter.setOnClickListener(onClickListener);
        mViewBinding.ctvMe.setOnClickListener(onClickListener);
    }

    @Override
    public boolean isShowTitleBar() {
        return false;
    }

    private long mPressedTime = 0;

    @Override
    public void onBackPressed() {

        // Back exits only when pressed twice within 2000 ms. For example, a first press at t=10000
        // shows the toast and stores that time. A second press at t=11500 gives a gap of 1500,
        // which is not over 2000, so the app exits. A press at t=12500 instead gives a gap of 2500
        // and shows the toast again.
        long mNowTime = System.currentTimeMillis();//获取本次按键时间
        if ((mNowTime - mPressedTime) > 2000) {//比较两次按键时间差
            ToastUtils.showShort("再按一次退出程序");
            mPressedTime = mNowTime;
        } else {//退出程序
            AppManager.getAppManager().AppExit();
        }
    }

    @Override
    public int initContentView() {

        return R.layout.activity_main;
    }
}
