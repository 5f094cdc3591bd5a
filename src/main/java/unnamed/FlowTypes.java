package unnamed;

/**
 * The flow type enum of FlowParams.flowType. Its value is the proto number plus one; 0 is kept for
 * a number that names no flow type.
 */
public final class FlowTypes {
    private FlowTypes() {}

    public static int flowTypeValue(int number) {
        return number < 0 ? 0 : number + 1;
    }

    public static String flowTypeName(int value) {
        return "FLOW_TYPE_" + (value - 1);
    }
}
