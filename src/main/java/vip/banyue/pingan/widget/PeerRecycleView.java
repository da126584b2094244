/*
 * Shows PeerEntity rows in a vertical list through a BaseQuickAdapter that the view creates and
 * attaches to itself. setPeerEntity replaces the rows, addPeerEntity appends to them and
 * getPeerEntity returns the adapter's live list. Tapping a row's delete view removes that entry
 * from the same list.
 */
package vip.banyue.pingan.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import vip.banyue.pingan.R;
import vip.banyue.pingan.entity.PeerEntity;
import vip.banyue.pingan.helper.ImageHelper;

public class PeerRecycleView extends RecyclerView {

    /**
     * Defaults to true, so delete views are visible unless setShowDel(false) is called.
     */
    private boolean isShowDel = true;

    BaseQuickAdapter mBaseQuickAdapter = new BaseQuickAdapter<PeerEntity, BaseViewHolder>(R.layout.item_peer, new ArrayList<>()) {
        @Override
        protected void convert(BaseViewHolder helper, PeerEntity item) {
            ImageHelper.load(helper.getView(R.id.iv_icon), item.getCoIoc());
            helper.setText(R.id.tv_name, item.getCoName());
            helper.setText(R.id.tv_phone, item.getCoPhone());
            helper.setText(R.id.tv_idcard, item.getCoIdCard());
            // setGone shows tv_del only when isShowDel is true. Rows already bound keep their old
            // visibility until they are rebound.
            helper.setGone(R.id.tv_del, isShowDel);
            helper.addOnClickListener(R.id.tv_del);
        }
    };

    public PeerRecycleView(Context context) {
        this(context, null);
    }

    public PeerRecycleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PeerRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(mBaseQuickAdapter);
        // Field initializers run after the RecyclerView constructor and before this call, so the
        // listener is already set.
        mBaseQuickAdapter.setOnItemChildClickListener(mOnItemChildClickListener);
    }

    public void setShowDel(boolean showDel) {
        isShowDel = showDel;
    }

    public void setPeerEntity(List<PeerEntity> list) {
        // A null list is ignored and the current rows stay.
        if (list == null) return;
        mBaseQuickAdapter.setNewData(list);
    }

    public void addPeerEntity(List<PeerEntity> list) {
        if (list == null) return;
        mBaseQuickAdapter.addData(list);
    }

    public List<PeerEntity> getPeerEntity() {
        return mBaseQuickAdapter.getData();
    }


    BaseQuickAdapter.OnItemChildClickListener mOnItemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            if (view.getId() == R.id.tv_del) {
                List<PeerEntity> data = mBaseQuickAdapter.getData();
                // Removes the entry from the adapter's list, then resets the adapter with it so
                // the remaining rows are rebound with correct positions.
                data.remove(position);
                mBaseQuickAdapter.setNewData(data);
            }
        }
    };
}
