/*
 * Collects photos of the reporter's companions. The add button passes the current upload URL to
 * the model and clears the upload view for the next photo, while the submit button sends the
 * current URL to the model's submit. Picker results are forwarded to the single upload view.
 */
package vip.banyue.pingan.ui.home.police;

import android.content.Intent;
import android.view.View;

import vip.banyue.common.base.BaseActivity;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.pingan.R;
import vip.banyue.pingan.databinding.ActivityPoliceReportPeerBinding;
import vip.banyue.pingan.model.home.involve.PoliceReportPeerModel;

public class PoliceReportPeerActivity extends BaseActivity<ActivityPoliceReportPeerBinding, PoliceReportPeerModel> implements View.OnClickListener {

    @Override
    public PoliceReportPeerModel initViewModel() {
        return new PoliceReportPeerModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar mCommonTitleBar) {
        super.setTitleBarInfo(mCommonTitleBar);
        mCommonTitleBar.setCenterText("同行人");
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        mViewBinding.tvAdd.setOnClickListener(this);
        mViewBinding.tvSubmit.setOnClickListener(this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mViewBinding.imageUploadView.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        if (v == mViewBinding.tvAdd) {
            // The URL must be read before resetImageView clears the view for the next companion.
            mViewModel.add(mViewBinding.imageUploadView.getUploadUrl());
            mViewBinding.imageUploadView.resetImageView();
        } else if (v == mViewBinding.tvSubmit) {
            // Sends whatever photo the view holds now, including one that has not been added yet.
            mViewModel.submit(mViewBinding.imageUploadView.getUploadUrl());
        }
    }

    @Override
    public int initContentView() {
        return R.layout.activity_police_report_peer;
    }

}
