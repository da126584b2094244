package vip.banyue.common.base.adapter;

import android.support.v4.app.Fragment;

/**
 * One page of a FragmentPagerItemAdapter. The main screen switches pages with its own tab buttons
 * and shows no page titles, so the title given to of() is not kept.
 */
public class FragmentPagerItem {

    private final Fragment mFragment;

    private FragmentPagerItem(Fragment fragment) {
        mFragment = fragment;
    }

    public static FragmentPagerItem of(CharSequence title, Fragment fragment) {
        return new FragmentPagerItem(fragment);
    }

    public Fragment getFragment() {
        return mFragment;
    }
}
