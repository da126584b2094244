/*
 * Pages through the most-wanted list. Refresh sets mPage to 1, load-more adds one, and each
 * request wraps mPage in a PageReqEntity. A success stores hasNextPage for hasMore and hands the
 * page's rows to notifyDataChanged. A failure shows the message as a toast and reports an error
 * string instead of rows.
 */
package vip.banyue.pingan.model.home.pursuit;

import vip.banyue.common.base.refresh.BaseRefreshModel;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.pingan.entity.PageReqEntity;
import vip.banyue.pingan.entity.PageRespEntity;
import vip.banyue.pingan.entity.PursuitEntity;
import vip.banyue.pingan.helper.HttpLoader;
import vip.banyue.pingan.helper.ResponseListener;

public class PursuitModel extends BaseRefreshModel<PursuitEntity> {

    private boolean hasMore;
    private int mPage = 1;

    public PursuitModel(Object context) {
        super(context);
    }

    @Override
    public void onRefresh() {
        mPage = 1;
        getMostWantedList();
    }

    @Override
    public void onLoadMore() {
        // Example: on page 3, a failed load-more moves to 4 and back to 3 in onFail, so the next
        // attempt asks for page 4 again.
        mPage ++;
        getMostWantedList();
    }

    @Override
    public boolean hasMore() {
        return hasMore;
    }

    private void getMostWantedList(){
        fetchData(HttpLoader.getApiService().getMostWantedList(new PageReqEntity(mPage)), new ResponseListener<PageRespEntity<PursuitEntity>>() {
            @Override
            public void onSuccess(PageRespEntity<PursuitEntity> entity) {
                hasMore  = entity.isHasNextPage();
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
