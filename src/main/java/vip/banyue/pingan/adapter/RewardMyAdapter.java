/*
 * Binds the user's own reward rows with the same fields and labels as the reward hall rows, but in
 * item_reward_my. A tap passes the whole RewardEntity to the clue list route instead of just its
 * case id.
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
import vip.banyue.pingan.entity.RewardEntity;
import vip.banyue.pingan.helper.ImageHelper;

public class RewardMyAdapter extends BaseAdapter {
    public RewardMyAdapter(List data) {
        super(data);
    }

    @Override
    protected BaseHandlerClickEvent getHandlerClick() {
        return new BaseHandlerClickEvent() {
            @Override
            public void onItemClick(View view, Object o) {
                RewardEntity entity = (RewardEntity) o;
                // The full entity goes into the route bundle through withSerializable, so
                // RewardEntity has to stay Serializable.
                ARouter.getInstance().build("/home/clues/list/pager")
                        .withSerializable(BundleConstant.OBJ,entity)
                        .navigation();
            }
        };
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ImageView iv_icon = (ImageView) holder.itemView.findViewById(R.id.iv_icon);
        TextView tv_name = (TextView) holder.itemView.findViewById(R.id.tv_name);
        TextView tv_phone = (TextView) holder.itemView.findViewById(R.id.tv_phone);
        TextView tv_idcard = (TextView) holder.itemView.findViewById(R.id.tv_idcard);
        TextView tv_time = (TextView) holder.itemView.findViewById(R.id.tv_time);
        TextView tv_gold = (TextView) holder.itemView.findViewById(R.id.tv_gold);

        // Reads the entity at the raw adapter position. Any null field shows as the text "null"
        // after its label, because of string concatenation.
        RewardEntity entity = (RewardEntity) getDatas().get(position);

        tv_name.setText("姓名："+entity.getName());
        tv_phone.setText("手机号："+entity.getPhone());
        tv_idcard.setText("身份证号："+entity.getIdCard());
        tv_time.setText("时间："+entity.getCreateTime());
        tv_gold.setText("悬赏额："+entity.getCaseIntegral()+"金币");
        ImageHelper.load(iv_icon,entity.getIcon());

    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.item_reward_my;
    }
}
