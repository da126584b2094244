/*
 * Runs the settings screen around SettingModel: the model handles the taps, uploads the avatar and
 * looks up the version, and the activity reacts to two of its observable fields. photoUrl drives
 * the avatar image, both when the views are set up and after each change. mVersionEntity decides
 * between a download dialog and an "already latest" toast. The avatar flow crosses both classes:
 * the picker result for SettingModel.PICKER_REQUEST_CODE arrives in onActivityResult, which hands
 * the first chosen file back to the model's uploadFile.
 */
package vip.banyue.pingan.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.databinding.Observable;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.UIData;

import java.io.File;
import java.util.List;

import vip.banyue.common.base.BaseActivity;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.pingan.R;
import vip.banyue.pingan.databinding.ActivitySettingBinding;
import vip.banyue.pingan.entity.VersionEntity;
import vip.banyue.pingan.helper.ImageHelper;
import vip.banyue.pingan.model.me.SettingModel;

/**
 * 设置：头像、昵称、检查更新和退出登录。点击由绑定类交给 SettingModel；
 * 这里负责显示头像、接收图片选择结果，以及对检查更新的结果作出反应。
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingModel> {

    @Override
    public SettingModel initViewModel() {
        return new SettingModel(this);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_setting;
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar mTitleBar) {
        super.setTitleBarInfo(mTitleBar);
        mTitleBar.setCenterText("设置");
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // 先显示本地保存的头像
        ImageHelper.load(mViewBinding.civLogo, mViewModel.photoUrl.get());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 头像上传成功后换成新地址
        mViewModel.photoUrl.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ImageHelper.load(mViewBinding.civLogo, mViewModel.photoUrl.get());
            }
        });
        //版本更新
        mViewModel.mVersionEntity.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                VersionEntity entity = mViewModel.mVersionEntity.get();
                // When isUpdate is true, a download-only dialog titled 版本更新 opens with the
                // entity's version text, using getPicAddress as the download address. Otherwise
                // only a toast is shown.
                if (entity.isUpdate()) {
                    // executeMission gets this activity as the context that shows the update
                    // dialog.
                    AllenVersionChecker.getInstance()
                            .downloadOnly(UIData.create()
                                    .setTitle("版本更新")
                                    .setContent(entity.getVersionContent())
                                    .setDownloadUrl(entity.getPicAddress()))
                            .executeMission(SettingActivity.this);
                } else {
                    ToastUtils.showShort("已是最新版本");
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 头像选择器返回的第一张图片直接上传
        if (resultCode == Activity.RESULT_OK && requestCode == SettingModel.PICKER_REQUEST_CODE) {
            // The picker returns its choices as a list of file paths under the key selectItems.
            List<String> paths = data.getStringArrayListExtra("selectItems");
            // Only the first path is used; an empty list uploads nothing and leaves the avatar as
            // it was.
            if (paths.size() > 0) {
                // The new address comes back through photoUrl and the callback registered in
                // initViewObservable.
                mViewModel.uploadFile(new File(paths.get(0)));
            }
        }
    }
}
