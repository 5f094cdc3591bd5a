package unnamed;

/**
 * A message holding one PayloadProto. SwitchFunction4 kind 18 (which nothing builds today) reads
 * its payload, or PayloadProto's default instance when it has none.
 */
public final class ContainerProto {
    public PayloadProto payload;
}
