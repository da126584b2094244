/*
 * Lists police records in the item_police_record layout and leaves all binding to the base
 * adapter. Every row tap opens the report page with no extra arguments, so nothing about the
 * tapped item is passed on.
 */
package vip.banyue.pingan.adapter;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import vip.banyue.common.base.refresh.BaseAdapter;
import vip.banyue.common.base.refresh.BaseHandlerClickEvent;
import vip.banyue.common.base.refresh.BaseViewHolder;
import vip.banyue.pingan.R;

public class PoliceRecordAdapter extends BaseAdapter {
    public PoliceRecordAdapter(List data) {
        super(data);
    }

    @Override
    protected BaseHandlerClickEvent getHandlerClick() {
        return new BaseHandlerClickEvent() {
            @Override
            public void onItemClick(View view, Object o) {
                ARouter.getInstance().build("/home/report/pager").navigation();
            }
        };
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.item_police_record;
    }
}
