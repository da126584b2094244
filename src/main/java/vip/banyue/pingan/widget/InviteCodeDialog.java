/*
 * Collects an invitation code and a police station in a dialog and submits them to the server. The
 * close icon just dismisses it. A successful submit starts a background refresh of the cached
 * user, calls the optional listener, then closes. A failure keeps the dialog open and toasts the
 * returned code.
 */
package vip.banyue.pingan.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import vip.banyue.common.http.Api;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.pingan.R;
import vip.banyue.pingan.app.config.Constants;
import vip.banyue.pingan.entity.UserEntity;
import vip.banyue.pingan.helper.HttpLoader;
import vip.banyue.pingan.helper.ResponseListener;

public class InviteCodeDialog extends Dialog implements View.OnClickListener {

    ImageView mIvClose;
    TextView mTvSubmit;
    EditText mEtInvitationCode;
    EditText mEtPoliceStation;
    public OnInviteClickListener mOnInviteClickListener;
    public InviteCodeDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_invite_code);
        // Replaces the default dialog window background with a transparent one, so only the
        // inflated layout is drawn.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mIvClose=findViewById(R.id.iv_close);
        mTvSubmit=findViewById(R.id.tv_submit);
        mEtInvitationCode=findViewById(R.id.et_invitationCode);
        mEtPoliceStation=findViewById(R.id.et_policeStation);
        mIvClose.setOnClickListener(this);
        mTvSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        if (view==mIvClose){
            dismiss();
        }else if (view==mTvSubmit){
            // Both fields are sent exactly as typed, including empty text, because nothing is
            // checked locally before the request.
            Api.fetch(HttpLoader.getApiService().insertInvitationCode(mEtInvitationCode.getText().toString(),mEtPoliceStation.getText().toString()), new ResponseListener<Object>() {
                @Override
                public void onSuccess(Object o) {
                    // Starts the user-info refresh without waiting for it, so the listener and
                    // dismiss run before the cached user is updated.
                    getUserInfo();
                    if (mOnInviteClickListener!=null) {
                        mOnInviteClickListener.onClickSubmit();
                    }
                    dismiss();
                }

                @Override
                public void onFail(String code) {
                    super.onFail(code);
                    // The dialog stays open here, so the user can correct the input and submit
                    // again.
                    ToastUtils.showLong(code);
                }
            });
        }
    }

    private void getUserInfo() {
        Api.fetch(HttpLoader.getApiService().getUserInfo(), new ResponseListener<UserEntity>() {
            @Override
            public void onSuccess(UserEntity userEntity) {
                // Overwrites the shared static user record with the fresh server copy.
                Constants.sUserEntity=userEntity;
            }

            @Override
            public void onFail(String code) {
                ToastUtils.showShort(code);
            }
        });
    }

    /**
     * Only one listener is kept: a later call replaces the earlier one, and null turns the
     * callback off.
     */
    public void setOnInviteClickListener(OnInviteClickListener onInviteClickListener) {
        mOnInviteClickListener = onInviteClickListener;
    }

    public interface OnInviteClickListener {

        void onClickSubmit();
    }
}
