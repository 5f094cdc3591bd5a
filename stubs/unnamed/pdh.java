package unnamed;

/** Stand-in for an outside library's class under its build name: LambdaSwitch kind 3 hands on the value its F() gives. */
public interface pdh {
    Object F();
}
