/*
 * Lists the clues reported for one reward case and lets the user accept or reject each one. The
 * RewardEntity from the OBJ extra supplies the case id for CluesModel and the fields shown in the
 * header. Whenever the model's mCluesEntitys changes, the adapter rows are replaced. Agree and
 * reject taps go through item-child clicks to updateClusState with state 1 or 2.
 */
package vip.banyue.pingan.ui.home.clues;

import android.databinding.Observable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import vip.banyue.common.base.BaseActivity;
import vip.banyue.common.utils.DisplayUtils;
import vip.banyue.common.widget.titlebar.statusbar.StatusBarUtils;
import vip.banyue.pingan.R;
import vip.banyue.pingan.app.config.BundleConstant;
import vip.banyue.pingan.databinding.ActivityCluesBinding;
import vip.banyue.pingan.entity.CluesEntity;
import vip.banyue.pingan.entity.RewardEntity;
import vip.banyue.pingan.helper.ImageHelper;
import vip.banyue.pingan.model.home.clues.CluesModel;

public class CluesListActivity extends BaseActivity<ActivityCluesBinding, CluesModel> {
    /**
     * Must be non-null. initViewModel and initViewConfig both call its getters without checking.
     */
    private RewardEntity mRewardEntity;

    @Override
    public void initData() {
        super.initData();
        // This re-reads the same extra that initViewModel already stored.
        mRewardEntity = (RewardEntity) getIntent().getSerializableExtra(BundleConstant.OBJ);
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // There is no title bar, so the tab row is padded down by the status bar height plus 4dp
        // to clear the status bar.
        mViewBinding.flTab.setPadding(0, StatusBarUtils.getStatusBarHeight(this) + DisplayUtils.dip2px(this, 4.0F), 0, 0);
        mViewBinding.recycleview.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recycleview.setAdapter(mBaseQuickAdapter);
        mBaseQuickAdapter.setOnItemChildClickListener(mOnItemChildClickListener);
        // Inflating with the RecyclerView as parent, but not attached, gives the header proper
        // layout params while the adapter handles adding it.
        View headerView = getLayoutInflater().inflate(R.layout.header_clues, mViewBinding.recycleview, false);
        mBaseQuickAdapter.addHeaderView(headerView);
        CircleImageView civIcon = headerView.findViewById(R.id.civ_icon);
        TextView name = headerView.findViewById(R.id.tv_name);
        TextView phone = headerView.findViewById(R.id.tv_phone);
        TextView idcard = headerView.findViewById(R.id.tv_idcard);
        TextView tvGold = headerView.findViewById(R.id.tv_gold);
        // The header is filled once from the extra and is not updated when the clue list changes.
        ImageHelper.load(civIcon, mRewardEntity.getIcon());
        name.setText("姓名：" + mRewardEntity.getName());
        phone.setText("手机号：" + mRewardEntity.getPhone());
        idcard.setText("身份证号：" + mRewardEntity.getIdCard());
        tvGold.setText("悬赏额：" + mRewardEntity.getCaseIntegral() + "金币");

        mViewBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public CluesModel initViewModel() {
        mRewardEntity = (RewardEntity) getIntent().getSerializableExtra(BundleConstant.OBJ);
        // The extra is read here as well, so building the model does not depend on initData having
        // run.
        return new CluesModel(this, mRewardEntity.getCaseId());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mCluesEntitys.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                List<CluesEntity> cluesEntityList = mViewModel.mCluesEntitys.get();
                // setNewData replaces every clue row; the header view added earlier is not part of
                // this data.
                mBaseQuickAdapter.setNewData(cluesEntityList);
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_clues;
    }

    @Override
    public boolean isShowTitleBar() {
        return false;
    }

    /**
     * Field initializers run during construction, so this listener exists before initViewConfig
     * attaches it.
     */
    BaseQuickAdapter.OnItemChildClickListener mOnItemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            CluesEntity cluesEntity = (CluesEntity) adapter.getItem(position);
            if (view.getId() == R.id.tv_agree) {
                // State 1 means agree and state 2 means reject. Any other child view id is
                // ignored.
                mViewModel.updateClusState(cluesEntity.getClueId(), 1);
            } else if (view.getId() == R.id.tv_reject) {
                mViewModel.updateClusState(cluesEntity.getClueId(), 2);
            }
        }
    };

    /**
     * Also built at construction, so initViewConfig can attach it and add the header.
     */
    BaseQuickAdapter mBaseQuickAdapter = new BaseQuickAdapter<CluesEntity, BaseViewHolder>(R.layout.item_clues) {
        @Override
        protected void convert(BaseViewHolder helper, CluesEntity item) {
            helper.setText(R.id.tv_clueDetails, item.getClueDetails());
            helper.setText(R.id.tv_position, item.getPositionDetail());
            helper.setText(R.id.tv_createTime, "提交时间：" + item.getCreateTime());
            helper.setText(R.id.tv_nickName, "线索提供人：" + item.getNickName());
            // Registering both buttons is what routes their taps to mOnItemChildClickListener.
            helper.addOnClickListener(R.id.tv_agree, R.id.tv_reject);
            BGASortableNinePhotoLayout sortableNinePhotoLayout = helper.getView(R.id.bga_images);
            if (item != null && item.getPics() != null) {
                // pics is comma-separated, and empty pieces are dropped. For example,
                // "a.jpg,,b.jpg" gives [a.jpg, b.jpg].
                String[] pics = item.getPics().split(",");
                ArrayList<String> photos = new ArrayList<>();
                for (String url : pics) {
                    if (!TextUtils.isEmpty(url)) {
                        photos.add(url);
                    }
                }
                sortableNinePhotoLayout.setData(photos);
            } else {
                // A recycled row may still hold another clue's photos.
                sortableNinePhotoLayout.setData(new ArrayList<String>());
            }

        }
    };
}
