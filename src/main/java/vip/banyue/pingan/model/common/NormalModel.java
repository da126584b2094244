/*
 * Minimal view model that only passes its activity to BaseViewModel.
 */
package vip.banyue.pingan.model.common;

import vip.banyue.common.base.BaseViewModel;

public class NormalModel extends BaseViewModel {

    public NormalModel(Object activity) {
        super(activity);
    }
}
