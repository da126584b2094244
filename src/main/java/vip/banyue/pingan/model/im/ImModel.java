/*
 * Drives a chat screen: it loads the message history, polls the server every second for new
 * messages, sends messages, and uploads picked images or videos before sending their URLs. Results
 * are published through ObservableFields. Polling runs as this Runnable on a main-looper Handler:
 * onStart posts the first run and onStop removes queued runs. Each poll cycle either reposts
 * itself or hands off to getUserMessageList, which reposts after a new-message fetch, so one
 * delayed run is queued per cycle.
 */
package vip.banyue.pingan.model.im;

import android.databinding.ObservableField;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.lcw.library.imagepicker.ImagePicker;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import vip.banyue.common.base.BaseViewModel;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.pingan.app.config.Constants;
import vip.banyue.pingan.entity.ImEntity;
import vip.banyue.pingan.entity.UploadEntity;
import vip.banyue.pingan.entity.event.ImSendEvent;
import vip.banyue.pingan.helper.HttpLoader;
import vip.banyue.pingan.helper.ImagePickerGlideLoader;
import vip.banyue.pingan.helper.ResponseListener;
import vip.banyue.pingan.ui.im.ImActivity;

public class ImModel extends BaseViewModel implements Runnable{
    /**
     * Set after a send succeeds, with the message type, the id returned by the server and the
     * content.
     */
    public ObservableField<ImSendEvent> mImSendEventObservable = new ObservableField<>();
    /**
     * Three targets for list results: the first load (msgId 0), a type 2 fetch, and new messages
     * found by polling.
     */
    public ObservableField<List<ImEntity>> mOneMessageListField = new ObservableField<>();
    public ObservableField<List<ImEntity>> mNewMessageListField = new ObservableField<>();
    public ObservableField<List<ImEntity>> mMoreMessageListField = new ObservableField<>();
    public Handler mHandler = new Handler(Looper.getMainLooper());
    private int mNewMsgId;
    public ImModel(Object baseView) {
        super(baseView);
        // Loads the first page right away with msgId 0; that branch never schedules a poll, so
        // polling starts only from onStart.
        getUserMessageList(0, 1);
    }

    //消息列表
    public void getUserMessageList(int msgId, int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("msgId", msgId);
        params.put("type", type);
        fetchData(HttpLoader.getApiService().getUserMessageList(params), new ResponseListener<List<ImEntity>>() {
            @Override
            public void onSuccess(List<ImEntity> imEntities) {
                // A null or empty result leaves all three fields unchanged.
                if (imEntities != null && imEntities.size() > 0) {
                    // msgId 0 takes precedence over type, so even a type 2 request with id 0 lands
                    // in mOneMessageListField.
                    if (msgId == 0) {
                        mOneMessageListField.set(imEntities);
                    } else if (type == 2) {
                        mMoreMessageListField.set(imEntities);
                    } else {
                        mNewMessageListField.set(imEntities);
                    }
                }
                // Only new-message fetches, with a nonzero id and a type other than 2, keep the
                // poll chain alive; e.g. (57, 1) reposts after 1000 ms, while (57, 2) and (0, 1)
                // do not.
                if (msgId != 0 && type != 2) {
                    mHandler.postDelayed(ImModel.this, 1000);
                }
            }

            @Override
            public void onFail(String message) {
                // A failed new-message fetch keeps the poll going as well.
                if (msgId != 0 && type != 2) {
                    mHandler.postDelayed(ImModel.this, 1000);
                }
            }
        });
    }

    /**
     * This id is passed as msgId when a poll finds new messages. If it is still 0 at that point,
     * the result lands in mOneMessageListField and run() schedules the next poll itself.
     */
    public void setNewMsgId(int msgId) {
        mNewMsgId = msgId;
    }

