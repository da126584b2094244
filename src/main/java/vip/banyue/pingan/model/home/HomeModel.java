/*
 * View model for the home page: a refresh loads user info, banners, notifications and the first
 * page of news in four independent requests, and load-more fetches the next news page. News pages
 * reach BaseRefreshModel through notifyDataChanged, while banners and notifications go into
 * observable fields. The fetched user is stored in Constants.sUserEntity, which other screens such
 * as IndustryModel read.
 */
package vip.banyue.pingan.model.home;

import android.databinding.ObservableField;

import java.util.List;

import vip.banyue.common.base.refresh.BaseRefreshModel;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.pingan.app.config.Constants;
import vip.banyue.pingan.entity.BannerEntity;
import vip.banyue.pingan.entity.NewsEntity;
import vip.banyue.pingan.entity.NotificationEntity;
import vip.banyue.pingan.entity.PageReqEntity;
import vip.banyue.pingan.entity.PageRespEntity;
import vip.banyue.pingan.entity.UserEntity;
import vip.banyue.pingan.helper.HttpLoader;
import vip.banyue.pingan.helper.ResponseListener;

public class HomeModel extends BaseRefreshModel<NewsEntity> {

    public ObservableField<List<BannerEntity>> bannerLists = new ObservableField<>();
    public ObservableField<List<NotificationEntity>> messageLists = new ObservableField<>();

    /**
     * Copied from the last news response; it starts false, so hasMore reports no more pages until
     * a page has loaded.
     */
    private boolean hasMore;
    /**
     * 1-based news page number shared by refresh, load-more and the request built in
     * getJournalismList.
     */
    private int mPage = 1;

    public HomeModel(Object activity) {
        super(activity);
    }

    @Override
    public void onRefresh() {
        // The page is reset before any request, so getJournalismList asks for page 1; the four
        // calls do not wait for one another.
        mPage = 1;
        getUserInfo();
        getBannerList();
        getMessagebyId();
        getJournalismList();

    }

    public void getUserInfo() {
        fetchData(HttpLoader.getApiService().getUserInfo(), new ResponseListener<UserEntity>() {
            @Override
            public void onSuccess(UserEntity userEntity) {
                Constants.sUserEntity = userEntity;
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showShort(message);
            }
        });
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request, so getJournalismList sends the new page, for example 1
        // becomes 2.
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

    private void getBannerList() {
        fetchData(HttpLoader.getApiService().getBannerList(), new ResponseListener<List<BannerEntity>>() {
            @Override
            public void onSuccess(List<BannerEntity> bannerEntities) {
                bannerLists.set(bannerEntities);
            }

            // Banner failures are silent, and the same holds for notifications below; both fields
            // keep their previous lists.
            @Override
            public void onFail(String message) {
            }
        });
    }

    private void getMessagebyId() {
        fetchData(HttpLoader.getApiService().getMessagebyId(), new ResponseListener<List<NotificationEntity>>() {
            @Override
            public void onSuccess(List<NotificationEntity> notificationEntities) {
                messageLists.set(notificationEntities);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }
}
