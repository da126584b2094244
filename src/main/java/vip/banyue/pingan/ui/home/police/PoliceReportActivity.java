/*
 * A form for reporting a police-related incident, with four photo uploads, tag and free-text
 * labels, reporter fields held in the model and a list of companions. Tags arrive through the
 * model's labelField and companions through mPeerListObservable; each change rebuilds the tag
 * adapter or fills the companion view. On submit, the chosen tags and the typed text are joined by
 * LabelTagAdapter.getLabel and passed with the four upload URLs to the model. Every finish saves
 * the form as JSON in SPUtils under POLICE_REPORT, and initData reads that draft back with the
 * same keys.
 */
package vip.banyue.pingan.ui.home.police;

import android.content.Context;
import android.content.Intent;
import android.databinding.Observable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import vip.banyue.common.base.BaseActivity;
import vip.banyue.common.utils.SPUtils;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.pingan.R;
import vip.banyue.pingan.app.config.SPConstant;
import vip.banyue.pingan.databinding.ActivityReportPoliceBinding;
import vip.banyue.pingan.entity.PeerEntity;
import vip.banyue.pingan.model.home.involve.PoliceReportModel;

/**
 * 警察上报
 */
public class PoliceReportActivity extends BaseActivity<ActivityReportPoliceBinding, PoliceReportModel> implements View.OnClickListener {

    /**
     * Stays null until labelField first changes; submit and finish then fall back to the typed
     * text alone.
     */
    private LabelTagAdapter mLabelTagAdapter;

