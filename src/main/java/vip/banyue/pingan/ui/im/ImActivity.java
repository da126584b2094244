/*
 * Runs a customer-service chat screen: a RecyclerView with one row layout shows each message on
 * the left or right, and the activity listens to observable fields on the model. Full loads, newer
 * pages, older pages and send results each arrive through their own field. The list callbacks drop
 * ids already on screen with repeatImEntity, reverse the batch, insert it and report the bottom
 * row's msgId through setNewMsgId. Scrolling to the top asks for older messages, the input bar
 * swaps between add and send buttons, and picked images or videos go to the model for upload.
 */
package vip.banyue.pingan.ui.im;

import android.app.Activity;
import android.content.Intent;
import android.databinding.Observable;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cc.shinichi.library.ImagePreview;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import vip.banyue.common.base.BaseActivity;
import vip.banyue.common.utils.DisplayUtils;
import vip.banyue.common.utils.KeyBordUtils;
import vip.banyue.common.utils.SPUtils;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.common.utils.Utils;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.pingan.R;
import vip.banyue.pingan.app.config.BundleConstant;
import vip.banyue.pingan.app.config.SPConstant;
import vip.banyue.pingan.databinding.ActivityImBinding;
import vip.banyue.pingan.entity.ImEntity;
import vip.banyue.pingan.entity.event.ImSendEvent;
import vip.banyue.pingan.helper.ImageHelper;
import vip.banyue.pingan.model.im.ImModel;

