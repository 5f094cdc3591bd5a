package unnamed;

/** Stand-in for Dagger's Lazy under its short name: a() gives the instance, made on the first call and kept. */
public interface pmq {
    Object a();
}
