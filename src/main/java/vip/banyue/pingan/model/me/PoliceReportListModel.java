/*
 * Pages through police reports for a refreshable list. The request depends on whether an ID card
 * number was passed in. With a number it runs a keyword query; without one it loads the user's own
 * submitted list. Both requests return the same paged type, so one listener handles either source.
 * Refresh sets page 1 and load-more advances it.
 */
package vip.banyue.pingan.model.me;

import android.text.TextUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import vip.banyue.common.base.refresh.BaseRefreshModel;
import vip.banyue.common.http.BaseResult;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.pingan.entity.PageReqEntity;
import vip.banyue.pingan.entity.PageRespEntity;
import vip.banyue.pingan.entity.PoliceReportEntity;
import vip.banyue.pingan.helper.HttpLoader;
import vip.banyue.pingan.helper.ResponseListener;

/**
 * 警务上报列表的控制器，传入身份证号时按身份证号查询
 *
 */
public class PoliceReportListModel extends BaseRefreshModel<PoliceReportEntity> {

    private int mPage = 1;
    private boolean hasMore;
    /**
     * Fixed at construction. Null or empty selects the user's own list.
     */
    private String mIdCard;

    public PoliceReportListModel(Object context, String idCard) {
        super(context);
        mIdCard = idCard;
    }

    @Override
    public void onRefresh() {
        mPage = 1;
        getMyPullList();
    }

    @Override
    public void onLoadMore() {
        mPage++;
        getMyPullList();
    }

    @Override
    public boolean hasMore() {
        return hasMore;
    }

    private void getMyPullList() {
        Observable<BaseResult<PageRespEntity<PoliceReportEntity>>> observable;
        // With idCard "X" and mPage 2, the map sends pageNum 2, pageSize 20 and keyword "X". The
        // page size is set only on this path; the other path takes its paging from PageReqEntity.
        if(!TextUtils.isEmpty(mIdCard)){
            Map<String,Object> map = new HashMap<>();
            map.put("pageNum",mPage);
            map.put("pageSize",20);
            map.put("keyword",mIdCard);
            observable = HttpLoader.getApiService().getRepertListforPeo(map);
        } else {
            observable = HttpLoader.getApiService().getMyPullList(new PageReqEntity(mPage));
        }
        fetchData(observable
                , new ResponseListener<PageRespEntity<PoliceReportEntity>>() {
                    @Override
                    public void onSuccess(PageRespEntity<PoliceReportEntity> entity) {
                        // Null-safe: a null entity sets hasMore to false. A null entity or a null
                        // list skips notifyDataChanged, so the view gets no update for that
                        // response.
                        hasMore = null != entity && entity.isHasNextPage();
                        if(null!=entity&&null!=entity.getList()){
                            notifyDataChanged(entity.getList());
                        }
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
}
