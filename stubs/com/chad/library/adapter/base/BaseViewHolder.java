// Stand-in for BaseRecyclerViewAdapterHelper (com.chad.library.adapter.base): a row holder with view lookups and child-click routing.
package com.chad.library.adapter.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class BaseViewHolder extends android.support.v7.widget.RecyclerView.ViewHolder {

    private BaseQuickAdapter mAdapter;

    public BaseViewHolder(View view) {
        super(view);
    }

    void setAdapter(BaseQuickAdapter adapter) {
        mAdapter = adapter;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        return (V) itemView.findViewById(viewId);
    }

    public void setText(int viewId, CharSequence value) {
        TextView view = getView(viewId);
        view.setText(value);
    }

    /** true 显示，false 隐藏（GONE） */
    public void setGone(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setImageResource(int viewId, int imageResId) {
        ImageView view = getView(viewId);
        view.setImageResource(imageResId);
    }

    /** 这些子视图的点击交给适配器的 OnItemChildClickListener，位置是数据下标 */
    public void addOnClickListener(int... viewIds) {
        for (int id : viewIds) {
            getView(id).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mAdapter.mOnItemChildClickListener.onItemChildClick(mAdapter, v,
                            getLayoutPosition() - mAdapter.getHeaderLayoutCount());
                }
            });
        }
    }
}
