package j$.util;

import java.util.Arrays;
import java.util.stream.DoubleStream;
import java.util.stream.Stream;

/** Stand-in for the desugar library's Arrays helper: hands on to java.util.Arrays. */
public final class DesugarArrays {
    private DesugarArrays() {}

    public static Stream stream(Object[] array) {
        return Arrays.stream(array);
    }

    public static DoubleStream stream(double[] array) {
        return Arrays.stream(array);
    }
}
