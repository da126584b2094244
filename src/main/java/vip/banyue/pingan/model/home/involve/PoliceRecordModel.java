/*
 * Paged list model on BaseRefreshModel for police report records. Refresh resets the page counter
 * to 1 and load-more advances it, and both hand off to the same private loader.
 */
package vip.banyue.pingan.model.home.involve;

import vip.banyue.common.base.refresh.BaseRefreshModel;
import vip.banyue.pingan.entity.PoliceReportEntity;

public class PoliceRecordModel extends BaseRefreshModel<PoliceReportEntity> {

    private boolean hasMore;
    private int mPage = 1;

    public PoliceRecordModel(Object context) {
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

    }
}
