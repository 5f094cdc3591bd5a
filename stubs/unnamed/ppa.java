package unnamed;

/** Stand-in for javax.inject's Provider under its short name: {@code a} gives an instance. */
public interface ppa {
    Object a();
}
