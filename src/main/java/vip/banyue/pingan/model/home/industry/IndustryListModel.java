/*
 * List model that on each refresh supplies three new, empty IndustryEntity items and reports no
 * further pages, so load-more has nothing to do.
 */
package vip.banyue.pingan.model.home.industry;

import java.util.ArrayList;
import java.util.List;

import vip.banyue.common.base.refresh.BaseRefreshModel;
import vip.banyue.pingan.entity.IndustryEntity;

public class IndustryListModel extends BaseRefreshModel<IndustryEntity> {

    public IndustryListModel(Object activity) {
        super(activity);
    }

    @Override
    public void onRefresh() {
        List<IndustryEntity> list = new ArrayList<>();
        list.add(new IndustryEntity());
        list.add(new IndustryEntity());
        list.add(new IndustryEntity());
        notifyDataChanged(list);
    }

    @Override
    public boolean hasMore() {
        // Fixed at false to match the single fixed list.
        return false;
    }

    @Override
    public void onLoadMore() {

    }
}
