/* Stand-in for the androidx data binding runtime, not served: only the members this app calls. */
package androidx.databinding;

/**
 * A value that tells its observers when it is replaced.
 */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    /**
     * Observers hear only about a different object; setting the same one again is silent.
     */
    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
