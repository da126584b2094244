package vip.banyue.common.base.refresh;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import vip.banyue.common.BR;

/**
 * RecyclerView adapter over data-binding layouts: header rows first (addHeader), then one row per
 * item of the list given to the constructor (usually BaseRefreshModel.getDatas(), so the model's
 * changes show after a notify). Rows get obj (the item) and event (getHandlerClick()); headers get
 * model (the object given to addHeader) and event.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final List mDatas;
    private final List<Integer> mHeaderLayouts = new ArrayList<>();
    private final List<Object> mHeaderModels = new ArrayList<>();
    private BaseHandlerClickEvent mHandlerClick;
    private Context mContext;

    public BaseAdapter(List datas) {
        mDatas = datas;
    }

    /**
     * Handler bound to every row and header as event.
     */
    protected abstract BaseHandlerClickEvent getHandlerClick();

    /**
     * Layout of the data row at this adapter position.
     */
    protected abstract int getLayoutIdForPosition(int position);

    /**
     * Adds a header row of this layout, bound with the model and the event.
     */
    public void addHeader(int layoutId, Object model) {
        mHeaderLayouts.add(layoutId);
        mHeaderModels.add(model);
        notifyItemInserted(mHeaderLayouts.size() - 1);
    }

    public int getHeaderSize() {
        return mHeaderLayouts.size();
    }

    public boolean isInHeaderRange(int position) {
        return position < mHeaderLayouts.size();
    }

    public List getDatas() {
        return mDatas;
    }

    public Context getContext() {
        return mContext;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mContext = recyclerView.getContext();
    }

    @Override
    public int getItemCount() {
        return mHeaderLayouts.size() + mDatas.size();
    }

    /**
     * The layout id is the view type.
     */
    @Override
    public int getItemViewType(int position) {
        if (isInHeaderRange(position)) {
            return mHeaderLayouts.get(position);
        }
        return getLayoutIdForPosition(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (mHandlerClick == null) {
            mHandlerClick = getHandlerClick();
        }
        ViewDataBinding binding = holder.getBinding();
        if (isInHeaderRange(position)) {
            binding.setVariable(BR.model, mHeaderModels.get(position));
        } else {
            binding.setVariable(BR.obj, mDatas.get(position - getHeaderSize()));
        }
        binding.setVariable(BR.event, mHandlerClick);
        binding.executePendingBindings();
    }
}
