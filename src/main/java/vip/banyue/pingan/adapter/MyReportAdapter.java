/*
 * Shows the user's submitted reports with their text, time, place and a photo grid. The grid is
 * built from a comma-separated string of picture addresses. Tapping a row asks MyReportModel to
 * delete that report by its clue id.
 */
package vip.banyue.pingan.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import java.util.ArrayList;

import vip.banyue.common.base.refresh.BaseAdapter;
import vip.banyue.common.base.refresh.BaseHandlerClickEvent;
import vip.banyue.common.base.refresh.BaseViewHolder;
import vip.banyue.pingan.R;
import vip.banyue.pingan.entity.ReportEntity;
import vip.banyue.pingan.model.me.MyReportModel;

public class MyReportAdapter extends BaseAdapter {

    private MyReportModel mMyReportModel;

    public MyReportAdapter(MyReportModel myReportModel) {
        super(myReportModel.getDatas());
        mMyReportModel = myReportModel;
    }

    @Override
    protected BaseHandlerClickEvent getHandlerClick() {
        return new BaseHandlerClickEvent() {
            @Override
            public void onItemClick(View view, Object bean) {
                ReportEntity reportEntity = (ReportEntity) bean;
                // A tap anywhere on the row starts deletion; this adapter asks for no
                // confirmation.
                mMyReportModel.deleteMyUpList(reportEntity .getClueId());
            }
        };
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // No header offset is subtracted, so positions index the data list directly.
        ReportEntity reportEntity = (ReportEntity) getDatas().get(position);
        TextView tv_content = holder.itemView.findViewById(R.id.tv_content);
        BGASortableNinePhotoLayout photos = holder.itemView.findViewById(R.id.bga_images);
        TextView tv_time = holder.itemView.findViewById(R.id.tv_time);
        TextView tv_address = holder.itemView.findViewById(R.id.tv_address);
        tv_content.setText(reportEntity.getClueDetails());
        tv_time.setText(reportEntity.getCreateTime());
        tv_address.setText(reportEntity.getPositionDetail());
        // A null pics string gives an empty grid.
        if(reportEntity != null && reportEntity.getPics() != null) {
            ArrayList<String> picsList = new ArrayList<>();
            // Empty pieces are dropped, so "a.jpg,,b.jpg," becomes the two entries a.jpg and
            // b.jpg.
            String[] strPicsArray = reportEntity.getPics().split(",");
            for(String strPic : strPicsArray) {
                if(!TextUtils.isEmpty(strPic)) {

                    picsList.add(strPic);
                }
            }
            // Replaces the grid's contents, so a recycled row shows only this report's photos.
            photos.setData(picsList);
        } else {
            // A recycled row may still hold another report's photos.
            photos.setData(new ArrayList<String>());
        }
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.item_my_report;
    }
}
