package unnamed;

/**
 * The content of an image element of a consent screen (ImageElement, the screen's title image);
 * its binder takes it as it is.
 */
public final class ImageData {
}
