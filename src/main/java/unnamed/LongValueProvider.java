package unnamed;

/** A source of a long read by BannerActionTask's mode 1 (which nothing constructs here). */
public interface LongValueProvider {
    long getValue(boolean beginNow, boolean flag);
}
