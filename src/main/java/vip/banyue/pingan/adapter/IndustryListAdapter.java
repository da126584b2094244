/*
 * Lists industry items using the item_industry layout for every row. Binding is left to the base
 * adapter, and the click handler ignores taps.
 */
package vip.banyue.pingan.adapter;

import android.view.View;

import java.util.List;

import vip.banyue.common.base.refresh.BaseAdapter;
import vip.banyue.common.base.refresh.BaseHandlerClickEvent;
import vip.banyue.common.base.refresh.BaseViewHolder;
import vip.banyue.pingan.R;

public class IndustryListAdapter extends BaseAdapter{

    public IndustryListAdapter(List mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHandlerClickEvent getHandlerClick() {
        return new BaseHandlerClickEvent() {
            // Taps on rows are received but do nothing.
            @Override
            public void onItemClick(View view, Object bean) {

            }
        };
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.item_industry;
    }
}
