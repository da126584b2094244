package vip.banyue.common.base.refresh;

import java.util.ArrayList;
import java.util.List;

import vip.banyue.common.base.BaseViewModel;

/**
 * Model of a list screen. The screen calls onRefresh or onLoadMore; the model answers with
 * notifyDataChanged(list), which replaces the rows after a refresh and appends them after a
 * load-more, or with notifyDataChanged(message) when the request failed.
 */
public abstract class BaseRefreshModel<T> extends BaseViewModel {

    private final List<T> mDatas = new ArrayList<>();
    /** Whether the data that comes next answers a refresh (true) or a load-more */
    private boolean mRefreshing = true;
    private OnDataChangedListener mOnDataChangedListener;

    public BaseRefreshModel(Object activity) {
        super(activity);
    }

    public abstract void onRefresh();

    public abstract void onLoadMore();

    /**
     * Whether a further page exists (asked after each page).
     */
    public abstract boolean hasMore();

    /**
     * The rows; adapters are built on this list.
     */
    public List<T> getDatas() {
        return mDatas;
    }

    public void notifyDataChanged(List<T> list) {
        if (mRefreshing) {
            mDatas.clear();
        }
        if (list != null) {
            mDatas.addAll(list);
        }
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.onDataChanged(mRefreshing);
        }
        // Data that comes later without loadMore() answers a refresh (a model may call its own
        // onRefresh, as MyReportModel does after a delete)
        mRefreshing = true;
    }

    /**
     * The page could not be had; the message is shown when the list is empty.
     */
    public void notifyDataChanged(String errorMsg) {
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.onDataError(mRefreshing, errorMsg);
        }
        mRefreshing = true;
    }

    /**
     * Loads page 1 again and replaces the rows (also for a model that reloads itself).
     */
    public void refresh() {
        mRefreshing = true;
        onRefresh();
    }

    void loadMore() {
        mRefreshing = false;
        onLoadMore();
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        mOnDataChangedListener = listener;
    }

    interface OnDataChangedListener {
        void onDataChanged(boolean refresh);

        void onDataError(boolean refresh, String errorMsg);
    }
}
