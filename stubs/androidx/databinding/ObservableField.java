// Stand-in for the androidx.databinding runtime (the AAR is not served by any registry)
package androidx.databinding;

/**
 * A single observable value. set() notifies with field id 0 only when the value changes.
 */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue && (value == null || !value.equals(mValue))) {
            mValue = value;
            notifyChange();
        }
    }
}
