/*
 * Holds the data binding whose root view is this row, so an adapter can reach that binding again
 * later to set the row's variables.
 */
package vip.banyue.common.base.refresh;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final ViewDataBinding mBinding;

    public BaseViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    public ViewDataBinding getBinding() {
        return mBinding;
    }
}
