/*
 * Binds the home news list, made of a header row and news rows that all use the item_news layout.
 * The header row carries a title bar, an image banner and a scrolling notice strip. Banner and
 * notice data live in fields set from outside and are read each time the header is bound, so a
 * setter only shows after the header row is bound again. Row taps go through HomeHandlerClickEvent
 * to the news detail route. The same class turns numbered menu taps into route jumps, some gated
 * by flags on the signed-in user held in Constants.sUserEntity.
 */
package vip.banyue.pingan.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.oushangfeng.marqueelayout.MarqueeLayout;
import com.oushangfeng.marqueelayout.MarqueeLayoutAdapter;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import vip.banyue.common.base.refresh.BaseAdapter;
import vip.banyue.common.base.refresh.BaseHandlerClickEvent;
import vip.banyue.common.base.refresh.BaseViewHolder;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.pingan.R;
import vip.banyue.pingan.app.config.BundleConstant;
import vip.banyue.pingan.app.config.Constants;
import vip.banyue.pingan.entity.BannerEntity;
import vip.banyue.pingan.entity.NewsEntity;
import vip.banyue.pingan.entity.NotificationEntity;
import vip.banyue.pingan.helper.BannerImageLoader;
import vip.banyue.pingan.ui.home.report.ReportActivity;

public class NewsAdapter extends BaseAdapter {

    /**
     * When false (home page use), the first news row shows the more-news link; when true, no row
     * shows it.
     */
    private boolean isList;
    /**
     * Starts empty, so a header bound before setBannerEntities is called builds an empty image
     * list.
     */
    private List<BannerEntity> bannerEntities = new ArrayList<>();
    private List<NotificationEntity> mMessageEntities = new ArrayList<>();

    public NewsAdapter(List data, boolean isList) {
        super(data);
        this.isList = isList;
    }

    /**
     * Keeps the caller's list reference. The banner click listener reads this field at tap time,
     * so it should match the images last handed to the banner.
     */
    public void setBannerEntities(List<BannerEntity> bannerEntities) {
        this.bannerEntities = bannerEntities;
    }

    public void setMessageEntities(List<NotificationEntity> messageEntities) {
        mMessageEntities = messageEntities;
    }

