package unnamed;

/**
 * Stand-in for AndroidX AppFunctions' serializable factory: turns an object of a function's
 * parameters or result into AppFunctionData and back.
 */
public interface AppFunctionFactory {
    Object fromAppFunctionData(po data);

    po toAppFunctionData(AppFunctionSpec spec, Object value);
}
