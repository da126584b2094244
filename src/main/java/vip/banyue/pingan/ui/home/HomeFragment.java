/*
 * Shows a refreshable news list whose first row is a home header bound to HomeModel, and keeps
 * that header in step with the model's banner and marquee data. The adapter wraps the model's data
 * list, setData puts the header in front of the news rows, and two observers copy each new banner
 * or message list into the adapter and rebind row 0.
 */
package vip.banyue.pingan.ui.home;

import android.databinding.Observable;
import android.databinding.ViewDataBinding;

import vip.banyue.common.base.refresh.BaseRefreshFragment;
import vip.banyue.pingan.R;
import vip.banyue.pingan.adapter.NewsAdapter;
import vip.banyue.pingan.model.home.HomeModel;

public class HomeFragment extends BaseRefreshFragment<NewsAdapter,ViewDataBinding, HomeModel> {

    @Override
    public HomeModel initViewModel() {
        return new HomeModel(this);
    }

    @Override
    public NewsAdapter generateAdapter() {
        // This reads mViewModel, so it depends on initViewModel having already set the model.
        return new NewsAdapter(mViewModel.getDatas(),false);
    }

    @Override
    public void setData() {
        super.setData();
        // The header becomes adapter position 0, which is the position both observers below
        // rebind.
        mAdapter.addHeader(R.layout.header_home,mViewModel);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //轮播图观察者
        mViewModel.bannerLists.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                mAdapter.setBannerEntities(mViewModel.bannerLists.get());
                // 头部重新绑定才显示（四个请求先后不定）
                mAdapter.notifyItemChanged(0);
            }
        });
        //跑马灯观察者
        mViewModel.messageLists.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Each list arrives on its own, so each callback rebinds the header by itself and
                // whichever fires last shows both sets.
                mAdapter.setMessageEntities(mViewModel.messageLists.get());
                mAdapter.notifyItemChanged(0);
            }
        });
    }

    @Override
    public boolean isShowTitleBar() {
        // No title bar is shown on the home screen.
        return false;
    }
}
