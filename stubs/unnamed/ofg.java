package unnamed;

/** Stand-in for an outside library's type under its build name: what LambdaSwitch kind 2 takes out of the Optional its provider gives. */
public interface ofg {
}
