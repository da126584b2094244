/*
 * Shows EmployeEntity rows in a vertical list through a BaseQuickAdapter that the view creates and
 * attaches to itself. Callers replace rows with setEmployeEntity, append with addEmployeEntity and
 * read the adapter's current list with getEmployeEntity. Tapping a row's delete view removes that
 * entry from the same list, so getEmployeEntity reflects deletions.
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
import vip.banyue.pingan.entity.EmployeEntity;
import vip.banyue.pingan.helper.ImageHelper;

public class EmployeRecycleView extends RecyclerView {

    /**
     * Defaults to false, so delete views start hidden.
     */
    private boolean isShowDel;

    BaseQuickAdapter mBaseQuickAdapter = new BaseQuickAdapter<EmployeEntity, BaseViewHolder>(R.layout.item_employe, new ArrayList<>()) {
        @Override
        protected void convert(BaseViewHolder helper, EmployeEntity item) {
            ImageHelper.load(helper.getView(R.id.iv_icon), item.getPic());
            helper.setText(R.id.tv_name, item.getMerchantResponsibleName());
            helper.setText(R.id.tv_phone, item.getPhone());
            helper.setText(R.id.tv_idcard, item.getIdCard());
            helper.setText(R.id.tv_ctiy, item.getAddress());
            // setGone shows tv_del only when isShowDel is true.
            helper.setGone(R.id.tv_del, isShowDel);
            helper.addOnClickListener(R.id.tv_del);
        }
    };

    public EmployeRecycleView(Context context) {
        this(context, null);
    }

    public EmployeRecycleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmployeRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(mBaseQuickAdapter);
        // Field initializers run after the RecyclerView constructor returns but before initView,
        // so both the adapter and the click listener already exist here.
        mBaseQuickAdapter.setOnItemChildClickListener(mOnItemChildClickListener);
    }

    /**
     * Only rows bound after this call pick up the new value. Call it before supplying data, or
     * rows already on screen keep the old visibility.
     */
    public void setShowDel(boolean showDel) {
        isShowDel = showDel;
    }

    public void setEmployeEntity(List<EmployeEntity> list) {
        // A null list is ignored and leaves the current rows in place.
        if (list == null) return;
        mBaseQuickAdapter.setNewData(list);
    }

    public void addEmployeEntity(List<EmployeEntity> list) {
        if (list == null) return;
        mBaseQuickAdapter.addData(list);
    }

    public List<EmployeEntity> getEmployeEntity() {
        return mBaseQuickAdapter.getData();
    }


    BaseQuickAdapter.OnItemChildClickListener mOnItemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            if (view.getId() == R.id.tv_del) {
                List<EmployeEntity> data = mBaseQuickAdapter.getData();
                // Removes the entry from the adapter's own list, then resets the adapter with that
                // list so every row is rebound.
                data.remove(position);
                mBaseQuickAdapter.setNewData(data);
            }
        }
    };
}
