// Stand-in for Banner (com.youth.banner): an auto-turning pager of images loaded through the given ImageLoader.
package com.youth.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * start() builds one page per image and turns them every few seconds in a loop; each start()
 * replaces the pages and the timer.
 */
public class Banner extends FrameLayout {

    private static final int DELAY_TIME = 3000;

    private final ViewPager mViewPager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private List<ImageView> mPages = new ArrayList<>();
    private ImageLoader mImageLoader;
    private List<?> mImages;
    private OnBannerListener mListener;

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    /** 指示器样式；应用只用 NOT_INDICATOR，本类不画指示器 */
    public Banner setBannerStyle(int bannerStyle) {
        return this;
    }

    public Banner setImages(List<?> images) {
        mImages = images;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        mListener = listener;
        return this;
    }

    public Banner start() {
        List<ImageView> pages = new ArrayList<>();
        for (int i = 0; i < mImages.size(); i++) {
            final int index = i;
            ImageView page = new ImageView(getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            mImageLoader.displayImage(getContext(), mImages.get(i), page);
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Calls the listener even when none was set, so a tap then throws. The library
                    // banner adds no click handler when there is no listener.
                    mListener.OnBannerClick(index);
                }
            });
            pages.add(page);
        }
        mPages = pages;
        mViewPager.setAdapter(new BannerPagerAdapter(pages));
        startAutoPlay();
        return this;
    }

    private void startAutoPlay() {
        mHandler.removeCallbacks(mTurnTask);
        if (mPages.size() > 1) {
            mHandler.postDelayed(mTurnTask, DELAY_TIME);
        }
    }

    private final Runnable mTurnTask = new Runnable() {
        @Override
        public void run() {
            // Wraps from the last page to page 0 with a smooth scroll back across every page,
            // where the library loops seamlessly through extra edge pages. This timer also keeps
            // turning during a touch, which the library pauses.
            mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mPages.size(), true);
            mHandler.postDelayed(this, DELAY_TIME);
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 在列表中被回收再绑定时 start() 发生在脱离窗口期间，页面要等重新布局才生成
        mViewPager.requestLayout();
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mTurnTask);
        super.onDetachedFromWindow();
    }

    private static class BannerPagerAdapter extends PagerAdapter {
        private final List<ImageView> mViews;

        BannerPagerAdapter(List<ImageView> views) {
            mViews = views;
        }

        @Override
        public int getCount() {
            return mViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = mViews.get(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
