package unnamed;

/** Told once a scrolled list has come to rest. */
public interface lf {
    void f();
}
