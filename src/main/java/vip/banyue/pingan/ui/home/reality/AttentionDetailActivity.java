/*
 * Shows one followed person passed in through the intent. The entity is bound to the layout, three
 * pictures of the person are loaded and made tappable for a full-screen preview, and a list of
 * sign-in records appears below. AttentionDetailModel is given the entity's type and focus id.
 * Whenever the model's mSignListObservable changes, the registered callback pushes the new list
 * into the adapter. initViewConfig must run before any click or list update, since it sets
 * mAttentionEntity and attaches the adapter to the RecyclerView.
 */
package vip.banyue.pingan.ui.home.reality;

import android.databinding.Observable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import vip.banyue.common.base.BaseActivity;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.pingan.R;
import vip.banyue.pingan.app.config.BundleConstant;
import vip.banyue.pingan.databinding.ActivityAttentionDetailBinding;
import vip.banyue.pingan.entity.AttentionEntity;
import vip.banyue.pingan.entity.SiginEntity;
import vip.banyue.pingan.helper.ImageHelper;
import vip.banyue.pingan.model.home.reality.AttentionDetailModel;

public class AttentionDetailActivity extends BaseActivity<ActivityAttentionDetailBinding, AttentionDetailModel> implements View.OnClickListener {
    /**
     * Set once in initViewConfig from the intent extra; onClick reads it to find which image URL
     * to preview.
     */
    private AttentionEntity mAttentionEntity;

    /**
     * Row adapter for sign-in records; each row puts a label before one field of SiginEntity, so a
     * null field shows as the text null after the label.
     */
    BaseQuickAdapter mBaseQuickAdapter = new BaseQuickAdapter<SiginEntity, BaseViewHolder>(R.layout.item_sigin) {
        @Override
        protected void convert(BaseViewHolder helper, SiginEntity item) {
            helper.setText(R.id.tv_latelyDetails, "最近干啥: " + item.getLatelyDetails());
            helper.setText(R.id.tv_sourcesDetails, "收入来源: " + item.getSourcesDetails());
            helper.setText(R.id.tv_witnessName, "见证人姓名: " + item.getWitnessName());
            helper.setText(R.id.tv_witnessPhone, "见证人电话: " + item.getWitnessPhone());
            helper.setText(R.id.tv_latelyPlay, "最近有无被公安人处分: " + item.getLatelyPlay());
            helper.setText(R.id.tv_address, "签到地址: " + item.getAddress());
            helper.setText(R.id.tv_createTime, "签到时间: " + item.getCreateTime());
        }
    };

    @Override
    public AttentionDetailModel initViewModel() {
        return new AttentionDetailModel(this);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_attention_detail;
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("我关注的人");
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // Precondition: the launching intent carries a serialized AttentionEntity under
        // BundleConstant.OBJ, since the following lines call its getters directly.
        mAttentionEntity = (AttentionEntity) getIntent().getSerializableExtra(BundleConstant.OBJ);
        // Hands the model the two values that identify this person; the rest of the entity goes
        // only to the binding.
        mViewModel.setType(mAttentionEntity.getType());
        mViewModel.setFocusId(mAttentionEntity.getFocusId());
        refreshBindingObj(mAttentionEntity);
        // Without the nested people info, the three images are neither loaded nor given click
        // listeners, so they stay as laid out and taps do nothing.
        if(mAttentionEntity.getWitFocusOnPeopleInfo() != null) {
            ImageHelper.load(mViewBinding.ivIdCardBack, mAttentionEntity.getWitFocusOnPeopleInfo().getIdCardBack());
            ImageHelper.load(mViewBinding.ivIdCardPositive, mAttentionEntity.getWitFocusOnPeopleInfo().getIdCardPositive());
            ImageHelper.load(mViewBinding.ivUserPic, mAttentionEntity.getWitFocusOnPeopleInfo().getUserPic());
            mViewBinding.ivIdCardBack.setOnClickListener(this);
            mViewBinding.ivIdCardPositive.setOnClickListener(this);
            mViewBinding.ivUserPic.setOnClickListener(this);
        }

        mViewBinding.recycleview.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recycleview.setAdapter(mBaseQuickAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each change replaces the adapter's rows wholesale with the model's current list; nothing
        // is appended or compared.
        mViewModel.mSignListObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                List<SiginEntity> mSignList = mViewModel.mSignListObservable.get();
                mBaseQuickAdapter.setNewData(mSignList);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Re-checks the people info even though listeners are set only when it exists. It then
        // matches the tapped view by identity against the three image views and opens a
        // drag-to-close preview of the matching URL.
        if(mAttentionEntity !=null &&
                mAttentionEntity.getWitFocusOnPeopleInfo() != null) {
            if(view == mViewBinding.ivIdCardBack) {
                ImagePreview.getInstance()
                        .setContext(this)
                        .setImage(mAttentionEntity.getWitFocusOnPeopleInfo().getIdCardBack())
                        .setEnableDragClose(true)
                        .start();
            } else if(view == mViewBinding.ivIdCardPositive) {
                ImagePreview.getInstance()
                        .setContext(this)
                        .setImage(mAttentionEntity.getWitFocusOnPeopleInfo().getIdCardPositive())
                        .setEnableDragClose(true)
                        .start();
            } else if(view == mViewBinding.ivUserPic) {
                ImagePreview.getInstance()
                        .setContext(this)
                        .setImage(mAttentionEntity.getWitFocusOnPeopleInfo().getUserPic())
                        .setEnableDragClose(true)
                        .start();
            }

        }
    }
}
