package unnamed

/*
 * The data of an animated success element (AnimatedSuccessElement), as AnimatedCardListFactory
 * draws it: a title that switches to the subtitle once every card has faded in, and the cards.
 */

/**
 * What an animated success element shows. titleStyle and subtitleStyle are the style data the
 * factory hands to the title's and subtitle's text views.
 */
data class AnimatedSuccessData(
    val items: List<AnimatedCardData>,
    val title: String,
    val titleStyle: Any? = null,
    val subtitle: String? = null,
    val subtitleStyle: Any? = null,
)

/**
 * One card: either an image (with an optional secondary image that cross-fades in), or a row of
 * up to two images loaded from their URLs with a text and a description.
 */
data class AnimatedCardData(
    val image: ImageSpec? = null,
    val secondaryImage: ImageSpec? = null,
    val imageData: AnimatedCardImage? = null,
    val secondImageData: AnimatedCardImage? = null,
    val text: String? = null,
    val description: String? = null,
)

/** An image of a card row, loaded from url; contentDescription is read out for it. */
data class AnimatedCardImage(val url: String?, val contentDescription: String?)
