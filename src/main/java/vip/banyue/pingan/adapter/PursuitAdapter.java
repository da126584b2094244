/*
 * Shows wanted-person rows with photo, name and sex. A tap opens the report page for the tapped
 * person's case id.
 */
package vip.banyue.pingan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import vip.banyue.common.base.refresh.BaseAdapter;
import vip.banyue.common.base.refresh.BaseHandlerClickEvent;
import vip.banyue.common.base.refresh.BaseViewHolder;
import vip.banyue.pingan.R;
import vip.banyue.pingan.app.config.BundleConstant;
import vip.banyue.pingan.entity.PursuitEntity;
import vip.banyue.pingan.helper.ImageHelper;

public class PursuitAdapter extends BaseAdapter {
    public PursuitAdapter(List data) {
        super(data);
    }

    @Override
    protected BaseHandlerClickEvent getHandlerClick() {
        return new BaseHandlerClickEvent() {
            @Override
            public void onItemClick(View view, Object o) {
                // Because of the instanceof check, a tap on an item that is not a PursuitEntity
                // does nothing.
                if(o instanceof PursuitEntity){
                    PursuitEntity entity = (PursuitEntity) o;
                    ARouter.getInstance().build("/home/report/pager")
                            .withString(BundleConstant.ID,entity.getCaseId())
                            .navigation();
                }
            }
        };
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Reads the entity at the raw adapter position, with no header offset.
        PursuitEntity entity = (PursuitEntity) getDatas().get(position);
        ImageView iv_icon = (ImageView) holder.itemView.findViewById(R.id.iv_icon);
        TextView tv_name = (TextView) holder.itemView.findViewById(R.id.tv_name);
        TextView tv_sex = (TextView) holder.itemView.findViewById(R.id.tv_sex);
        TextView tv_case = (TextView) holder.itemView.findViewById(R.id.tv_case);

        ImageHelper.load(iv_icon,entity.getIcon());
        tv_name.setText("姓名："+entity.getName());
        // Sex code 2 shows female; any other value, including 0 or an unknown code, shows male.
        tv_sex.setText("性别："+(entity.getSex()==2?"女":"男"));
        // The case type is fixed text and is not read from the entity.
        tv_case.setText("案件：刑事案件");
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.item_pursuit;
    }
}
