/*
 * Form for publishing a reward that reuses the upload base screen for its photo grid and, on
 * submit, passes the upload URL from getUploadUrl to the model's submit call.
 */
package vip.banyue.pingan.ui.home.reward;

import android.view.View;
import android.widget.ImageView;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.pingan.R;
import vip.banyue.pingan.databinding.ActivityRewardPublishBinding;
import vip.banyue.pingan.model.home.reward.RewardPublishModel;
import vip.banyue.pingan.ui.common.UploadActivity;

public class RewardPublishActivity extends UploadActivity<ActivityRewardPublishBinding,RewardPublishModel> {

    @Override
    public RewardPublishModel initViewModel() {
        return new RewardPublishModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar mCommonTitleBar) {
        super.setTitleBarInfo(mCommonTitleBar);
        mCommonTitleBar.setCenterText("悬赏发布");
    }

    @Override
    public ImageView getIvPhoto() {
        return null;
    }

    @Override
    public BGASortableNinePhotoLayout getBGALayout() {
        return mViewBinding.bgaImages;
    }

    @Override
    public void initViewConfig() {
        // The base upload setup runs first, and only then is the submit listener attached; the URL
        // is fetched when the button is clicked, not when the listener is created.
        super.initViewConfig();
        mViewBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewModel.submit(getUploadUrl());
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_reward_publish;
    }

}
