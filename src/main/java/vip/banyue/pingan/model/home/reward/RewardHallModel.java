/*
 * Loads the reward hall list page by page for a BaseRefreshModel screen. onRefresh restarts at
 * page 1 and onLoadMore asks for the next page. Each response sets hasMore from the server's
 * next-page flag before handing the page's list to notifyDataChanged, and a failure passes a
 * message string instead.
 */
package vip.banyue.pingan.model.home.reward;

import vip.banyue.common.base.refresh.BaseRefreshModel;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.pingan.entity.PageReqEntity;
import vip.banyue.pingan.entity.PageRespEntity;
import vip.banyue.pingan.entity.RewardEntity;
import vip.banyue.pingan.helper.HttpLoader;
import vip.banyue.pingan.helper.ResponseListener;

public class RewardHallModel extends BaseRefreshModel<RewardEntity>{
    private int mPage = 1;
    /**
     * Starts false, so no further page is offered until a response reports that a next page
     * exists.
     */
    private boolean hasMore;

    public RewardHallModel(Object baseView) {
        super(baseView);
    }

    @Override
    public void onRefresh() {
        mPage = 1;
        getCastList();
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request is built, e.g. from 2 to 3, so this call asks for page 3.
        mPage++;
        getCastList();
    }

    @Override
    public boolean hasMore() {
        return hasMore;
    }

    /**
     * 分页获取悬赏列表
     */
    private void getCastList() {
        fetchData(HttpLoader.getApiService().getCastList(new PageReqEntity(mPage)), new ResponseListener<PageRespEntity<RewardEntity>>() {
            @Override
            public void onSuccess(PageRespEntity<RewardEntity> entity) {
                hasMore = entity.isHasNextPage();
                notifyDataChanged(entity.getList());
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showShort(message);
                // A failed load-more asks for the same page again next time.
                if (mPage > 1) mPage--;
                notifyDataChanged("请求异常");
            }
        });
    }
}
