package unnamed;

/** Stand-in for Play services' GmsClient: the remote service interface it is connected to. */
public interface ServiceHost {
    Object getService();
}
