/*
 * Checks how StringVariable and IntegerVariable feed their OneHotEncoder. Setting an unseen value
 * adds it to the encoder and grows the feature vector by one. features puts 1.0 at the current
 * value's index and 0.0 everywhere else. The encoder starts from the LinkedHashSet it is given,
 * whose insertion order fixes each value's index.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.LinkedHashSet;
import org.junit.Test;

/** The one-hot encoding the Wi-Fi ringer inference turns its variables into. */
public class VariableEncodingTest {
    @Test
    public void setValueRegistersUnseenValuesAndTheVectorGrows() {
        StringVariable ssid = new StringVariable("<unknown ssid>", new OneHotEncoder(new LinkedHashSet(Arrays.asList("<unknown ssid>"))));
        // One known value, and it is the current one: [1.0].
        assertArrayEquals(new double[] {1.0}, ssid.features(), 0.0);
        ssid.setValue("home");
        // "home" is appended at index 1 and becomes current: [0.0, 1.0].
        assertArrayEquals(new double[] {0.0, 1.0}, ssid.features(), 0.0);
        // A value seen before keeps its first index.
        ssid.setValue("<unknown ssid>");
        // "<unknown ssid>" keeps index 0 and the vector stays two long: [1.0, 0.0].
        assertArrayEquals(new double[] {1.0, 0.0}, ssid.features(), 0.0);
        // null is refused before the value changes.
        assertThrows(NullPointerException.class, () -> ssid.setValue(null));
        // The value is unchanged after the throw.
        assertEquals("<unknown ssid>", ssid.value);
    }

    @Test
    public void constructorDoesNotRegisterItsValue() {
        OneHotEncoder modes = new OneHotEncoder(new LinkedHashSet(Arrays.asList(-1)));
        // The constructor's 2 is current but not yet in the encoder, so features holds only the
        // slot for -1, at 0.0.
        IntegerVariable mode = new IntegerVariable(2, modes);
        assertArrayEquals(new double[] {0.0}, mode.features(), 0.0);
        mode.setValue(2);
        // setValue adds 2 at index 1 and marks it.
        assertArrayEquals(new double[] {0.0, 1.0}, mode.features(), 0.0);
    }
}
