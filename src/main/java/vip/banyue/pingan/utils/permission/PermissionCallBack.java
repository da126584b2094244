/*
 * Declares the callbacks a permission request reports to: granted, denied, or denied with no
 * further prompting.
 */
package vip.banyue.pingan.utils.permission;

public interface PermissionCallBack {

    void onGranted();

    void onDenied();

    void onDeniedForever();
}
