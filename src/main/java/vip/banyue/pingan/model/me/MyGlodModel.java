/*
 * Pages through the user's gold records for a refreshable list. onRefresh resets to page 1 and
 * onLoadMore advances the page, and both then call the same request. hasMore() reports the
 * next-page flag from the last successful response.
 */
package vip.banyue.pingan.model.me;

import vip.banyue.common.base.refresh.BaseRefreshModel;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.pingan.entity.GoldEntity;
import vip.banyue.pingan.entity.PageReqEntity;
import vip.banyue.pingan.entity.PageRespEntity;
import vip.banyue.pingan.helper.HttpLoader;
import vip.banyue.pingan.helper.ResponseListener;

/**
 * 我的金币列表的控制器
 *
 */
public class MyGlodModel extends BaseRefreshModel<GoldEntity> {

    /**
     * A 1-based page number sent in PageReqEntity. It is changed before the request is made, so it
     * always names the page being fetched.
     */
    private int mPage = 1;
    private boolean hasMore;

    public MyGlodModel(Object context) {
        super(context);
    }

    @Override
    public void onRefresh() {
        mPage = 1;
        getMyUserIntegral();
    }

    @Override
    public void onLoadMore() {
        mPage++;
        getMyUserIntegral();
    }

    @Override
    public boolean hasMore() {
        return hasMore;
    }

    private void getMyUserIntegral() {
        fetchData(HttpLoader.getApiService().getMyUserIntegral(new PageReqEntity(mPage))
                , new ResponseListener<PageRespEntity<GoldEntity>>() {
                    @Override
                    public void onSuccess(PageRespEntity<GoldEntity> entity) {
                        // hasMore is set before the list is handed over, so a check during the
                        // update already sees the new page's flag.
                        hasMore = entity.isHasNextPage();
                        notifyDataChanged(entity.getList());
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.showShort(msg);
                        // A failed load-more asks for the same page again next time.
                        if (mPage > 1) mPage--;
                        // On failure notifyDataChanged gets an error string instead of a list, and
                        // hasMore keeps its previous value.
                        notifyDataChanged("请求异常");
                    }
                });
    }
}
