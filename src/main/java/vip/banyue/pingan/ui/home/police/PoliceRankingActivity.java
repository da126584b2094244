/*
 * Ranking board: a list of users with their integral scores under a custom header. The view model
 * publishes the list through an observable field, and a callback swaps it into the adapter. The
 * header replaces the hidden title bar and holds the back and gold-page buttons. The top three
 * rows show medal images; all later rows show their position as text.
 */
package vip.banyue.pingan.ui.home.police;

import android.databinding.Observable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import vip.banyue.common.base.BaseActivity;
import vip.banyue.pingan.R;
import vip.banyue.pingan.databinding.LayoutRecycleviewBinding;
import vip.banyue.pingan.entity.GoldRinkingEntity;
import vip.banyue.pingan.model.home.involve.PoliceRankingModel;

/**
 * 警民通总排行榜
 */
public class PoliceRankingActivity extends BaseActivity<LayoutRecycleviewBinding, PoliceRankingModel> {
    /**
     * Kept so click listeners can be attached to views inside the header after it is added to the
     * adapter.
     */
    private View mHeaderView;

    @Override
    public PoliceRankingModel initViewModel() {
        return new PoliceRankingModel(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each update replaces the adapter's whole data set, not just appending to it.
        mViewModel.mGoldRinkingEntitys.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                List<GoldRinkingEntity> goldRinkingEntities = mViewModel.mGoldRinkingEntitys.get();
                mBaseQuickAdapter.setNewData(goldRinkingEntities);
            }
        });
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        mViewBinding.recycleview.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recycleview.setAdapter(mBaseQuickAdapter);
        // The header is inflated against the RecyclerView for layout params but not attached,
        // because the adapter adds it itself.
        mHeaderView = getLayoutInflater().inflate(R.layout.header_ranking, mViewBinding.recycleview, false);
        // The header takes adapter position 0, which shifts every data row down by one.
        mBaseQuickAdapter.addHeaderView(mHeaderView);
        mHeaderView.findViewById(R.id.iv_back).setOnClickListener(mOnClickListener);
        mHeaderView.findViewById(R.id.tv_gold).setOnClickListener(mOnClickListener);
    }

    /**
     * The title bar is hidden, so the header's iv_back is the only on-screen back control.
     */
    @Override
    public boolean isShowTitleBar() {
        return false;
    }

    @Override
    public int initContentView() {
        return R.layout.layout_recycleview;
    }


    /**
     * Shared by both header buttons and told apart by view id.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if (v.getId() == R.id.iv_back) {
                finish();
            } else if (v.getId() == R.id.tv_gold) {
                ARouter.getInstance().build("/me/gold/pager").navigation();
            }
        }
    };

    /**
     * A field initializer, so the adapter exists before the base class calls initViewConfig and
     * initViewObservable.
     */
    BaseQuickAdapter mBaseQuickAdapter = new BaseQuickAdapter<GoldRinkingEntity, BaseViewHolder>(R.layout.item_police_ranking) {
        @Override
        protected void convert(BaseViewHolder helper, GoldRinkingEntity item) {
            // the header takes position 0, so the first entry is at position 1
            int position = helper.getAdapterPosition();
            // In this library, setGone(id, true) shows the view, so the top three show the medal
            // image and hide the number text.
            if (position == 1) {
                helper.setGone(R.id.iv_ranking, true);
                helper.setGone(R.id.tv_postion, false);
                helper.setImageResource(R.id.iv_ranking, R.drawable.icon_ranking_1);
            } else if (position == 2) {
                helper.setGone(R.id.iv_ranking, true);
                helper.setGone(R.id.tv_postion, false);
                helper.setImageResource(R.id.iv_ranking, R.drawable.icon_ranking_2);
            } else if (position == 3) {
                helper.setGone(R.id.iv_ranking, true);
                helper.setGone(R.id.tv_postion, false);
                helper.setImageResource(R.id.iv_ranking, R.drawable.icon_ranking_3);
            } else {
                // A row at adapter position 4 shows "4": because of the header offset, position
                // equals rank.
                helper.setGone(R.id.iv_ranking, false);
                helper.setGone(R.id.tv_postion, true);
                helper.setText(R.id.tv_postion, String.valueOf(position));
            }
            helper.setText(R.id.tv_nickName, item.getNickName());
            helper.setText(R.id.tv_userIntegral, String.valueOf(item.getUserIntegral()));
        }
    };

}
