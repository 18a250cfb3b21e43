// Stand-in for androidx.lifecycle's MutableLiveData under its obfuscated name: the real one; j() sets
// the value on the main thread and posts it from any other.
package androidx.lifecycle;

import android.os.Looper;

public class s_2<T> extends MutableLiveData<T> {
    public void j(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
