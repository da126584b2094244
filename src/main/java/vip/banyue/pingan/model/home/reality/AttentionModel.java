/*
 * Pages through the followed-people list, 20 rows per request, optionally filtered by a keyword.
 * Refresh and load-more move mPage as in the other paged models. onCreate subscribes to
 * AttentionEvent, which AttentionDetailModel posts after a successful update.
 */
package vip.banyue.pingan.model.home.reality;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import vip.banyue.common.base.refresh.BaseRefreshModel;
import vip.banyue.common.bus.RxBus;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.pingan.entity.AttentionEntity;
import vip.banyue.pingan.entity.PageRespEntity;
import vip.banyue.pingan.entity.event.AttentionEvent;
import vip.banyue.pingan.helper.HttpLoader;
import vip.banyue.pingan.helper.ResponseListener;

public class AttentionModel extends BaseRefreshModel<AttentionEntity> {

    private String keyword;
    private boolean hasMore;
    private int mPage = 1;

    public AttentionModel(Object context) {
        super(context);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Subscription is tied to the model through addDisposable. The reload starts again at
        // page 1 and replaces the rows, so a change shows on whichever page it was made.
        addDisposable(RxBus.getDefault().toObservable(AttentionEvent.class).subscribe(new Consumer<AttentionEvent>() {
            @Override
            public void accept(AttentionEvent attentionEvent) throws Exception {
                refresh();
            }
        }));
    }

    /**
     * Only stores the value; the new keyword takes effect on the next refresh or load-more, which
     * read it when building the request map.
     */
    public void setKeyword(String str) {
        keyword = str;
    }


    @Override
    public void onRefresh() {
        mPage = 1;
        getMyFocus();
    }

    @Override
    public void onLoadMore() {
        mPage++;
        getMyFocus();
    }

    @Override
    public boolean hasMore() {
        return hasMore;
    }

    private void getMyFocus() {
        Map<String, Object> map = new HashMap<>();
        // Example: after two successful load-mores mPage is 3, so the request asks for the third
        // block of 20 rows.
        map.put("pageNum", mPage);
        map.put("pageSize", 20);
        // A keyword that was never set is sent as null.
        map.put("keyword", keyword);

        fetchData(HttpLoader.getApiService().getMyFocus(map), new ResponseListener<PageRespEntity<AttentionEntity>>() {
            @Override
            public void onSuccess(PageRespEntity<AttentionEntity> entity) {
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

}
