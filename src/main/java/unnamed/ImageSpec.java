package unnamed;

/**
 * How an image is to be shown; BannerCallbackDispatcher kind 14 rebuilds scaled specs with its
 * scale type and passes every other spec through.
 */
public interface ImageSpec {
}
