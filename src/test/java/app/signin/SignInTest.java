package app.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void anyTwoNoOptionsAreEqual() {
        NoOptions other = new NoOptions();

        assertEquals(NoOptions.DEFAULT, other);
        assertEquals(NoOptions.DEFAULT.hashCode(), other.hashCode());
        assertNotEquals(NoOptions.DEFAULT, new Object());
    }

    @Test
    public void theClientBuilderTakesOnlyApiKeyOptions() {
        assertThrows(ClassCastException.class, () -> SignInScopes.EMAIL_ADAPTER.buildClient(
                RuntimeEnvironment.getApplication(), Looper.getMainLooper(), null, NoOptions.DEFAULT, null, null));
    }
}