    @Override
    public PoliceReportModel initViewModel() {
        return new PoliceReportModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar mCommonTitleBar) {
        super.setTitleBarInfo(mCommonTitleBar);
        mCommonTitleBar.setCenterText("涉警上报");
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // All four upload views get every result in onActivityResult, so a distinct request code
        // per view is what can tell their results apart.
        mViewBinding.iuvHeader.setRequestCode(20001);
        mViewBinding.iuvCar.setRequestCode(20002);
        mViewBinding.iuvTool.setRequestCode(20003);
        mViewBinding.iuvOther.setRequestCode(20004);
        mViewBinding.tvSubmit.setOnClickListener(this);
        mViewBinding.tvPeer.setOnClickListener(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A new adapter is built on every label change, replacing the one that submit and finish
        // read from.
        mViewModel.labelField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                List<String> labelDescription = mViewModel.labelField.get();
                mLabelTagAdapter = new LabelTagAdapter(PoliceReportActivity.this, labelDescription);
                mViewBinding.tagFlowLayout.setAdapter(mLabelTagAdapter);
            }
        });

        // The whole current list is handed to addPeerEntity, and the view is made visible even if
        // it was hidden before any companion existed.
        mViewModel.mPeerListObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                List<PeerEntity> peerList = mViewModel.mPeerListObservable.get();
                mViewBinding.peerRecycleView.setVisibility(View.VISIBLE);
                mViewBinding.peerRecycleView.addPeerEntity(peerList);
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        // Only JsonSyntaxException is caught, so a bad draft stops the restore at the failing
        // parse and leaves the fields already set in place: a broken companion string still
        // restores everything above it.
        try {
            Gson gson = new Gson();
            Map<String, String> json = gson.fromJson(SPUtils.getInstance().getString(SPConstant.POLICE_REPORT), new TypeToken<Map<String, String>>() {
            }.getType());
            mViewModel.reportIdCard.set(getMapStr(json, "reportIdCard"));
            mViewModel.reportName.set(getMapStr(json, "reportName"));
            mViewModel.reportPhone.set(getMapStr(json, "reportPhone"));
            // The saved label already joins the chosen tags and the typed text, so it comes back
            // as typed text and a later submit sends the same label.
            mViewBinding.etLabel.setText(getMapStr(json, "label"));
            mViewBinding.iuvHeader.setUploadUrl(getMapStr(json, "reportPic"));
            mViewBinding.iuvCar.setUploadUrl(getMapStr(json, "carPic"));
            mViewBinding.iuvTool.setUploadUrl(getMapStr(json, "gongjPic"));
            mViewBinding.iuvOther.setUploadUrl(getMapStr(json, "otherPic"));
            // finish stores the companion list as a JSON string inside the map, so it is parsed a
            // second time here.
            List<PeerEntity> peerList = gson.fromJson(getMapStr(json, "colleaguesInfoList"), new TypeToken<List<PeerEntity>>() {
            }.getType());
            mViewBinding.peerRecycleView.setVisibility(View.VISIBLE);
            mViewBinding.peerRecycleView.addPeerEntity(peerList);
            // The model holds the companions that submit and the next draft save send.
            mViewModel.mPeerListObservable.set(peerList);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * Never returns null: a null map, a missing key, or a null or empty value all give "", e.g.
     * {"reportName": ""} yields "".
     */
    private String getMapStr(Map<String, String> json, String key) {
        if (json != null && json.containsKey(key)) {
            String str = json.get(key);
            if (!TextUtils.isEmpty(str)) {
                return str;
            }
        }
        return "";
    }


    @Override
    public void onClick(View v) {
        // The label is built the same way finish builds it, so a submitted label matches the one
        // saved in the draft.
        if (v == mViewBinding.tvSubmit) {
            Set<Integer> selectedList = mViewBinding.tagFlowLayout.getSelectedList();
            String other = mViewBinding.etLabel.getText().toString();
            mViewModel.submit(mViewBinding.iuvHeader.getUploadUrl(),
                    mViewBinding.iuvCar.getUploadUrl(),
                    mViewBinding.iuvTool.getUploadUrl(),
                    mViewBinding.iuvOther.getUploadUrl(),
                    mLabelTagAdapter == null ? other : mLabelTagAdapter.getLabel(selectedList, other));
        } else if (v == mViewBinding.tvPeer) {
            // Opens the companion page by its ARouter path; the list appears here through
            // mPeerListObservable.
            ARouter.getInstance().build("/home/police/report/peer/pager").navigation();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result goes to all four upload views, which are told apart by the request codes set
        // in initViewConfig.
        mViewBinding.iuvHeader.onActivityResult(requestCode, resultCode, data);
        mViewBinding.iuvCar.onActivityResult(requestCode, resultCode, data);
        mViewBinding.iuvTool.onActivityResult(requestCode, resultCode, data);
        mViewBinding.iuvOther.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_report_police;
    }


    @Override
    public void finish() {
        super.finish();
        Set<Integer> selectedList = mViewBinding.tagFlowLayout.getSelectedList();
        String other = mViewBinding.etLabel.getText().toString();
        // labels may not have loaded yet, then only the typed text is kept
        String label = mLabelTagAdapter == null ? other : mLabelTagAdapter.getLabel(selectedList, other);
        Map<String, String> json = new HashMap<>();
        json.put("label", label);
        json.put("reportIdCard", mViewModel.reportIdCard.get());
        json.put("reportName", mViewModel.reportName.get());
        json.put("reportPhone", mViewModel.reportPhone.get());
        json.put("reportPic", mViewBinding.iuvHeader.getUploadUrl());
        json.put("carPic", mViewBinding.iuvCar.getUploadUrl());
        json.put("gongjPic", mViewBinding.iuvTool.getUploadUrl());
        json.put("otherPic", mViewBinding.iuvOther.getUploadUrl());
        json.put("colleaguesInfoList", new Gson().toJson(mViewModel.mPeerListObservable.get()));

        SPUtils.getInstance().put(SPConstant.POLICE_REPORT, new Gson().toJson(json));
    }

    /**
     * Inflates one checkable item_label view per label and turns the selected positions back into
     * a comma-joined label.
     */
    public static class LabelTagAdapter extends TagAdapter<String> {

        private Context mContext;

        public LabelTagAdapter(Context context, List<String> descriptions) {
            super(descriptions);
            mContext = context;
        }

        @Override
        public View getView(FlowLayout parent, int position, String labelDescription) {
            CheckedTextView tv = (CheckedTextView) LayoutInflater.from(mContext).inflate(R.layout.item_label, parent, false);
            tv.setText(labelDescription);
            return tv;
        }

        /**
         * An empty selection returns the typed text unchanged. Otherwise each selected label is
         * added with a trailing comma in the set's iteration order, the typed text is appended,
         * and a trailing comma is cut. With labels A, B, C, selection {0, 2} and text "x" the
         * result is "A,C,x"; with empty text, "A,C," becomes "A,C".
         */
        public String getLabel(Set<Integer> selectedList, String other) {
            String text = "";
            if (selectedList.isEmpty()) {
                return other;
            } else {
                Iterator<Integer> iterator = selectedList.iterator();
                while (iterator.hasNext()) {
                    int position = iterator.next();
                    String desc = this.getItem(position);
                    text += desc + ",";
                }
                text = text + other;
                if (text.endsWith(",")) {
                    text = text.substring(0, text.length() - 1);
                }
            }
            return text;
        }
    }

}
