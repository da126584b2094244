/*
 * Registration form built on UploadActivity. A sortable nine-photo grid and two single-image
 * upload views collect pictures, and the submit button sends the three resulting upload URLs to
 * RegPersonModel. Picker results arrive through onActivityResult and are forwarded to both upload
 * views.
 */
package vip.banyue.pingan.ui.home.reality;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.pingan.R;
import vip.banyue.pingan.databinding.ActivityRegPersonBinding;
import vip.banyue.pingan.model.home.reality.RegPersonModel;
import vip.banyue.pingan.ui.common.UploadActivity;

public class RegPersonActivity extends UploadActivity<ActivityRegPersonBinding, RegPersonModel> implements View.OnClickListener {

    @Override
    public RegPersonModel initViewModel() {
        return new RegPersonModel(this);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_reg_person;
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("注册个人信息");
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
        super.initViewConfig();
        // The two views get distinct request codes so that a returned result can be matched to the
        // view that started it.
        mViewBinding.imageUploadView1.setRequestCode(10021);
        mViewBinding.imageUploadView2.setRequestCode(10022);

        mViewBinding.tvSubmit.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result goes to both views after the superclass has handled it; telling the results
        // apart relies on the request codes set in initViewConfig.
        mViewBinding.imageUploadView1.onActivityResult(requestCode, resultCode, data);
        mViewBinding.imageUploadView2.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // tvSubmit is the only view given this listener, so any click here is a submit; the URLs
        // are passed in the order grid, then view 1, then view 2.
        mViewModel.submit(getUploadUrl(),
                mViewBinding.imageUploadView1.getUploadUrl(),
                mViewBinding.imageUploadView2.getUploadUrl()
        );
    }

}
