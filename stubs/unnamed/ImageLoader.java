package unnamed;

/**
 * Stand-in for the consent library's image source that image requests are made with
 * (ElementFormatter.formatElement for ListLayoutHelper's text spans, loadImage for ListItemViewFactory's
 * leading icons; ConsentImageLoader loads the requests). No caller reads anything of it yet.
 */
public class ImageLoader {
}
