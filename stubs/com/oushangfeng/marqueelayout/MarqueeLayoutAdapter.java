// Stand-in for MarqueeLayout (com.oushangfeng.marqueelayout): supplies the item layout and fills one item view per data entry.
package com.oushangfeng.marqueelayout;

import android.view.View;

import java.util.List;

public abstract class MarqueeLayoutAdapter<T> {

    private final List<T> mData;

    public MarqueeLayoutAdapter(List<T> data) {
        mData = data;
    }

    protected abstract void initView(View itemView, int index, T data);

    protected abstract int getItemLayoutId();

    int getItemCount() {
        return mData.size();
    }

    T getItem(int index) {
        return mData.get(index);
    }
}
