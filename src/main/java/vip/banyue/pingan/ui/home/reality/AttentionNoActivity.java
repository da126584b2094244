/*
 * Shows search results. The search key from the intent extra BundleConstant.KEY is given to
 * AttentionNoModel at construction, and the model publishes matching people through
 * mListObservableField. Each change to that field is shown in a plain list. Every row has a claim
 * button; tapping it sends that row's focus id to the model's userClaim, and the list callback
 * also shows a no-data tip when the list is null or empty.
 */
package vip.banyue.pingan.ui.home.reality;

import android.databinding.Observable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import vip.banyue.common.base.BaseActivity;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.pingan.R;
import vip.banyue.pingan.app.config.BundleConstant;
import vip.banyue.pingan.databinding.LayoutRecycleviewBinding;
import vip.banyue.pingan.entity.AttentionEntity;
import vip.banyue.pingan.model.home.reality.AttentionNoModel;

public class AttentionNoActivity extends BaseActivity<LayoutRecycleviewBinding, AttentionNoModel> {
    /**
     * Row adapter that labels name, ID number, crime type and address; registering tv_get here is
     * what lets its taps reach the OnItemChildClickListener set in initViewConfig.
     */
    BaseQuickAdapter mBaseQuickAdapter = new BaseQuickAdapter<AttentionEntity, BaseViewHolder>(R.layout.item_attention_no) {
        @Override
        protected void convert(BaseViewHolder helper, AttentionEntity item) {
            helper.setText(R.id.tv_name, "姓名："+item.getName());
            helper.setText(R.id.tv_idcard, "身份证号："+item.getIdCard());
            helper.setText(R.id.tv_crimeType, "犯罪类型："+item.getCrimeType());
            helper.setText(R.id.tv_ad, "地址："+item.getAddress());
            helper.addOnClickListener(R.id.tv_get);
        }
    };

    @Override
    public AttentionNoModel initViewModel() {
        // Runs when the base class builds the model, so the intent extra must already be present;
        // a missing key passes null to the model.
        return new AttentionNoModel(this, getIntent().getStringExtra(BundleConstant.KEY));
    }

    @Override
    public int initContentView() {
        return R.layout.layout_recycleview;
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("搜索");
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        mViewBinding.recycleview.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recycleview.setAdapter(mBaseQuickAdapter);
        mBaseQuickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the claim button is registered as a child click, but the id check keeps any
                // other child from triggering a claim.
                if(view.getId() == R.id.tv_get){
                    // getItem(position) yields the row entity; its focus id, not the list
                    // position, identifies who is claimed.
                    AttentionEntity item = (AttentionEntity) adapter.getItem(position);
                    mViewModel.userClaim(item.getFocusId());
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mListObservableField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                List<AttentionEntity> list = mViewModel.mListObservableField.get();
                // On a null or empty list the rows are cleared (a claim may take the last one) and
                // the tip is shown. The tip is never hidden again here, even if a later list has
                // data.
                if(list!=null && !list.isEmpty()){
                    mBaseQuickAdapter.setNewData(list);
                }else{
                    mBaseQuickAdapter.setNewData(list);
                    mViewBinding.tvTip.setVisibility(View.VISIBLE);
                    mViewBinding.tvTip.setText("暂无数据");
                }
            }
        });
    }
}
