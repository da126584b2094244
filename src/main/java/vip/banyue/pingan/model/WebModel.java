/*
 * Web page view model that adds nothing to the base web view model.
 */
package vip.banyue.pingan.model;

import vip.banyue.common.base.web.BaseWebViewModel;

public class WebModel extends BaseWebViewModel {

    public WebModel(Object activity) {
        super(activity);
    }
}
