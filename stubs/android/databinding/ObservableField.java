// Stand-in for the data-binding runtime's ObservableField (android.databinding): a value that notifies id 0 when it is replaced.
package android.databinding;

/**
 * 可观察的字段：set 换了对象（按引用比较）才通知。
 */
public class ObservableField<T> extends BaseObservable {

    private T mValue;

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
