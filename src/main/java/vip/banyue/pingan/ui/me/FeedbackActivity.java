/*
 * Fills UploadActivity's hooks: the layout, the photo view, and the sortable nine-photo grid that
 * the base class uses for picked images. The submit button reads the uploaded addresses through
 * getUploadUrl and passes them to FeedbackModel.clickSubmit.
 */
package vip.banyue.pingan.ui.me;

import android.view.View;
import android.widget.ImageView;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.pingan.R;
import vip.banyue.pingan.databinding.ActivityFeedbackBinding;
import vip.banyue.pingan.model.me.FeedbackModel;
import vip.banyue.pingan.ui.common.UploadActivity;

/**
 * 意见反馈。选图和上传由 UploadActivity 完成，提交时把已上传的地址交给 model。
 */
public class FeedbackActivity extends UploadActivity<ActivityFeedbackBinding, FeedbackModel> {

    @Override
    public FeedbackModel initViewModel() {
        return new FeedbackModel(this);
    }

    @Override
    public void initViewConfig() {
        // The base setup runs first, before the submit listener is added.
        super.initViewConfig();
        mViewBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击时才读取地址，之后增删的图片也算在内
                mViewModel.clickSubmit(getUploadUrl());
            }
        });
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar mTitleBar) {
        super.setTitleBarInfo(mTitleBar);
        mTitleBar.setCenterText("意见反馈");
    }

    @Override
    public int initContentView() {
        return R.layout.activity_feedback;
    }

    @Override
    public ImageView getIvPhoto() {
        // These two getters give UploadActivity the views it works on. They read mViewBinding, so
        // they can only be called once the binding exists.
        return mViewBinding.ivPhoto;
    }

    @Override
    public BGASortableNinePhotoLayout getBGALayout() {
        return mViewBinding.bgaImages;
    }
}
