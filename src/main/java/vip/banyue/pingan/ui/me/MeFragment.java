/*
 * Shows the signed-in user's profile on the Me tab. The fragment fetches the user through MeModel
 * when its data is set up and again on every pull-to-refresh. It redraws the avatar, name,
 * certification label and coin count each time the model's user field changes. The refresh spinner
 * is cleared only from that change callback, so a refresh ends when the model stores a user.
 */
package vip.banyue.pingan.ui.me;

import android.databinding.Observable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;

import vip.banyue.common.base.BaseFragment;
import vip.banyue.pingan.R;
import vip.banyue.pingan.databinding.FragmentMeBinding;
import vip.banyue.pingan.entity.UserEntity;
import vip.banyue.pingan.helper.ImageHelper;
import vip.banyue.pingan.model.me.MeModel;

/**
 * 我的：头像、昵称、认证状态和金币来自 mUserEntityObservableField；下拉刷新重新拉取用户信息。
 * 八个入口的点击由绑定类交给 MeModel.onItemClick。
 */
public class MeFragment extends BaseFragment<FragmentMeBinding, MeModel> {

    @Override
    public MeModel initViewModel() {
        return new MeModel(this);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_me;
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // A pull only asks the model for the user again; the spinner stays until the property
        // callback below turns it off.
        mViewBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mViewModel.getUserInfo();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 每次拿到用户信息都刷新界面并收起下拉刷新
        mViewModel.mUserEntityObservableField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Runs on every update, including the first load from initData where no pull
                // started, so clearing the spinner there has no visible effect.
                mViewBinding.swipeRefreshLayout.setRefreshing(false);
                UserEntity entity = mViewModel.mUserEntityObservableField.get();
                ImageHelper.load(mViewBinding.civLogo, entity.getUserIcon());
                mViewBinding.tvName.setText(entity.getNickName());
                // certificationStatus "1" 为已认证，其余为未认证
                mViewBinding.tvCertification.setText(TextUtils.equals(entity.getCertificationStatus(), "1") ? "已认证" : "未认证");
                // String.valueOf turns the count into text, so a count of 500 shows as "500".
                mViewBinding.tvCoin.setText(String.valueOf(entity.getUserIntegral()));
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // First fetch of the user; its result reaches the views only through the callback
        // registered in initViewObservable.
        mViewModel.getUserInfo();
    }

    @Override
    public boolean isShowTitleBar() {
        // The Me page draws its own header in place of the shared title bar.
        return false;
    }
}
