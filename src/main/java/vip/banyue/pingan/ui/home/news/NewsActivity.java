/*
 * News list screen built on the refresh base class. The view model loads pages of news into its
 * data list, and the adapter renders that same list under the title "新闻资讯".
 */
package vip.banyue.pingan.ui.home.news;

import android.databinding.ViewDataBinding;

import vip.banyue.common.base.refresh.BaseRefreshActivity;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.pingan.adapter.NewsAdapter;
import vip.banyue.pingan.model.home.news.NewsModel;

public class NewsActivity extends BaseRefreshActivity<NewsAdapter, ViewDataBinding, NewsModel> {
    @Override
    public NewsModel initViewModel() {
        return new NewsModel(this);
    }

    @Override
    public NewsAdapter generateAdapter() {
        // The adapter shares the view model's list, so loaded items appear without copying.
        return new NewsAdapter(mViewModel.getDatas(), true);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar mTitleBar) {
        super.setTitleBarInfo(mTitleBar);
        mTitleBar.setCenterText("新闻资讯");
    }

}
