package unnamed;

/** Stand-in for protobuf's enum-lite interface under a short name: a() is the enum's number. */
public interface oyz extends IntCode {
    int a();

    @Override
    default int getNumber() {
        return a();
    }
}
