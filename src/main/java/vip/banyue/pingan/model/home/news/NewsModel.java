/*
 * Pages through the news list for a BaseRefreshModel screen. mPage is set to 1 on refresh and goes
 * up by one on each load-more. Each request sends it in a PageReqEntity, and the response's
 * hasNextPage flag is stored for hasMore.
 */
package vip.banyue.pingan.model.home.news;

import vip.banyue.common.base.refresh.BaseRefreshModel;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.pingan.entity.NewsEntity;
import vip.banyue.pingan.entity.PageReqEntity;
import vip.banyue.pingan.entity.PageRespEntity;
import vip.banyue.pingan.helper.HttpLoader;
import vip.banyue.pingan.helper.ResponseListener;

public class NewsModel extends BaseRefreshModel<NewsEntity> {
    private boolean hasMore;
    private int mPage = 1;

    public NewsModel(Object context) {
        super(context);
    }

    @Override
    public void onRefresh() {
        mPage = 1;
        getJournalismList();
    }

    @Override
    public void onLoadMore() {
        mPage++;
        getJournalismList();
    }

    @Override
    public boolean hasMore() {
        return hasMore;
    }

    private void getJournalismList() {
        fetchData(HttpLoader.getApiService().getJournalismList(new PageReqEntity(mPage)), new ResponseListener<PageRespEntity<NewsEntity>>() {
            @Override
            public void onSuccess(PageRespEntity<NewsEntity> entity) {
                // hasMore reports this flag until the next response replaces it; before any
                // response it is false.
                hasMore = entity.isHasNextPage();
                notifyDataChanged(entity.getList());
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showShort(msg);
                // A failed load-more asks for the same page again next time.
                if (mPage > 1) mPage--;
                // Passes a message string instead of a list; each paged model here uses this error
                // form of notifyDataChanged.
                notifyDataChanged("请求异常");
            }
        });
    }
}
