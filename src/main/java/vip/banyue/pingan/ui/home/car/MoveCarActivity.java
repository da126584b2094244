/*
 * Collects photos and submits a move-car request. UploadActivity handles picking through the two
 * views returned by getIvPhoto and getBGALayout. The submit button passes the string from
 * getUploadUrl to MoveCarModel.submit.
 */
package vip.banyue.pingan.ui.home.car;

import android.view.View;
import android.widget.ImageView;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.pingan.R;
import vip.banyue.pingan.databinding.ActivityMovecarBinding;
import vip.banyue.pingan.model.home.car.MoveCarModel;
import vip.banyue.pingan.ui.common.UploadActivity;

public class MoveCarActivity extends UploadActivity<ActivityMovecarBinding, MoveCarModel> {

    @Override
    public MoveCarModel initViewModel() {
        return new MoveCarModel(this);
    }

    @Override
    public void initViewConfig() {
        // The base configuration runs first, and the submit listener is added after it.
        super.initViewConfig();
        mViewBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The upload string is read at tap time, so it holds whatever photos have been
                // picked by then.
                String imgUrls = getUploadUrl();
                mViewModel.submit(imgUrls);
            }
        });
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("挪车服务");
    }

    @Override
    public int initContentView() {
        return R.layout.activity_movecar;
    }

    /**
     * The base class uses this single-photo view.
     */
    @Override
    public ImageView getIvPhoto() {
        return mViewBinding.ivPhoto;
    }

    /**
     * The base class uses this grid for multiple photos.
     */
    @Override
    public BGASortableNinePhotoLayout getBGALayout() {
        return mViewBinding.bgaImages;
    }
}
