// Stand-in for Luban (top.zibin.luban): progress of one compression, reported on the main thread.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    /** 应用的 onStart 什么都不做，Luban 不调用它 */
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
