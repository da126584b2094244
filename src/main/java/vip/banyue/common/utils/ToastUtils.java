package vip.banyue.common.utils;

import android.widget.Toast;

public class ToastUtils {

    private ToastUtils() {
    }

    public static void showShort(String message) {
        Toast.makeText(Utils.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(String message) {
        Toast.makeText(Utils.getContext(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * Shows the message when the condition holds and returns the condition, so callers write
     * {@code if (showEmpty(isEmpty, "请输入…")) return;}
     */
    public static boolean showEmpty(boolean condition, String message) {
        if (condition) {
            showShort(message);
        }
        return condition;
    }
}
