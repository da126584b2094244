/*
 * Base view model that uploads files and keeps the returned server URLs in observable fields for
 * data binding. Images go through upload, which compresses one path with Luban, posts the result
 * as a multipart form and then recurses for the next index, so a list is sent one file at a time
 * in order. Videos go through uploadVideo, which posts the file without compression. Both use the
 * same upload endpoint through fetchData; MoveCarModel extends this class.
 */
package vip.banyue.pingan.model.common;

import android.databinding.ObservableField;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import vip.banyue.common.base.BaseViewModel;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.pingan.app.config.Constants;
import vip.banyue.pingan.entity.UploadEntity;
import vip.banyue.pingan.helper.HttpLoader;
import vip.banyue.pingan.helper.ResponseListener;

public abstract class UploadModel extends BaseViewModel {

    /**
     * Overwritten by each successful image upload, so after a chain it holds the URL of the last
     * file sent.
     */
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> videoUrl = new ObservableField<>();

    public UploadModel(Object activity) {
        super(activity);
    }

    /**
     * index must be a valid position in paths, and callers start at 0. With three paths the chain
     * runs 0, 1, 2 and stops because size 3 is not greater than 3. A failed compression or upload
     * ends the chain at that file.
     */
    public void upload(final List<String> paths, final int index) {
        if (paths == null || paths.isEmpty()) {
            return;
        }
        String path = paths.get(index);
        Luban.with(getActivity())
                .load(new File(path))                   //传入要压缩的图片
                .ignoreBy(100)                                  //忽略不压缩图片的大小
                .setTargetDir(Constants.getLubanPath())                        //设置压缩后文件存储位置
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // The compressed file, not the original path, is what goes into the form
                        // part named file.
                        final MultipartBody.Builder builder = new MultipartBody.Builder();
                        builder.setType(MultipartBody.FORM);
                        builder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/*;video/*"), file));
                        fetchData(HttpLoader.getApiService().upload(builder.build()), new ResponseListener<UploadEntity>() {
                            @Override
                            public void onSuccess(UploadEntity entity) {
                                imageUrl.set(entity.getUrl());
                                // The next upload starts only from inside this callback, so files
                                // never upload in parallel.
                                int nextIndex = index + 1;
                                if (paths.size() > nextIndex) {
                                    upload(paths, nextIndex);
                                }
                            }

                            @Override
                            public void onFail(String message) {
                                ToastUtils.showShort(message);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showLong("图片压缩失败");
                    }
                }).launch();    //启动压缩
    }

    /**
     * No compression step here; the file is sent directly, and on success the URL lands in
     * videoUrl.
     */
    public void uploadVideo(File file) {
        final MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("video/*"), file));
        fetchData(HttpLoader.getApiService().upload(builder.build()), new ResponseListener<UploadEntity>() {
            @Override
            public void onSuccess(UploadEntity entity) {
                ToastUtils.showLong("视频上传成功");
                videoUrl.set(entity.getUrl());
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showShort(message);
            }
        });
    }
}
