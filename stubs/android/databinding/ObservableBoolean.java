// Stand-in for the data-binding runtime's ObservableBoolean (android.databinding): a boolean that notifies id 0 when it changes.
package android.databinding;

/**
 * 可观察的布尔值：值变了才通知。
 */
public class ObservableBoolean extends BaseObservable {

    private boolean mValue;

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
