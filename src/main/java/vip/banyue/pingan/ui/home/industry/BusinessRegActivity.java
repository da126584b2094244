/*
 * A registration form whose wording depends on the TYPE extra: 0 project, 1 place, 2 landlord,
 * anything else merchant. If an IndustryEntity arrives in OBJ, the form is prefilled and
 * submitting updates that entity; otherwise submitting creates a new record. Three upload views
 * each have their own request code, and all three receive every activity result. Employee lists
 * delivered through mEmployeEventField are appended to the on-screen list. Submit copies that list
 * and the three upload URLs into the model before sending.
 */
package vip.banyue.pingan.ui.home.industry;

import android.content.Intent;
import android.databinding.Observable;
import android.view.View;

import java.util.List;

import vip.banyue.common.base.BaseActivity;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.pingan.R;
import vip.banyue.pingan.app.config.BundleConstant;
import vip.banyue.pingan.databinding.ActivityBusinessRegBinding;
import vip.banyue.pingan.entity.EmployeEntity;
import vip.banyue.pingan.entity.IndustryEntity;
import vip.banyue.pingan.model.home.industry.BusinessRegModel;

public class BusinessRegActivity extends BaseActivity<ActivityBusinessRegBinding, BusinessRegModel> {
    /**
     * Null means create mode and non-null means edit mode. This choice decides between submit and
     * updateIndustry.
     */
    private IndustryEntity industryEntity;

    @Override
    public BusinessRegModel initViewModel() {
        return new BusinessRegModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("商家登记");
        // TYPE defaults to 0 when absent. Only 2 changes the right action's label, from add
        // employee to add tenant.
        int type = getIntent().getIntExtra(BundleConstant.TYPE, 0);
        if (type == 2) {
            titleBar.setRightText("添加租客");
        } else {
            titleBar.setRightText("添加员工");
        }
        // The listener captures the local type and passes it unchanged to luanchEmployees.
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only the right text launches; other title bar actions do nothing here.
                if (action == CommonTitleBar.ACTION_RIGHT_TEXT) {
                    //添加员工
                    mViewModel.luanchEmployees(type);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mEmployeEventField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // An empty list changes nothing. A non-empty list is appended to the rows already
                // shown and makes the list visible.
                List<EmployeEntity> employeEntities = mViewModel.mEmployeEventField.get().getEmployeEntities();
                if (!employeEntities.isEmpty()) {
                    mViewBinding.employeRecycleView.setVisibility(View.VISIBLE);
                    mViewBinding.employeRecycleView.addEmployeEntity(employeEntities);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Every activity result goes to all three views, so these distinct codes are what keep one
        // picker's result from landing in another view.
        mViewBinding.iuvPerson.setRequestCode(1001);
        mViewBinding.iuvPlace.setRequestCode(1002);
        mViewBinding.iuvPic.setRequestCode(1003);
        industryEntity = (IndustryEntity) getIntent().getSerializableExtra(BundleConstant.OBJ);
        if (industryEntity != null) {
            mViewModel.detailedAddress.set(industryEntity.getDetailedAddress());
            mViewModel.idCard.set(industryEntity.getIdCard());
            mViewModel.merchantName.set(industryEntity.getMerchantName());
            mViewModel.merchantResponsibleName.set(industryEntity.getMerchantResponsibleName());
            mViewModel.phone.set(industryEntity.getPhone());
            mViewModel.address.set(industryEntity.getAddress());
            // In edit mode the list is replaced outright with setEmployeEntity, rather than
            // appended to.
            mViewModel.employeEntities.set(industryEntity.getList());
            mViewModel.pic.set(industryEntity.getPic());
            mViewModel.type.set(industryEntity.getType());
            mViewBinding.employeRecycleView.setVisibility(View.VISIBLE);
            mViewBinding.employeRecycleView.setEmployeEntity(industryEntity.getList());

            mViewBinding.iuvPerson.setUploadUrl(mViewModel.personPic.get());
            mViewBinding.iuvPlace.setUploadUrl(mViewModel.placePic.get());
            // This shows the entity's pic, which was copied into the model just above.
            mViewBinding.iuvPic.setUploadUrl(mViewModel.pic.get());
        } else {
            int type = getIntent().getIntExtra(BundleConstant.TYPE, 0);
            // For a new record the type comes from the intent; in edit mode it comes from the
            // entity.
            mViewModel.type.set(type);
        }
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // Rows show delete controls here, so the list can shrink before submitting.
        mViewBinding.employeRecycleView.setShowDel(true);

        mViewBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is read from the view at submit time, so rows added or deleted on
                // screen are what get sent.
                List<EmployeEntity> employeEntitys = mViewBinding.employeRecycleView.getEmployeEntity();
                mViewModel.employeEntities.set(employeEntitys);
                mViewModel.pic.set(mViewBinding.iuvPic.getUploadUrl());
                mViewModel.placePic.set(mViewBinding.iuvPlace.getUploadUrl());
                mViewModel.personPic.set(mViewBinding.iuvPerson.getUploadUrl());
                if (industryEntity == null) {
                    mViewModel.submit();
                } else {
                    //更新
                    mViewModel.updateIndustry(industryEntity);
                }
            }
        });
        // This is read again here because hints are set in this method, separately from the title
        // bar code.
        int type = getIntent().getIntExtra(BundleConstant.TYPE, 0);
        if (type == 0) {
            mViewBinding.etName.setHint("请输入项目名称");
            mViewBinding.etIdCard.setHint("请输入负责人身份证");
        } else if (type == 1) {
            mViewBinding.etName.setHint("请输入场所名称");
            mViewBinding.etIdCard.setHint("请输入负责人身份证");
        } else if (type == 2) {
            // For type 2, the name field and address label are hidden. etIdCard is hidden and then
            // shown again, so it ends up visible with the landlord ID hint.
            mViewBinding.etName.setVisibility(View.GONE);
            mViewBinding.etIdCard.setVisibility(View.GONE);
            mViewBinding.tvAddress.setVisibility(View.GONE);
            mViewBinding.etIdCard.setVisibility(View.VISIBLE);

            mViewBinding.etMerchantResponsibleName.setHint("请输入房东姓名");
            mViewBinding.etIdCard.setHint("请输入房东身份证号");
            mViewBinding.etPhone.setHint("请输入房东手机号码");
            mViewBinding.etDetailedAddress.setHint("请输入房屋地址");
        } else {
            mViewBinding.etName.setHint("请输入商户名称");
            mViewBinding.etIdCard.setHint("请输入负责人身份证");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result is forwarded to all three upload views.
        mViewBinding.iuvPerson.onActivityResult(requestCode, resultCode, data);
        mViewBinding.iuvPlace.onActivityResult(requestCode, resultCode, data);
        mViewBinding.iuvPic.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_business_reg;
    }
}
