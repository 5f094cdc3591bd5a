package unnamed;

/** Stand-in for Play services' Bluetooth address redaction: only the last two bytes of an address are shown. */
public final class AddressUtils {
    private AddressUtils() {
    }

    public static String redact(String address) {
        if (address == null) return null;
        if (address.length() != 17) return address;
        return "XX:XX:XX:XX:" + address.substring(12);
    }
}
