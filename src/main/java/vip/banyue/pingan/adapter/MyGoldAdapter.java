/*
 * Shows a coin ledger. Each row gets its creation time, a label from the entry type, and a signed
 * coin amount. Gains are coloured green and the one spending type red.
 */
package vip.banyue.pingan.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import vip.banyue.common.base.refresh.BaseAdapter;
import vip.banyue.common.base.refresh.BaseHandlerClickEvent;
import vip.banyue.common.base.refresh.BaseViewHolder;
import vip.banyue.pingan.R;
import vip.banyue.pingan.entity.GoldEntity;

public class MyGoldAdapter extends BaseAdapter {
    public MyGoldAdapter(List mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHandlerClickEvent getHandlerClick() {
        return new BaseHandlerClickEvent() {
            @Override
            public void onItemClick(View view, Object bean) {

            }
        };
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // No header offset is subtracted, so positions index the data list directly.
        GoldEntity goldEntity = (GoldEntity) getDatas().get(position);
        TextView tv_name = holder.itemView.findViewById(R.id.tv_name);
        TextView tv_createTime = holder.itemView.findViewById(R.id.tv_createTime);
        TextView tv_gold = holder.itemView.findViewById(R.id.tv_gold);
        tv_createTime.setText(goldEntity.getCreateTime());
        // Types 0 and 1 are earnings shown with "+" and type 2 is a spend shown with "-". Type 2
        // with num 5 shows "-5金币" in red. Any other type leaves the name and amount text
        // unchanged.
        if(goldEntity.getType() == 0) {
            tv_name.setText("线索提供");
            tv_gold.setText("+" + goldEntity.getNum() + "金币");
            tv_gold.setTextColor(Color.parseColor("#33B450"));
        } else if(goldEntity.getType() == 1) {
            tv_name.setText("涉警上报");
            tv_gold.setText("+" + goldEntity.getNum() + "金币");
            tv_gold.setTextColor(Color.parseColor("#33B450"));
        } else if(goldEntity.getType() == 2) {
            tv_name.setText("悬赏发布");
            tv_gold.setText("-" + goldEntity.getNum() + "金币");
            tv_gold.setTextColor(Color.parseColor("#FB4F4F"));
        }
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.item_gold;
    }
}
