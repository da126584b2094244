/*
 * Implements every PermissionCallBack method with an empty body, so a subclass overrides only the
 * outcomes it needs.
 */
package vip.banyue.pingan.utils.permission;

public class PermissionAdapter implements PermissionCallBack {

    @Override
    public void onGranted() {

    }

    @Override
    public void onDenied() {

    }

    @Override
    public void onDeniedForever() {

    }
}
