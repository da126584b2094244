/*
 * Provides an abstract base for screens that upload media, where subclasses supply a sortable
 * nine-photo grid and, optionally, a single photo view. Tapping the photo view opens a chooser
 * popup. Choosing images requests storage and camera permissions, launches the photo picker, and
 * passes the picked paths to the model's upload. Image URLs reported through imageUrl are appended
 * to the grid. A result carrying the popup's video request code sends its first path to
 * uploadVideo, and videoUrl changes are drawn into the photo view.
 */
package vip.banyue.pingan.ui.common;

import android.Manifest;
import android.content.Intent;
import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import vip.banyue.common.base.BaseActivity;
import vip.banyue.common.utils.KeyBordUtils;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.pingan.R;
import vip.banyue.pingan.app.config.Constants;
import vip.banyue.pingan.helper.ImageHelper;
import vip.banyue.pingan.model.common.UploadModel;
import vip.banyue.pingan.utils.permission.PermissionAdapter;
import vip.banyue.pingan.utils.permission.PermissionManager;
import vip.banyue.pingan.widget.popup.PictureChoosePopup;

public abstract class UploadActivity<V extends ViewDataBinding, VM extends UploadModel> extends BaseActivity<V, VM> {

    /**
     * Request codes that onActivityResult uses to tell this screen's picker results apart.
     */
    public static int REQUEST_CODE_PREVIEW = 20000;
    public static int REQUEST_CODE_CHOOSE = 20001;

    private BGASortableNinePhotoLayout bgaImages;
    private ImageView ivPhoto;

    /**
     * Attached only to ivPhoto. Choosing the image option in the popup starts the photo picker and
     * swaps ivPhoto for the grid, so getUploadUrl then reads the grid.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            KeyBordUtils.hideKeyboard(v);
            PictureChoosePopup popup = new PictureChoosePopup(UploadActivity.this);
            popup.setOnClickImageListener(new PictureChoosePopup.OnClickImageListener() {
                @Override
                public void onClickImage() {
                    choicePhotoWrapper();
                    bgaImages.setVisibility(View.VISIBLE);
                    if (ivPhoto != null) {
                        ivPhoto.setVisibility(View.GONE);
                    }
                }
            });
            popup.showPopupWindow();
        }
    };

    @Override
    public void initViewConfig() {
        super.initViewConfig();

        ivPhoto = getIvPhoto();
        bgaImages = getBGALayout();
        bgaImages.setDelegate(mDelegate);
        // A null ivPhoto means the screen has no single-photo view, so the grid is shown at once
        // and is the only source getUploadUrl reads.
        if (ivPhoto != null) {
            ivPhoto.setOnClickListener(onClickListener);
        } else {
            bgaImages.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //上传成功的图片加入列表
        mViewModel.imageUrl.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Each reported image URL is appended as the grid's last item.
                String imageUrl = mViewModel.imageUrl.get();
                bgaImages.addLastItem(imageUrl);
            }
        });

        //当获取短视频
        mViewModel.videoUrl.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                String url = mViewModel.videoUrl.get();
                // With no ivPhoto, the video URL stays in the model but nothing is drawn. An empty
                // URL, as set when the grid is emptied, restores the placeholder icon.
                if (ivPhoto == null) {
                    return;
                }
                if (TextUtils.isEmpty(url)) {
                    ivPhoto.setImageResource(R.drawable.icon_photo);
                } else {
                    ImageHelper.load(ivPhoto, url);
                }
            }
        });
    }

    private void choicePhotoWrapper() {
        // The picker launches only from onGranted, and on denial nothing beyond the adapter's
        // default runs.
        PermissionManager.getInstance().request(this, new PermissionAdapter() {
            @Override
            public void onGranted() {
                super.onGranted();
                // 拍照后照片的存放目录
                Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(UploadActivity.this)
                        .cameraFileDir(Constants.getPhotoFile())
                        .maxChooseCount(bgaImages.getMaxItemCount() - bgaImages.getItemCount())
                        .selectedPhotos(null)
                        .pauseOnScroll(false)// 滚动列表时是否暂停加载图片
                        .build();
                startActivityForResult(photoPickerIntent, REQUEST_CODE_CHOOSE);
            }

            @Override
            public void onDenied() {
                super.onDenied();
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    BGASortableNinePhotoLayout.Delegate mDelegate = new BGASortableNinePhotoLayout.Delegate() {
        @Override
        public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
            choicePhotoWrapper();
        }

        @Override
        public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
            bgaImages.removeItem(position);
            // Removing the last grid item clears the video URL and, when ivPhoto is present,
            // swaps the grid for it, so getUploadUrl reads from the right source. Without ivPhoto
            // the grid stays, as it holds the add button.
            if (bgaImages.getData().size() == 0) {
                mViewModel.videoUrl.set("");
                if (ivPhoto != null) {
                    bgaImages.setVisibility(View.GONE);
                    ivPhoto.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
            // Tapping a grid item opens a preview over the current list, with every item marked
            // selected. Its REQUEST_CODE_PREVIEW result has no branch in onActivityResult beyond
            // the super call.
            Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(UploadActivity.this)
                    .previewPhotos(models) // 当前预览的图片路径集合
                    .selectedPhotos(models) // 当前已选中的图片路径集合
                    .maxChooseCount(bgaImages.getMaxItemCount()) // 图片选择张数的最大值
                    .currentPosition(position) // 当前预览图片的索引
                    .isFromTakePhoto(false) // 是否是从拍照界面过来的
                    .build();
            startActivityForResult(photoPickerPreviewIntent, REQUEST_CODE_PREVIEW);
        }

        // Reordering needs no handling here, since getUploadUrl reads the grid's data only when it
        // is called.
        @Override
        public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CHOOSE) {
            ToastUtils.showLong("正在上传...");
            ArrayList<String> photos = BGAPhotoPickerActivity.getSelectedPhotos(data);
            // All selected local paths go to the model with a start index of 0. The grid itself is
            // filled only by the imageUrl callback, not from these local paths.
            mViewModel.upload(photos, 0);
        } else if (resultCode == RESULT_OK && requestCode == PictureChoosePopup.REQUEST_VIDEO_CODE) {
            try {
                ToastUtils.showLong("正在上传...");
                // Only the first path in the "selectItems" extra is uploaded, and an empty list
                // skips the upload. Any exception, such as one from null data, is printed and
                // dropped, leaving only the toast already shown.
                List<String> paths = data.getStringArrayListExtra("selectItems");
                if (paths.size() > 0) {
                    File file = new File(paths.get(0));
                    mViewModel.uploadVideo(file);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public String getUploadUrl() {
        // While ivPhoto is visible, the video URL is the result. Otherwise the grid's URLs are
        // joined with commas, e.g. [a, b, c] gives "a,b,c", one item gives just that item, and an
        // empty grid gives an empty string.
        if (ivPhoto != null && ivPhoto.getVisibility() == View.VISIBLE) {
            return mViewModel.videoUrl.get();
        }

        List<String> urls = bgaImages.getData();
        String url = "";
        int size = urls.size();
        for (int i = 0; i < size; i++) {
            url = url + urls.get(i);
            if (i != size - 1 && size > 1) {
                url += ",";
            }
        }
        return url;
    }

    /**
     * Must return a non-null grid, because every path here uses it without a null check.
     */
    public abstract BGASortableNinePhotoLayout getBGALayout();

    /**
     * May return null on screens without the single photo view.
     */
    public abstract ImageView getIvPhoto();

}
