/*
 * Binds police report rows. Each row loads the report picture into a round icon and shows the
 * entity's comma-separated label string as tags in a flow layout. A row tap hands the whole
 * PoliceReportEntity to the report detail route.
 */
package vip.banyue.pingan.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import vip.banyue.common.base.refresh.BaseAdapter;
import vip.banyue.common.base.refresh.BaseHandlerClickEvent;
import vip.banyue.common.base.refresh.BaseViewHolder;
import vip.banyue.pingan.R;
import vip.banyue.pingan.app.config.BundleConstant;
import vip.banyue.pingan.entity.PoliceReportEntity;
import vip.banyue.pingan.helper.ImageHelper;

public class PoliceReportAdapter extends BaseAdapter {
    public PoliceReportAdapter(List data) {
        super(data);
    }

    @Override
    protected BaseHandlerClickEvent getHandlerClick() {
        return new BaseHandlerClickEvent() {
            @Override
            public void onItemClick(View view, Object o) {
                PoliceReportEntity entity = (PoliceReportEntity) o;
                ARouter.getInstance().build("/me/police/report/detail/pager")
                        .withSerializable(BundleConstant.OBJ, entity)
                        .navigation();
            }
        };
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Reads the entity at the raw adapter position, with no header offset.
        PoliceReportEntity entity = (PoliceReportEntity) getDatas().get(position);
        CircleImageView icon = (CircleImageView) holder.itemView.findViewById(R.id.civ_logo);
        ImageHelper.load(icon, entity.getReportPic());
        //标签
        List<String> tags = new ArrayList<>();
        // Splitting "a,,b" yields "a", "" and "b"; the empty piece is dropped, leaving tags a and
        // b. A null label throws inside the try, which leaves the tag list empty.
        try {
            String[] labelArray = entity.getLabel().split(",");
            if (labelArray != null && labelArray.length > 0) {
                for (String item : labelArray) {
                    if (!TextUtils.isEmpty(item)) {
                        tags.add(item);
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        TagFlowLayout tagFlowLayout = (TagFlowLayout) holder.itemView.findViewById(R.id.tagFlowLayout);
        // A new TagAdapter is set on each bind, so a recycled row never keeps tags from an earlier
        // entity.
        tagFlowLayout.setAdapter(new TagAdapter<String>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Each tag inflates item_label2 with the parent passed but not attached, so the
                // flow layout does the adding itself.
                TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_label2, parent, false);
                tv.setText(s);
                return tv;
            }
        });
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.item_police_report;
    }
}
