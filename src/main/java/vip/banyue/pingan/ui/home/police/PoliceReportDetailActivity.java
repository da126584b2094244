/*
 * Displays one submitted police report, passed in as a Serializable extra under
 * BundleConstant.OBJ. The reporter's fields fill text views, the four photos load through
 * ImageHelper, the companions go to the peer list, and the stored label is split into tags.
 * Tapping any photo opens it in a full-screen preview that can be dragged closed.
 */
package vip.banyue.pingan.ui.home.police;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cc.shinichi.library.ImagePreview;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import vip.banyue.common.base.BaseActivity;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.pingan.R;
import vip.banyue.pingan.app.config.BundleConstant;
import vip.banyue.pingan.databinding.ActivityPoliceReportDetailBinding;
import vip.banyue.pingan.entity.PoliceReportEntity;
import vip.banyue.pingan.helper.ImageHelper;
import vip.banyue.pingan.model.home.involve.PoliceReportDetailModel;

public class PoliceReportDetailActivity extends BaseActivity<ActivityPoliceReportDetailBinding, PoliceReportDetailModel> implements View.OnClickListener {

    /**
     * Set once in initViewConfig and then read by onClick to pick the URL to preview.
     */
    private PoliceReportEntity mPoliceReportEntity;

    @Override
    public PoliceReportDetailModel initViewModel() {
        return new PoliceReportDetailModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar mCommonTitleBar) {
        super.setTitleBarInfo(mCommonTitleBar);
        mCommonTitleBar.setCenterText("上报详情");
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // The extra is required here, since every line below reads from it.
        mPoliceReportEntity = (PoliceReportEntity) getIntent().getSerializableExtra(BundleConstant.OBJ);
        mViewBinding.tvName.setText("姓名：" + mPoliceReportEntity.getReportName());
        mViewBinding.tvPhone.setText("手机号码：" + mPoliceReportEntity.getReportPhone());
        mViewBinding.tvIdcard.setText("身份证：" + mPoliceReportEntity.getReportIdCard());
        mViewBinding.tvAddress.setText(mPoliceReportEntity.getPositionDetail());
        ImageHelper.load(mViewBinding.ivPic, mPoliceReportEntity.getReportPic());
        ImageHelper.load(mViewBinding.ivCar, mPoliceReportEntity.getCarPic());
        ImageHelper.load(mViewBinding.ivTool, mPoliceReportEntity.getGongjPic());
        ImageHelper.load(mViewBinding.ivOther, mPoliceReportEntity.getOtherPic());
        mViewBinding.ivPic.setOnClickListener(this);
        mViewBinding.ivCar.setOnClickListener(this);
        mViewBinding.ivTool.setOnClickListener(this);
        mViewBinding.ivOther.setOnClickListener(this);
        mViewBinding.peerRecycleView.setPeerEntity(mPoliceReportEntity.getColleaguesInfos());
        List<String> description = new ArrayList<>();
        try{
            // The label is split on commas, the separator PoliceReportActivity uses to join it,
            // and empty pieces are dropped, so "A,,C" gives the tags A and C. If the label is
            // null, the catch leaves the list empty and no tags are shown.
            String[] labels = mPoliceReportEntity.getLabel().split(",");
            if (labels != null && labels.length > 0){
                for (String label : labels){
                    if (!TextUtils.isEmpty(label)){
                        description.add(label);
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // Uses item_label2 as a plain TextView, so the tags here only display and are not
        // checkable.
        mViewBinding.tagFlowLayout.setAdapter(new TagAdapter<String>(description) {
            @Override
            public View getView(FlowLayout parent, int position, String labelDescription) {
                TextView tv = (TextView)LayoutInflater.from(PoliceReportDetailActivity.this).inflate(R.layout.item_label2,parent,false);
                tv.setText(labelDescription);
                return tv;
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_police_report_detail;
    }

    @Override
    public void onClick(View v) {
        if (mPoliceReportEntity == null){
            return;
        }
        // Each photo opens its own URL from the entity, not the image already loaded in the view.
        if (v == mViewBinding.ivPic){
            ImagePreview.getInstance().setContext(this).setImage(mPoliceReportEntity.getReportPic()).setEnableDragClose(true).start();
        }else if (v == mViewBinding.ivCar){
            ImagePreview.getInstance().setContext(this).setImage(mPoliceReportEntity.getCarPic()).setEnableDragClose(true).start();
        }else if (v == mViewBinding.ivTool){
            ImagePreview.getInstance().setContext(this).setImage(mPoliceReportEntity.getGongjPic()).setEnableDragClose(true).start();
        }else if (v == mViewBinding.ivOther){
            ImagePreview.getInstance().setContext(this).setImage(mPoliceReportEntity.getOtherPic()).setEnableDragClose(true).start();
        }
    }
}