public class ImActivity extends BaseActivity<ActivityImBinding, ImModel> implements TextWatcher,
        View.OnClickListener {
    /**
     * Request codes matched in onActivityResult; a result for either one uploads the first picked
     * file, as an image for 3001 and as a video for 3002.
     */
    public static int REQUEST_IMAGE_CODE = 3001;
    public static int REQUEST_VIDEO_CODE = 3002;

    /**
     * Kept so the scroll listener can ask which row is first on screen.
     */
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Avatar for right-side rows; initViewConfig reads it before attaching the adapter, so bound
     * rows see the stored value.
     */
    public String userPic = "";
    /**
     * One row layout holds both sides and convert shows one while hiding the other. fromType 2
     * uses the left column with no avatar load; every other fromType, including the 1 given to
     * sent messages, uses the right column with userPic. msgType 1 shows text, any other type
     * shows the media frame, and the play icon is hidden for 2 and shown otherwise.
     */
    BaseQuickAdapter mBaseQuickAdapter = new BaseQuickAdapter<ImEntity, BaseViewHolder>(R.layout.item_im) {

        @Override
        protected void convert(BaseViewHolder helper, ImEntity item) {
            if (item.getFromType() == 2) {
                helper.setGone(R.id.ll_left, true);
                helper.setGone(R.id.ll_right, false);
                if (item.getMsgType() == 1) {
                    helper.setGone(R.id.tv_content_left, true);
                    helper.setGone(R.id.fl_left, false);
                    helper.setText(R.id.tv_content_left, item.getMsgContent());
                } else {
                    helper.setGone(R.id.tv_content_left, false);
                    helper.setGone(R.id.fl_left, true);
                    ImageView imageView = helper.itemView.findViewById(R.id.iv_left);
                    if (item.getMsgType() == 2) {
                        helper.setGone(R.id.iv_play_left, false);
                    } else {
                        helper.setGone(R.id.iv_play_left, true);
                    }
                    // The row may be bound to another message before this load ends.
                    imageView.setTag(R.id.iv_left, item.getMsgContent());
                    Glide.with(imageView.getContext()).
                            asBitmap()
                            .load(item.getMsgContent()).
                            into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                    // A bitmap arriving after the row was rebound is dropped, so a
                                    // late load cannot paint a stale image.
                                    if (!TextUtils.equals(item.getMsgContent(), (String) imageView.getTag(R.id.iv_left))) {
                                        return;
                                    }
                                    // 限制最大宽度，按比例缩放
                                    int w = bitmap.getWidth();
                                    int h = bitmap.getHeight();
                                    // Integer scaling keeps the aspect ratio: at 3x density
                                    // maxWidth is 480px, so a 1000x500 bitmap becomes 480x240,
                                    // while narrower bitmaps keep their own size.
                                    int maxWidth = DisplayUtils.dip2px(Utils.getContext(), 160);
                                    if (w > maxWidth) {
                                        h = h * maxWidth / w;
                                        w = maxWidth;
                                    }
                                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(w, h);
                                    imageView.setLayoutParams(params);
                                    imageView.setImageBitmap(bitmap);
                                }
                            });
                }
            } else {
                helper.setGone(R.id.ll_left, false);
                helper.setGone(R.id.ll_right, true);
                ImageHelper.load(helper.getView(R.id.civ_right), userPic);
                if (item.getMsgType() == 1) {
                    helper.setGone(R.id.tv_content_right, true);
                    helper.setGone(R.id.fl_right, false);
                    helper.setText(R.id.tv_content_right, item.getMsgContent());
                } else {
                    helper.setGone(R.id.tv_content_right, false);
                    helper.setGone(R.id.fl_right, true);
                    ImageView imageView = helper.itemView.findViewById(R.id.iv_right);
                    FrameLayout frameLayout = helper.itemView.findViewById(R.id.fl_right);
                    if (item.getMsgType() == 2) {
                        helper.setGone(R.id.iv_play_right, false);
                    } else {
                        helper.setGone(R.id.iv_play_right, true);
                    }
                    // The row may be bound to another message before this load ends.
                    imageView.setTag(R.id.iv_right, item.getMsgContent());
                    Glide.with(imageView.getContext()).asBitmap().load(item.getMsgContent()).
                            into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                    if (!TextUtils.equals(item.getMsgContent(), (String) imageView.getTag(R.id.iv_right))) {
                                        return;
                                    }
                                    // 限制最大宽度，按比例缩放
                                    int w = bitmap.getWidth();
                                    int h = bitmap.getHeight();
                                    int maxWidth = DisplayUtils.dip2px(Utils.getContext(), 160);
                                    if (w > maxWidth) {
                                        h = h * maxWidth / w;
                                        w = maxWidth;
                                    }
                                    // Unlike the left side, the frame is resized here rather than
                                    // the image, with RelativeLayout params that pin it to the
                                    // parent's right edge.
                                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(w, h);
                                    params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                                    frameLayout.setLayoutParams(params);
                                    imageView.setImageBitmap(bitmap);
                                }
                            });
                }
            }
        }
    };

    @Override
    public ImModel initViewModel() {
        return new ImModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar mCommonTitleBar) {
        super.setTitleBarInfo(mCommonTitleBar);
        mCommonTitleBar.setCenterText("客服中心");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires after a send. The input is cleared and the keyboard hidden, then the sent message
        // is appended at the bottom as fromType 1 and its msgId becomes the newest message id.
        mViewModel.mImSendEventObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                mViewBinding.etContent.setText("");
                KeyBordUtils.hideKeyboard(mViewBinding.etContent);
                ImSendEvent event = mViewModel.mImSendEventObservable.get();
                ImEntity entity = new ImEntity();
                entity.setMsgContent(event.content);
                entity.setFromType(1);
                entity.setMsgId(event.msgId);
                entity.setMsgType(event.type);
                List<ImEntity> list = new ArrayList<>();
                list.add(entity);
                // Appended at the end as a one-element list; unlike the list callbacks this path
                // does not go through repeatImEntity.
                mBaseQuickAdapter.addData(mBaseQuickAdapter.getItemCount(), list);
                mViewModel.setNewMsgId(event.msgId);
                if (mBaseQuickAdapter.getItemCount() > 0)
                    mViewBinding.recycleview.scrollToPosition(mBaseQuickAdapter.getItemCount() - 1);
            }
        });

        // Full load: the filtered batch is reversed and replaces all rows, the view jumps to the
        // last row, and that row's msgId becomes the newest id. An empty or null result leaves the
        // current rows as they are.
        mViewModel.mOneMessageListField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                List<ImEntity> list = mViewModel.mOneMessageListField.get();
                List<ImEntity> repeatList = repeatImEntity(list);
                if (repeatList != null && repeatList.size() > 0) {
                    // Reversing puts the batch's first element at the bottom, and the bottom row's
                    // msgId is the one reported as newest.
                    Collections.reverse(repeatList);
                    mBaseQuickAdapter.setNewData(repeatList);
                    if (mBaseQuickAdapter.getItemCount() > 0)
                        mViewBinding.recycleview.scrollToPosition(mBaseQuickAdapter.getItemCount() - 1);

                    ImEntity entity = (ImEntity) mBaseQuickAdapter.getItem(mBaseQuickAdapter.getItemCount() - 1);
                    mViewModel.setNewMsgId(entity.getMsgId());
                }
            }
        });
        // Newer messages: the filtered, reversed batch is appended below the current rows, the
        // view scrolls to the bottom, and the new last row sets the newest id.
        mViewModel.mNewMessageListField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                List<ImEntity> list = mViewModel.mNewMessageListField.get();
                List<ImEntity> repeatList = repeatImEntity(list);
                if (repeatList != null && repeatList.size() > 0) {
                    Collections.reverse(repeatList);
                    mBaseQuickAdapter.addData(mBaseQuickAdapter.getItemCount(), repeatList);
                    if (mBaseQuickAdapter.getItemCount() > 0)
                        mViewBinding.recycleview.scrollToPosition(mBaseQuickAdapter.getItemCount() - 1);

                    ImEntity entity = (ImEntity) mBaseQuickAdapter.getItem(mBaseQuickAdapter.getItemCount() - 1);
                    mViewModel.setNewMsgId(entity.getMsgId());
                }
            }
        });
        // Older history: the filtered, reversed batch is inserted at position 0 above the current
        // rows without scrolling. The bottom row is unchanged by this insert, so setNewMsgId
        // receives the current bottom row's id again.
        mViewModel.mMoreMessageListField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                List<ImEntity> list = mViewModel.mMoreMessageListField.get();
                List<ImEntity> repeatList = repeatImEntity(list);
                if (repeatList != null && repeatList.size() > 0) {
                    Collections.reverse(repeatList);
                    mBaseQuickAdapter.addData(0, repeatList);
                    ImEntity entity = (ImEntity) mBaseQuickAdapter.getItem(mBaseQuickAdapter.getItemCount() - 1);
                    mViewModel.setNewMsgId(entity.getMsgId());
                }
            }
        });
    }

    /**
     * Removes, in place, every incoming message whose msgId lies in the inclusive range from the
     * first row's id to the last row's id, and returns the same list. With rows 10 to 20, incoming
     * 8, 15 and 21 leave 8 and 21. The range test relies on rows being in ascending msgId order.
     * Because removal is in place, the list held by the model field shrinks too.
     */
    public List<ImEntity> repeatImEntity(List<ImEntity> list) {
        // Filtering runs only when the adapter holds at least one item. With none the list is
        // returned unchanged.
        if (mBaseQuickAdapter.getItemCount() > 0) {
            ImEntity oldEntity = (ImEntity) mBaseQuickAdapter.getItem(0);
            ImEntity nowEntity = (ImEntity) mBaseQuickAdapter.getItem(mBaseQuickAdapter.getItemCount() - 1);
            Iterator<ImEntity> iterator = list.iterator();
            while (iterator.hasNext()) {
                ImEntity item = iterator.next();
                if (item.getMsgId() >= oldEntity.getMsgId() && item.getMsgId() <= nowEntity.getMsgId()) {
                    iterator.remove();
                }
            }
        }
        return list;
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        userPic = SPUtils.getInstance().getString(SPConstant.USER_ICON);
        mLinearLayoutManager = new LinearLayoutManager(this);
        mViewBinding.recycleview.setLayoutManager(mLinearLayoutManager);
        mViewBinding.recycleview.setAdapter(mBaseQuickAdapter);
        // The activity itself watches the input to swap the add and send buttons, and it handles
        // clicks on both.
        mViewBinding.etContent.addTextChangedListener(this);
        mViewBinding.ivAdd.setOnClickListener(this);
        mViewBinding.tvSend.setOnClickListener(this);
        // On finger-up in the list, hides the keyboard and the ll_op panel, then reapplies the
        // add/send swap from the current text, as onTextChanged does. Returning false leaves the
        // event to the RecyclerView, so scrolling and row clicks still work.
        mViewBinding.recycleview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    KeyBordUtils.hideKeyboard(v);
                    mViewBinding.llOp.setVisibility(View.GONE);
                    if (TextUtils.isEmpty(mViewBinding.etContent.getText().toString())) {
                        mViewBinding.ivAdd.setVisibility(View.VISIBLE);
                        mViewBinding.tvSend.setVisibility(View.GONE);
                    } else {
                        mViewBinding.ivAdd.setVisibility(View.GONE);
                        mViewBinding.tvSend.setVisibility(View.VISIBLE);
                    }
                }
                return false;
            }
        });
        // When scrolling settles with row 0 visible, asks the model for messages using the first
        // row's msgId and the argument 2. findFirstVisibleItemPosition returns -1 for an empty
        // list, so getItem(0) only runs when a row exists.
        mViewBinding.recycleview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int top = mLinearLayoutManager.findFirstVisibleItemPosition();
                if (top == 0 && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    ImEntity entity = (ImEntity) mBaseQuickAdapter.getItem(top);
                    mViewModel.getUserMessageList(entity.getMsgId(), 2);
                }
            }
        });
        // msgType 2 opens an image preview of the content URL with drag-to-close, msgType 4 routes
        // to the video page with the content as its URL, and other types do nothing on click.
        mBaseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ImEntity entity = (ImEntity) adapter.getItem(position);
                if (entity.getMsgType() == 2) {
                    ImagePreview
                            .getInstance()
                            .setContext(ImActivity.this)
                            .setImage(entity.getMsgContent())
                            .setEnableDragClose(true)
                            .start();

                } else if (entity.getMsgType() == 4) {
                    ARouter.getInstance().build("/video/common/pager").withString(BundleConstant.URL, entity.getMsgContent()).navigation();
                }
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_im;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty text shows the add button and hides send, and any text does the reverse.
        if (TextUtils.isEmpty(s)) {
            mViewBinding.ivAdd.setVisibility(View.VISIBLE);
            mViewBinding.tvSend.setVisibility(View.GONE);
        } else {
            mViewBinding.ivAdd.setVisibility(View.GONE);
            mViewBinding.tvSend.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void onClick(View v) {
        // The add button only reveals the ll_op panel. Send is visible only while the input has
        // text; it passes that text with type 1, which convert renders as text. The input is
        // cleared in the send-event callback, not here.
        if (v.getId() == mViewBinding.ivAdd.getId()) {
            mViewBinding.llOp.setVisibility(View.VISIBLE);
        } else if (v.getId() == mViewBinding.tvSend.getId()) {
            String content = mViewBinding.etContent.getText().toString();
            mViewModel.sendMessage(content, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on RESULT_OK for the two request codes. The toast shows first, then only the
        // first path in selectItems is used, routed by request code to uploadImage or uploadVideo.
        // A missing intent or list throws inside the try and is only printed, so nothing is
        // uploaded after the toast.
        if (resultCode == Activity.RESULT_OK &&
                (requestCode == REQUEST_VIDEO_CODE ||
                        requestCode == REQUEST_IMAGE_CODE)) {
            try {
                ToastUtils.showLong("正在发送...");
                List<String> cameraList = data.getStringArrayListExtra("selectItems");
                if (cameraList.size() > 0) {
                    final File file = new File(cameraList.get(0));
                    if (requestCode == REQUEST_IMAGE_CODE) {
                        mViewModel.uploadImage(file);
                    } else {
                        mViewModel.uploadVideo(file);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
