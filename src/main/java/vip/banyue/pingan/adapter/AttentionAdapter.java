/*
 * Binds attention entries into a list that also has header rows. Data rows get a coloured status
 * badge and label chosen by the entity type. A header row's search box opens a search screen with
 * the typed keyword. Tapping a data row opens the detail screen, passing the entity as a
 * serializable extra.
 */
package vip.banyue.pingan.adapter;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import vip.banyue.common.base.refresh.BaseAdapter;
import vip.banyue.common.base.refresh.BaseHandlerClickEvent;
import vip.banyue.common.base.refresh.BaseViewHolder;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.pingan.R;
import vip.banyue.pingan.app.config.BundleConstant;
import vip.banyue.pingan.entity.AttentionEntity;
import vip.banyue.pingan.model.home.reality.AttentionModel;

public class AttentionAdapter extends BaseAdapter {

    /**
     * Used only to check for non-null before a search is started.
     */
    private AttentionModel mAttentionModel;

    public AttentionAdapter(AttentionModel attentionModel) {
        super(attentionModel.getDatas());
        mAttentionModel = attentionModel;
    }

    @Override
    protected BaseHandlerClickEvent getHandlerClick() {
        return new BaseHandlerClickEvent() {
            @Override
            public void onItemClick(View view, Object bean) {
                AttentionEntity entity = (AttentionEntity) bean;
                ARouter.getInstance().build("/home/attention/detail/pager")
                        .withSerializable(BundleConstant.OBJ,entity)
                        .navigation();
            }
        };
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Positions below the header count are header rows, so the data index subtracts the header
        // count. With one header, position 3 reads getDatas().get(2).
        if(!isInHeaderRange(position)) {
            AttentionEntity attentionEntity = (AttentionEntity) getDatas().get(position - getHeaderSize());
            FrameLayout fl_type = holder.itemView.findViewById(R.id.fl_type);
            TextView tv_type = holder.itemView.findViewById(R.id.tv_type);
            // Types 0, 1 and 2 each set a badge. Any other type leaves the badge views as they
            // were last set.
            if (attentionEntity.getType() == 0) {
                fl_type.setBackgroundResource(R.drawable.bg_zhangwozhong);
                tv_type.setText("掌控中");
            } else if (attentionEntity.getType() == 1) {
                fl_type.setBackgroundResource(R.drawable.bg_daigenjin);
                tv_type.setText("待跟进");
            } else if (attentionEntity.getType() == 2) {
                fl_type.setBackgroundResource(R.drawable.bg_xuchaohui);
                tv_type.setText("需召回");
            }
        } else {
            EditText editText = holder.itemView.findViewById(R.id.et_search);
            // A new listener is set on each bind and replaces the previous one.
            editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Only the keyboard's search action is handled; anything else returns false so
                    // default handling runs.
                    if(actionId == EditorInfo.IME_ACTION_SEARCH){
                        if(mAttentionModel != null){
                            // The text is read when search is pressed, not when the row is bound.
                            String key = editText.getText().toString();
                            if(!TextUtils.isEmpty(key)) {
                                ARouter.getInstance().build("/home/attention/no/my/pager")
                                        .withSerializable(BundleConstant.KEY,key)
                                        .navigation();
                            } else{
                                ToastUtils.showLong("请输入搜索内容");
                            }
                            // The action is consumed even for an empty keyword, which shows a
                            // toast instead of navigating.
                            return true;
                        }
                    }
                    return false;
                }
            });
        }
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.item_attention;
    }
}
