/*
 * Drives the settings page. It shows the cached nickname and avatar, lets the user pick a new
 * avatar or type a new nickname, checks the app version and logs out. Both edits end in
 * updateUserDetails, which sends the current nickName and photoUrl together, so a change to one
 * also resends the other. A successful update posts UserEvent, so MeModel reloads, and writes the
 * values back to SPUtils. Logout clears the same keys that LoginModel.userDataOp writes and
 * returns to the login page.
 */
package vip.banyue.pingan.model.me;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lcw.library.imagepicker.ImagePicker;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import vip.banyue.common.base.AppManager;
import vip.banyue.common.base.BaseViewModel;
import vip.banyue.common.bus.RxBus;
import vip.banyue.common.http.BaseResponseListener;
import vip.banyue.common.http.RetrofitClient;
import vip.banyue.common.utils.DeviceUtils;
import vip.banyue.common.utils.SPUtils;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.pingan.R;
import vip.banyue.pingan.app.config.Constants;
import vip.banyue.pingan.app.config.SPConstant;
import vip.banyue.pingan.entity.UploadEntity;
import vip.banyue.pingan.entity.VersionEntity;
import vip.banyue.pingan.entity.event.UserEvent;
import vip.banyue.pingan.helper.HttpLoader;
import vip.banyue.pingan.helper.ImagePickerGlideLoader;
import vip.banyue.pingan.helper.ResponseListener;

public class SettingModel extends BaseViewModel {

    /**
     * The request code handed to ImagePicker.start in clickUpdateIcon. It has the same value as
     * FeedbackModel.PICKER_REQUEST_CODE.
     */
    public static int PICKER_REQUEST_CODE = 10001;

    // 头像url
    public ObservableField<String> photoUrl = new ObservableField<>();
    // 用户名
    public ObservableField<String> nickName = new ObservableField<>();
    // 版本信息
    public ObservableField<VersionEntity> mVersionEntity = new ObservableField<>();

    public SettingModel(Object context) {
        super(context);
        // Starts from the values cached at login or at the last successful update, not from the
        // server.
        String iconUrl = SPUtils.getInstance().getString(SPConstant.USER_ICON);
        String nickname = SPUtils.getInstance().getString(SPConstant.NICK_NAME);
        photoUrl.set(iconUrl);
        nickName.set(nickname);
    }

    public void clickUpdateIcon(View view) {
        // Single-image mode: the camera is allowed, video is hidden and at most one image can be
        // picked.
        ImagePicker.getInstance()
                .setTitle("选择")
                .showCamera(true)
                .showImage(true)
                .showVideo(false)
                .setSingleType(true)
                .setMaxCount(1)
                .setImageLoader(new ImagePickerGlideLoader())
                .start(getActivity(), PICKER_REQUEST_CODE);
    }

    public void uploadFile(File file) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        fetchData(HttpLoader.getApiService().upload(builder.build()), new ResponseListener<UploadEntity>() {
            @Override
            public void onSuccess(UploadEntity entity) {
                // The new URL must be in photoUrl before updateUserDetails runs, because that
                // method reads the field to build its request.
                photoUrl.set(entity.getUrl());
                updateUserDetails();
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showShort(msg);
            }

        });
    }

    public void clickVersion(View view){
        getVersionChecker();
    }

    public void getVersionChecker(){
        // Sends the installed version code. The returned entity is only stored in mVersionEntity
        // for the bound view. This call uses BaseResponseListener rather than ResponseListener.
        int versionCode = DeviceUtils.getVersionCode();
        fetchData(HttpLoader.getApiService().getWitVersionReleaseDetail(versionCode), new BaseResponseListener<VersionEntity>() {
            @Override
            public void onSuccess(VersionEntity entity) {
                mVersionEntity.set(entity);
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    public void clickUsername(View view) {
        // The layout is inflated with a null parent, so its root layout params are not applied.
        // The dialog width is set by hand below.
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.dialog_username_update, null);
        EditText et = (EditText) dialogView.findViewById(R.id.et_username);

        final AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle("")
                .setIcon(null)
                .setView(dialogView)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The EditText is read when the button is pressed, not when the dialog
                        // opens.
                        String text = et.getText().toString();
                        if (!TextUtils.isEmpty(text)) {
                            // nickName is set before updateUserDetails, which reads it to build
                            // the request. An empty entry changes nothing and shows a hint
                            // instead.
                            nickName.set(text);
                            updateUserDetails();
                            dialogInterface.dismiss();
                        } else {
                            ToastUtils.showLong("请输入用户名");
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .create();
        // The width is set after show(), from the dialog_width dimension converted to pixels.
        dialog.show();
        //修改弹窗的宽度
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = getActivity().getResources().getDimensionPixelSize(R.dimen.dialog_width);
        dialog.getWindow().setAttributes(params);
    }

    public void updateUserDetails() {
        // Both fields go in every request. Editing only the nickname resends the current avatar
        // URL, and editing only the avatar resends the current nickname.
        Map map = new HashMap();
        map.put("nickName",nickName.get());
        map.put("userIcon",photoUrl.get());

        fetchData(HttpLoader.getApiService().updateUserDetails(map), new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object entity) {
                // SPUtils is written only after the server accepts the change, so the cached
                // values that seed the next SettingModel match what the server stored.
                RxBus.getDefault().post(new UserEvent());
                SPUtils.getInstance().put(SPConstant.NICK_NAME,nickName.get());
                SPUtils.getInstance().put(SPConstant.USER_ICON,photoUrl.get());
                ToastUtils.showLong("修改成功");
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    public void logout(View view){
        fetchData(HttpLoader.getApiService().logout(), new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object entity) {
                // Clears the in-memory user and sets each key that userDataOp writes to an empty
                // string.
                Constants.sUserEntity = null;
                SPUtils.getInstance().put(SPConstant.TOKEN,"");
                SPUtils.getInstance().put(SPConstant.NICK_NAME,"");
                SPUtils.getInstance().put(SPConstant.USER_ICON,"");
                SPUtils.getInstance().put(SPConstant.USER_ID,"");
                SPUtils.getInstance().put(SPConstant.USER_CERTIFICATION,"");
                SPUtils.getInstance().put(SPConstant.PHONE,"");
                SPUtils.getInstance().put(SPConstant.USER_INFO,"");
                // 重新赋值token
                RetrofitClient.getInstance().getParamsInterceptor()
                        .addHeaderParam("token", SPUtils.getInstance().getString(SPConstant.TOKEN));
                // The token header above is rebuilt from the just-cleared TOKEN, so later requests
                // carry an empty token.
                ToastUtils.showLong("退出成功");
                // All activities are finished before routing, so the login page is left as the
                // only screen and back does not return to settings.
                AppManager.getAppManager().finishAllActivity();
                ARouter.getInstance().build("/activity/login/pager").navigation();
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }
}
