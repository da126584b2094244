/*
 * View model for a report detail screen that adds nothing beyond the base model's constructor.
 */
package vip.banyue.pingan.model.home.involve;

import vip.banyue.common.base.BaseViewModel;

public class PoliceReportDetailModel extends BaseViewModel {

    public PoliceReportDetailModel(Object context) {
        super(context);
    }
}
