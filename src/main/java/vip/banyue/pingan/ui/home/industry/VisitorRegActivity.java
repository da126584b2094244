/*
 * Visitor registration form with an image upload area and a submit button. Picker results from
 * other activities go to the upload view, which keeps the uploaded URL. Submitting passes that URL
 * to the view model, which performs the registration.
 */
package vip.banyue.pingan.ui.home.industry;

import android.content.Intent;
import android.view.View;

import vip.banyue.common.base.BaseActivity;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.pingan.R;
import vip.banyue.pingan.databinding.ActivityVisitorRegBinding;
import vip.banyue.pingan.model.home.industry.VisitorRegModel;

public class VisitorRegActivity extends BaseActivity<ActivityVisitorRegBinding, VisitorRegModel> implements View.OnClickListener {

    @Override
    public VisitorRegModel initViewModel() {
        return new VisitorRegModel(this);
    }


    @Override
    public int initContentView() {
        return R.layout.activity_visitor_reg;
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar mTitleBar) {
        super.setTitleBarInfo(mTitleBar);
        mTitleBar.setCenterText("访客登记");
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        mViewBinding.tvSubmit.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forwarding, images picked in another activity never reach the upload view
        // and no URL is recorded.
        mViewBinding.imageUploadView.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        if (v == mViewBinding.tvSubmit) {
            // Whatever URL the upload view holds at tap time is sent, so the upload has to finish
            // first for the image to be included.
            mViewModel.submit(mViewBinding.imageUploadView.getUploadUrl());
        }
    }
}
