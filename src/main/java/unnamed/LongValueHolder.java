package unnamed;

/** Where BannerActionTask's mode 1 (which nothing constructs here) stores the long it reads. */
public interface LongValueHolder {
    void setValue(long value);
}
