/*
 * Event that wraps a list of EmployeEntity for its receivers.
 */
package vip.banyue.pingan.entity.event;

import java.util.ArrayList;
import java.util.List;

import vip.banyue.pingan.entity.EmployeEntity;

public class EmployeEvent {
    private List<EmployeEntity> mEmployeEntities = new ArrayList<>();

    public EmployeEvent(List<EmployeEntity> employeEntities) {
        // Stores the caller's list reference, replacing the empty default, so later changes to
        // that list show through this event.
        mEmployeEntities = employeEntities;
    }

    public List<EmployeEntity> getEmployeEntities() {
        return mEmployeEntities;
    }

    public void setEmployeEntities(List<EmployeEntity> employeEntities) {
        mEmployeEntities = employeEntities;
    }
}
