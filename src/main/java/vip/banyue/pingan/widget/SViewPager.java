/*
 * A ViewPager that refuses swipes while noScroll is true, and nothing in the class changes it from
 * true. Pages therefore change only through code, and setCurrentItem(int) jumps to the page
 * without the sliding animation.
 */
package vip.banyue.pingan.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class SViewPager extends ViewPager {


    public SViewPager(Context context) {
        super(context);
    }

    public SViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean noScroll = true;

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false consumes no touches, so swipes never move the pages.
        if (noScroll) return false;//noScroll为true时不可以滑动
        return super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Not intercepting leaves touches for the child views on the current page.
        if (noScroll) return false;
        return super.onInterceptTouchEvent(ev);
    }


    @Override
    public void setCurrentItem(int item) {
        // 切换页面时不使用滑动动画
        super.setCurrentItem(item, false);
    }
}
