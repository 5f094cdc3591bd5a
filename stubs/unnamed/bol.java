package unnamed;

/** Stand-in for Compose's State under its obfuscated name; ca() reads the value. */
public interface bol {
    Object ca();
}
