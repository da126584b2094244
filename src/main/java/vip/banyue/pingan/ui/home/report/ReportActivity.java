/*
 * Shows a submission form with a single photo view and a sortable photo grid, and on submit hands
 * the upload URL from getUploadUrl to one of two model calls. The ID extra is read twice, once to
 * build the model and once to pick the title, while only the TYPE extra decides which model call
 * runs.
 */
package vip.banyue.pingan.ui.home.report;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.pingan.R;
import vip.banyue.pingan.app.config.BundleConstant;
import vip.banyue.pingan.databinding.ActivityReportBinding;
import vip.banyue.pingan.model.home.report.ReportModel;
import vip.banyue.pingan.ui.common.UploadActivity;

public class ReportActivity extends UploadActivity<ActivityReportBinding, ReportModel> {

    /**
     * TYPE value that routes submit to pewardReport; any other value, including the default 0 when
     * the extra is missing, goes to provideClues.
     */
    public static int REPORT_PEWARD = 2;

    @Override
    public ReportModel initViewModel() {
        String id = getIntent().getStringExtra(BundleConstant.ID);
        return new ReportModel(this, id);
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        mViewBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String imagePath = getUploadUrl();
                int type = getIntent().getIntExtra(BundleConstant.TYPE, 0);
                if (type == REPORT_PEWARD) {
                    mViewModel.pewardReport(imagePath);
                } else {
                    mViewModel.provideClues(imagePath);
                }
            }
        });
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar mCommonTitleBar) {
        super.setTitleBarInfo(mCommonTitleBar);
        String id = getIntent().getStringExtra(BundleConstant.ID);
        // An empty or missing ID gives the reward-report title and any non-empty ID gives the
        // clue-provision title; this choice does not look at TYPE.
        if (TextUtils.isEmpty(id)) {
            mCommonTitleBar.setCenterText("有奖举报");
        } else {
            mCommonTitleBar.setCenterText("线索提供");
        }
    }

    @Override
    public ImageView getIvPhoto() {
        return mViewBinding.ivPhoto;
    }

    @Override
    public BGASortableNinePhotoLayout getBGALayout() {
        return mViewBinding.bgaImages;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_report;
    }
}
