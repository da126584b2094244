/*
 * Uses the same paging scheme as the gold list, but for the user's own reports. It adds
 * deleteMyUpList, which removes one report by ID. After a successful delete it calls onRefresh,
 * which resets to page 1 and reloads, so the list is rebuilt from the server rather than edited
 * locally.
 */
package vip.banyue.pingan.model.me;

import vip.banyue.common.base.refresh.BaseRefreshModel;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.pingan.entity.PageReqEntity;
import vip.banyue.pingan.entity.PageRespEntity;
import vip.banyue.pingan.entity.ReportEntity;
import vip.banyue.pingan.helper.HttpLoader;
import vip.banyue.pingan.helper.ResponseListener;

/**
 * 我的上报列表的控制器
 *
 */
public class MyReportModel extends BaseRefreshModel<ReportEntity> {

    /**
     * The current 1-based page. onLoadMore advances it before the request goes out, so it names
     * the page being fetched.
     */
    private int mPage = 1;
    private boolean hasMore;

    public MyReportModel(Object context) {
        super(context);
    }

    @Override
    public void onRefresh() {
        mPage = 1;
        getMyReportList();
    }

    @Override
    public void onLoadMore() {
        mPage++;
        getMyReportList();
    }

    @Override
    public boolean hasMore() {
        return hasMore;
    }

    private void getMyReportList() {
        fetchData(HttpLoader.getApiService().getMyReportList(new PageReqEntity(mPage))
                , new ResponseListener<PageRespEntity<ReportEntity>>() {
                    @Override
                    public void onSuccess(PageRespEntity<ReportEntity> entity) {
                        // hasMore is set before the list is handed over, so any hasMore() call
                        // during the update sees this page's flag.
                        hasMore = entity.isHasNextPage();
                        notifyDataChanged(entity.getList());
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.showShort(msg);
                        // A failed load-more asks for the same page again next time.
                        if (mPage > 1) mPage--;
                        notifyDataChanged("请求异常");
                    }
                });
    }

    public void deleteMyUpList(int reportId){
        fetchData(HttpLoader.getApiService().deleteMyUpList(reportId)
                , new ResponseListener<Object>() {
                    @Override
                    public void onSuccess(Object entity) {
                        // The reload starts again from page 1, so pages loaded earlier are fetched
                        // again from scratch.
                        onRefresh();
                    }

                    @Override
                    public void onFail(String msg) {
                        // A failed delete leaves the list as it is.
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
