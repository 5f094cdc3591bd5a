package unnamed;

/** Stand-in for the animation library's result listener: receives a load's result or its failure. */
public interface ResultListener {
    void accept(Object result);
}