    @Override
    protected BaseHandlerClickEvent getHandlerClick() {
        return new HomeHandlerClickEvent();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Positions in the header range get the banner and marquee setup; every other position is
        // treated as a news row.
        if (isInHeaderRange(position)) {
            CommonTitleBar titleBar = (CommonTitleBar) holder.itemView.findViewById(R.id.title_bar);
            // Hides the title bar's left button and sets a fixed center title.
            titleBar.getLeftImageButton().setVisibility(View.GONE);
            titleBar.setCenterText("合阳警民通");
            //banner
            List<String> imagePath = new ArrayList<>();
            // Image paths are collected in list order, so banner index i maps back to
            // bannerEntities.get(i) in the click handler.
            for (BannerEntity bannerEntity : bannerEntities) {
                imagePath.add(bannerEntity.getPicUrl());
            }
            Banner banner = (Banner) holder.itemView.findViewById(R.id.banner);
            banner.setImageLoader(new BannerImageLoader());
            banner.setBannerStyle(BannerConfig.NOT_INDICATOR);
            banner.setImages(imagePath);
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // position is the banner page index here, not the adapter position; an entity
                    // with an empty url does nothing on tap.
                    BannerEntity entity = bannerEntities.get(position);
                    if (!TextUtils.isEmpty(entity.getUrl())) {
                        ARouter.getInstance()
                                .build("/web/common/pager")
                                .withString(BundleConstant.URL, entity.getUrl())
                                .navigation();
                    }

                }
            });
            // The banner is fully reconfigured and restarted on every header bind.
            banner.start();
            //消息滚动栏
            MarqueeLayout marqueeLayout = (MarqueeLayout) holder.itemView.findViewById(R.id.marqueeLayout);
            // The marquee adapter wraps whatever list mMessageEntities holds at bind time; each
            // item_marquee view is cast to TextView and shows the notice content.
            marqueeLayout.setAdapter(new MarqueeLayoutAdapter<NotificationEntity>(mMessageEntities) {
                @Override
                protected void initView(View itemView, int index, NotificationEntity data) {
                    TextView textView = (TextView) itemView;
                    textView.setText(data.getContent());
                }

                @Override
                protected int getItemLayoutId() {
                    return R.layout.item_marquee;
                }
            });
            marqueeLayout.start();
        } else {
            // "more" link is shown only on the first news item of the home page
            LinearLayout ll_moreNews = (LinearLayout) holder.itemView.findViewById(R.id.ll_news_more);
            // Subtracting the header count gives the data index. With one header, position 1 gives
            // 0, so only the first news row on the home page shows the link.
            if (position - getHeaderSize() == 0 && !isList) {
                ll_moreNews.setVisibility(View.VISIBLE);
                holder.itemView.findViewById(R.id.tv_more).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance()
                                .build("/home/news/pager")
                                .navigation();
                    }
                });
            } else {
                // Set to GONE explicitly because a recycled view may still be VISIBLE from an
                // earlier first row.
                ll_moreNews.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.item_news;
    }

    /**
     * Being static, it holds no reference to the adapter and only routes taps.
     */
    public static class HomeHandlerClickEvent implements BaseHandlerClickEvent {

        @Override
        public void onItemClick(View view, Object o) {
            // Expects each tapped item to be a NewsEntity; any other type throws
            // ClassCastException.
            NewsEntity newsEntity = (NewsEntity) o;
            ARouter.getInstance()
                    .build("/home/news/detail/pager")
                    .withSerializable(BundleConstant.OBJ, newsEntity)
                    .navigation();
        }

        /**
         * Maps menu slots 1 to 8 to routes, and any other value does nothing. Slot 2 opens the
         * report page in the REPORT_PEWARD mode.
         */
        public void onMenuClick(View view, int position) {
            if (position == 1) {
                ARouter.getInstance().build("/home/pursuit/pager").navigation();
            } else if (position == 2) {
                ARouter.getInstance().build("/home/report/pager")
                        .withInt(BundleConstant.TYPE, ReportActivity.REPORT_PEWARD)
                        .navigation();
            } else if (position == 3) {
                //挪车
                ARouter.getInstance().build("/home/movecar/pager").navigation();

            } else if (position == 4) {
                //重点行业
                ARouter.getInstance().build("/home/industry/pager").navigation();

            } else if (position == 5) {
                // Blocks only a loaded user whose isInvolved is not 1; when no user is loaded, the
                // page still opens.
                if (Constants.sUserEntity != null && Constants.sUserEntity.getIsInvolved() != 1) {
                    ToastUtils.showLong("暂无权限");
                } else {
                    ARouter.getInstance().build("/home/police/involve/pager").navigation();
                }

            } else if (position == 6) {
                // Users of type "0" need a non-zero isFocusPeople; they then go to the person page
                // when isuserDetails is "0", otherwise to sign-in. Other users need isFocusPolice
                // equal to 1 to open the attention list. Everyone else, including no loaded user,
                // gets the no-permission toast.
                if (Constants.sUserEntity != null && TextUtils.equals(Constants.sUserEntity.getType(), "0")) {
                    if (Constants.sUserEntity != null && Constants.sUserEntity.getIsFocusPeople() == 0) {
                        ToastUtils.showLong("暂无权限");
                    } else {
                        if (TextUtils.equals(Constants.sUserEntity.getIsuserDetails(), "0")) {
                            ARouter.getInstance().build("/home/reality/person/pager").navigation();
                        } else {
                            ARouter.getInstance().build("/home/reality/signin/pager").navigation();
                        }
                    }
                } else if (Constants.sUserEntity != null && Constants.sUserEntity.getIsFocusPolice() == 1) {//其他身份
                    ARouter.getInstance().build("/home/attention/my/pager").navigation();
                } else {
                    ToastUtils.showLong("暂无权限");
                }
            } else if (position == 7) {
                ARouter.getInstance().build("/activity/im/pager").navigation();
            } else if (position == 8) {
                // Opens an external site through the shared web page route.
                ARouter.getInstance().build("/web/common/pager").withString(BundleConstant.URL, "http://wsbs.shxga.gov.cn/weixin/newWeChat/newIndex.jsp").navigation();
            }
        }
    }
}
