/*
 * Adds employees or, when TYPE is 2, tenants. The wording changes but the logic stays the same.
 * Add passes the current photo URL to EmployeModel.add and then clears the photo so the next
 * person starts blank. Submit passes the current photo URL to submit. The single upload view
 * receives picker results through onActivityResult.
 */
package vip.banyue.pingan.ui.home.industry;

import android.content.Intent;
import android.view.View;

import vip.banyue.common.base.BaseActivity;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.pingan.R;
import vip.banyue.pingan.app.config.BundleConstant;
import vip.banyue.pingan.databinding.ActivityEmployeesAddBinding;
import vip.banyue.pingan.model.home.industry.EmployeModel;

public class EmployeesAddActivity extends BaseActivity<ActivityEmployeesAddBinding, EmployeModel> implements View.OnClickListener {

    @Override
    public EmployeModel initViewModel() {
        return new EmployeModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        // TYPE defaults to 0, and only 2 switches the title to add tenant.
        int type = getIntent().getIntExtra(BundleConstant.TYPE, 0);
        if (type == 2) {
            titleBar.setCenterText("添加租客");
        } else {
            titleBar.setCenterText("添加员工");
        }
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        mViewBinding.tvAdd.setOnClickListener(this);
        mViewBinding.tvSubmit.setOnClickListener(this);
        int type = getIntent().getIntExtra(BundleConstant.TYPE, 0);
        // Other types keep the hints defined in the layout.
        if (type == 2) {
            mViewBinding.etName.setHint("请输入租客姓名");
            mViewBinding.etPhone.setHint("请输入租客手机号码");
            mViewBinding.etIdCard.setHint("请输入租客身份证号码");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mViewBinding.imageUploadView.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_employees_add;
    }

    @Override
    public void onClick(View view) {
        // One listener serves both buttons, told apart by view identity.
        if (view == mViewBinding.tvAdd) {
            // The URL is read before the reset below, so the person being added keeps the photo.
            mViewModel.add(mViewBinding.imageUploadView.getUploadUrl());
            //添加完之后清空图片
            mViewBinding.imageUploadView.resetImageView();
        } else if (view == mViewBinding.tvSubmit) {
            // Submit sends the current photo as well and leaves the view unchanged.
            mViewModel.submit(mViewBinding.imageUploadView.getUploadUrl());
        }
    }
}
