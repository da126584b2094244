/*
 * Supplies the two hooks that BaseFragment needs: a NormalModel built with this fragment, and the
 * fragment_im layout id.
 */
package vip.banyue.pingan.ui.im;

import vip.banyue.common.base.BaseFragment;
import vip.banyue.pingan.R;
import vip.banyue.pingan.databinding.FragmentImBinding;
import vip.banyue.pingan.model.common.NormalModel;

/**
 * 消息页（/fragment/im/pager）。fragment_im 不绑定变量，也没有控件，所以只配一个 NormalModel。
 */
public class ImFragment extends BaseFragment<FragmentImBinding, NormalModel> {

    @Override
    public NormalModel initViewModel() {
        // A new model is built on each call.
        return new NormalModel(this);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_im;
    }
}
