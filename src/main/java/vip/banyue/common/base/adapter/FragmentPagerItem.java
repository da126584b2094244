package vip.banyue.common.base.adapter;

import android.support.v4.app.Fragment;

/**
 * One page of a FragmentPagerItemAdapter: its title and its fragment.
 */
public class FragmentPagerItem {

    private final CharSequence mTitle;
    private final Fragment mFragment;

    private FragmentPagerItem(CharSequence title, Fragment fragment) {
        mTitle = title;
        mFragment = fragment;
    }

    public static FragmentPagerItem of(CharSequence title, Fragment fragment) {
        return new FragmentPagerItem(title, fragment);
    }

    public CharSequence getTitle() {
        return mTitle;
    }

    public Fragment getFragment() {
        return mFragment;
    }
}
