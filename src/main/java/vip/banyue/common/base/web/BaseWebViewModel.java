/*
 * Adds nothing to BaseViewModel; the constructor hands the given activity object straight to it.
 */
package vip.banyue.common.base.web;

import vip.banyue.common.base.BaseViewModel;

/**
 * Model of a BaseWebViewActivity.
 */
public class BaseWebViewModel extends BaseViewModel {

    public BaseWebViewModel(Object activity) {
        super(activity);
    }
}
