/*
 * Shows a tappable placeholder image that lets the user pick one photo, then compresses it,
 * uploads it and displays the uploaded result. A tap opens ImagePicker from the host Activity with
 * mRequestCode. The Activity must forward its onActivityResult here, which hands the first chosen
 * path to Luban for compression. The compressed file is posted as a multipart form, and a response
 * with code 200 stores the returned URL in mUploadUrl and loads it into the image. getUploadUrl
 * exposes that URL, and setUploadUrl and resetImageView set or clear it directly.
 */
package vip.banyue.pingan.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lcw.library.imagepicker.ImagePicker;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import vip.banyue.common.http.BaseResult;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.pingan.R;
import vip.banyue.pingan.app.config.Constants;
import vip.banyue.pingan.entity.UploadEntity;
import vip.banyue.pingan.helper.HttpLoader;
import vip.banyue.pingan.helper.ImageHelper;
import vip.banyue.pingan.helper.ImagePickerGlideLoader;

public class ImageUploadView extends FrameLayout implements View.OnClickListener {

    /**
     * Default request code. Two instances in one Activity need distinct codes via setRequestCode,
     * otherwise both would react to the same result.
     */
    public static final int REQUEST_IMAGE_CODE = 10004;

    private int mRequestCode = REQUEST_IMAGE_CODE;//默认选择图片的requestCode

    private ImageView mImageView;
    private Context mContext;
    /**
     * Placeholder resource from iuv_imageSrc, or 0 if the attribute is absent; it also serves as
     * the fallback image when loading a URL.
     */
    private int mImageResId;
    private String mUploadUrl;

    public ImageUploadView(Context context) {
        this(context, null);
    }

    public ImageUploadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageUploadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs, context);
    }

    public void initView(AttributeSet attrs, Context context) {
        mContext = context;
        // Inflated without a parent, so the image size comes from the LayoutParams built below
        // instead of the layout file.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_image_upload, null, false);
        mImageView = inflate.findViewById(R.id.imageView);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ImageUploadView);
        mImageResId = typedArray.getResourceId(R.styleable.ImageUploadView_iuv_imageSrc, 0);
        // A width or height missing from XML defaults to 0 px, which makes the image 0 by 0.
        float imageW = typedArray.getDimension(R.styleable.ImageUploadView_iuv_imageWidth, 0f);
        float imageH = typedArray.getDimension(R.styleable.ImageUploadView_iuv_imageHeight, 0f);
        typedArray.recycle();

        // The float dimensions are truncated to whole pixels, for example 120.7 becomes 120.
        LayoutParams layoutParams = new LayoutParams((int) imageW, (int) imageH);
        layoutParams.gravity = Gravity.CENTER;
        mImageView.setLayoutParams(layoutParams);
        mImageView.setImageResource(mImageResId);
        mImageView.setOnClickListener(this);

        addView(inflate);
    }

    public void setRequestCode(int requestCode) {
        mRequestCode = requestCode;
    }

    public void resetImageView() {
        // Clears the stored URL and shows the placeholder again.
        mUploadUrl = "";
        ImageHelper.load(mImageView, "", mImageResId);
    }

    public String getUploadUrl() {
        return mUploadUrl;
    }

    public void setUploadUrl(String uploadUrl) {
        // Null or empty input is ignored and keeps the previous URL and image.
        if (TextUtils.isEmpty(uploadUrl)) return;
        mUploadUrl = uploadUrl;
        ImageHelper.load(mImageView, uploadUrl, mImageResId);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imageView) {
            // ImagePicker needs an Activity to return its result, so a tap does nothing when the
            // view's context is not an Activity.
            if (mContext instanceof Activity) {
                Activity activity = (Activity) mContext;
                ImagePicker.getInstance()
                        .setTitle("选择")//设置标题
                        .showCamera(true)//设置是否显示拍照按钮
                        .showImage(true)//设置是否展示图片
                        .showVideo(false)//设置是否展示视频
                        .setSingleType(true)//设置图片视频不能同时选择
                        .setMaxCount(1)//设置最大选择图片数目
                        .setImageLoader(new ImagePickerGlideLoader())//设置自定义图片加载器
                        .start(activity, mRequestCode);
            }
        }
    }

    /**@功能：此方法需在Activity Result内被回调*/
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results and results for other request codes are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == mRequestCode) {
            try {
                // The toast appears before the intent is read, so it shows even if the code below
                // throws and no upload starts.
                ToastUtils.showLong("正在上传...");
                // Only the first path is used, which matches setMaxCount(1). An exception here,
                // such as null intent data, is caught and printed.
                List<String> pathList = data.getStringArrayListExtra("selectItems");
                if (pathList.size() > 0) {
                    luban(new File(pathList.get(0)));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void luban(File file) {
        // Compression runs asynchronously. Luban skips compressing images under 100 KB, and the
        // output goes to Constants.getLubanPath(); upload starts only after a successful
        // compression.
        Luban.with(mContext)
                .load(file)
                .ignoreBy(100)
                .setTargetDir(Constants.getLubanPath())
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        upload(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showLong("图片压缩失败");
                    }
                }).launch();
    }

    private void upload(File file) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        // The request runs on the io scheduler, and the result is delivered on the main thread so
        // the callback can update the ImageView.
        HttpLoader.getApiService().upload(builder.build())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResult<UploadEntity>>() {
                               @Override
                               public void accept(BaseResult<UploadEntity> uploadEntity) throws Exception {
                                   // Responses with any other code leave mUploadUrl and the image
                                   // unchanged and show no message. Only a thrown error triggers
                                   // the failure toast.
                                   if (uploadEntity.getCode() == 200) {
                                       mUploadUrl = uploadEntity.getData().getUrl();
                                       ImageHelper.load(mImageView, uploadEntity.getData().getUrl());
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   ToastUtils.showLong("图片上传失败");
                               }
                           }
                );
    }
}