    //开始轮询新消息
    @Override
    public void onStart() {
        super.onStart();
        mHandler.post(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Drops every queued run of this Runnable.
        mHandler.removeCallbacks(this);
    }

    //发送消息
    public void sendMessage(final String msg, final int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("msgContent", msg);
        params.put("msgType", type);
        // Only success is handled here; the message is reported through mImSendEventObservable
        // once the server returns its id.
        fetchData(HttpLoader.getApiService().sendMessage(params), new ResponseListener<Integer>() {
            @Override
            public void onSuccess(Integer id) {
                mImSendEventObservable.set(new ImSendEvent(type, id, msg));
            }
        });
    }

    //监听新消息
    @Override
    public void run() {
        fetchData(HttpLoader.getApiService().getNewMessage(), new ResponseListener<Integer>() {
            @Override
            public void onSuccess(Integer count) {
                // getNewMessage returns a count; any count above 0 fetches the list after
                // mNewMsgId, e.g. count 3 with mNewMsgId 120 calls getUserMessageList(120, 1).
                if (count > 0) {
                    getUserMessageList(mNewMsgId, 1);
                    // id 0 的请求按首页处理，不续轮询：在这里续上
                    if (mNewMsgId == 0) {
                        mHandler.postDelayed(ImModel.this, 1000);
                    }
                } else {
                    mHandler.postDelayed(ImModel.this, 1000);
                }
            }

            @Override
            public void onFail(String message) {
                // A failed check re-polls in 1000 ms too, so one lost request does not end polling.
                mHandler.postDelayed(ImModel.this, 1000);
            }
        });
    }

    //图片选择器，type 2 为图片，4 为视频
    public void openImagePicker(View view, int type) {
        // Picks one file with the camera shown; type 2 shows only images and uses
        // REQUEST_IMAGE_CODE, while any other type uses REQUEST_VIDEO_CODE and shows videos only
        // when the type is 4.
        ImagePicker.getInstance()
                .setTitle("选择")
                .showCamera(true)
                .showImage(type == 2)
                .showVideo(type == 4)
                .setSingleType(true)
                .setMaxCount(1)
                .setImageLoader(new ImagePickerGlideLoader())
                .start(getActivity(), type == 2 ? ImActivity.REQUEST_IMAGE_CODE : ImActivity.REQUEST_VIDEO_CODE);
    }

    //视频
    public void uploadVideo(File file) {
        MultipartBody.Builder body = new MultipartBody.Builder();
        body.setType(MultipartBody.FORM);
        // The video is uploaded as is, without compression, in a multipart part named file.
        body.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("video/*"), file));
        fetchData(HttpLoader.getApiService().upload(body.build()), new ResponseListener<UploadEntity>() {
            @Override
            public void onFail(String message) {
                ToastUtils.showShort(message);
            }

            @Override
            public void onSuccess(UploadEntity o) {
                // The returned URL is sent as a type 4 message, so the upload and the send are two
                // separate requests.
                sendMessage(o.getUrl(), 4);
            }
        });
    }

    //图片
    public void uploadImage(File file) {
        // Luban compresses the picture into Constants.getLubanPath() and skips compression for
        // files under 100 KB; the upload starts only from its success callback.
        Luban.with(getActivity()).load(file).ignoreBy(100).setTargetDir(Constants.getLubanPath())
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // The file in scope here is Luban's output, which shadows the method
                        // parameter, so the compressed copy is what gets uploaded.
                        MultipartBody.Builder body = new MultipartBody.Builder();
                        body.setType(MultipartBody.FORM);
                        body.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/*;video/*"), file));
                        fetchData(HttpLoader.getApiService().upload(body.build()), new ResponseListener<UploadEntity>() {
                            @Override
                            public void onFail(String message) {
                                ToastUtils.showShort(message);
                            }

                            @Override
                            public void onSuccess(UploadEntity o) {
                                sendMessage(o.getUrl(), 2);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A compression failure only shows a toast; nothing is uploaded or sent.
                        ToastUtils.showLong("图片压缩失败");
                    }
                }).launch();
    }
}
