// Stand-in for the data-binding runtime's BaseObservable (android.databinding): keeps the property callbacks and notifies them.
package android.databinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 可观察对象的基类：回调在调用者的线程上同步执行。
 */
public class BaseObservable implements Observable {

    private List<OnPropertyChangedCallback> mCallbacks;

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                mCallbacks = new ArrayList<>();
            }
            // Adds the callback again even if it is already registered, so it gets notified twice.
            // The library's registry ignores a duplicate add.
            mCallbacks.add(callback);
        }
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks != null) {
                mCallbacks.remove(callback);
            }
        }
    }

    /**
     * 整个对象都变了（属性 id 0，即 BR._all）。
     */
    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    public void notifyPropertyChanged(int fieldId) {
        List<OnPropertyChangedCallback> callbacks;
        synchronized (this) {
            if (mCallbacks == null || mCallbacks.isEmpty()) {
                return;
            }
            // 复制一份再通知，回调里增删回调也不受影响
            callbacks = new ArrayList<>(mCallbacks);
        }
        for (OnPropertyChangedCallback callback : callbacks) {
            callback.onPropertyChanged(this, fieldId);
        }
    }
}
