/**
 * Stand-in for protobuf's enum-lite interface under the code's name: an enum constant's number.
 * The builds call the one method getValue, getCode or getNumber; each enum overrides one of them and
 * the other two hand on to it (each default calls the next, so the overridden one ends the chain).
 */
package unnamed;

public interface IntCode {
    default int getValue() {
        return getCode();
    }

    default int getCode() {
        return getNumber();
    }

    default int getNumber() {
        return getValue();
    }
}
