package unnamed;

/** Stand-in for a Play services client whose call by name answers a Task (ClientHolder.kt's requestByName). */
public interface StringTaskClient {
    Task request(String name);
}
