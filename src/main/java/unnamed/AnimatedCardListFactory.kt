/*
 * Builds a vertical list of cards that fade in one after another, under a title that switches to a
 * subtitle once every card has appeared. createView casts its content to AnimatedSuccessData. For
 * each card, the code inflates a card layout and fills its content in one of two ways: with images
 * from the view factory, or with a row built by ListLayoutHelper whose images come through the
 * image loader. It then schedules a fade-in, a gradient animation and, where there is a second
 * image, a fade of that image. Each card starts 1000 ms after the one before it. animationDuration
 * is recomputed on every call, and the subtitle switch waits for it.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.RenderEffect
import android.graphics.Shader
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextSwitcher
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Factory for creating animated card lists with fade-in animations and color transitions.
 */
class AnimatedCardListFactory(
  val themer: ThemeViewFactory,
  private val listLayoutHelper: ListLayoutHelper,
  private val imageLoader: ConsentImageLoader,
  private val imageConfig: ImageLoader,
  private val imageFactory: ViewFactory
) : ViewCreator {

  /**
   * This is the total time of the whole card sequence. It is recomputed by every createCardList
   * call, so it always reflects the most recent list.
   */
  @JvmField var animationDuration = 0L

  override fun createView(content: Any, parent: ViewGroup): View {
    return createCardList(content as AnimatedSuccessData, parent)
  }

  fun createCardList(data: AnimatedSuccessData, parent: ViewGroup): View {
    val cards = data.items
    // For example, 3 cards give 200 + 3000 + 600 = 3800 ms.
    animationDuration = 200L +
            (cards.size * 1000L) +
            (cards.size * OPACITY_ANIMATION_DURATION_MS)
    val context = parent.context
    SpaceSize.TRIPLE_SPACE.resolvePixels(context)
    val rootLayout = LinearLayout(context)
    parent.addView(rootLayout)
    rootLayout.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    rootLayout.orientation = LinearLayout.VERTICAL
    rootLayout.clipChildren = false
    rootLayout.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
      delay(animationDuration)
    }
    // The title is the switcher's first child and the subtitle its second, so showNext swaps one
    // for the other with the fade animations set below.
    val textSwitcher = TextSwitcher(context)
    textSwitcher.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    rootLayout.addView(textSwitcher)
    textSwitcher.setInAnimation(context, android.R.anim.fade_in)
    textSwitcher.setOutAnimation(context, android.R.anim.fade_out)
    // The style data passed here is not applied by the extension this call uses.
    listLayoutHelper.createTextView(
      parent = textSwitcher,
      text = data.title,
      textAppearance = R.attr.uiElementNarrativePrimaryTextAppearance,
      styleData = data.titleStyle
    )
    if (!data.subtitle.isNullOrBlank()) {
      listLayoutHelper.createTextView(
        parent = textSwitcher,
        text = data.subtitle,
        textAppearance = R.attr.uiElementNarrativePrimaryTextAppearance,
        styleData = data.subtitleStyle
      )
      // Switches to the subtitle once all cards have been animated in.
      textSwitcher.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
        delay(animationDuration)
        textSwitcher.showNext()
      }
    }
    ListLayoutHelper.addSpacerView(
      rootLayout,
      SpaceSize.TRIPLE_SPACE.resolvePixels(context)
    )
    // For 3 cards, the content fades in at 200, 1200 and 2200 ms, and the second images start at
    // 1200, 2200 and 3200 ms.
    var currentDelay = 0L
    cards.forEach { card ->
      val itemOffset = currentDelay
      val delay = itemOffset + 200L
      currentDelay += 1000L
      // Every card is inflated with the theme that themer wraps around the list's context.
      val themedContext = themer.wrapWithTheme(rootLayout.context)
      val listRowLayoutBinding = LayoutInflater.from(themedContext).inflate(
        R.layout.animated_card,
        rootLayout,
        false
      )
      rootLayout.addView(listRowLayoutBinding)
      val cardView = listRowLayoutBinding.findViewById<CardView>(R.id.animated_card_view)
      // The card starts invisible with its content fully transparent; both are handed to the
      // animations below, which change them.
      listRowLayoutBinding.visibility = View.INVISIBLE
      val cardContent = listRowLayoutBinding.findViewById<ConstraintLayout>(R.id.card_content)!!
      cardContent.alpha = 0f
      val image = card.image
      // Cards with an image use the view factory, tinted and centred; the other cards build a row
      // from the URL image data.
      if (image != null) {
        val imageConfig = ElementFormatter.tinted(image, 2130969881, 2)
        val imageWithAttributes = ElementFormatter.withScaleType(imageConfig, ImageView.ScaleType.CENTER)
        val imageView = imageFactory.createView(imageWithAttributes, cardContent)

        val imageParams = imageView.layoutParams as ConstraintLayout.LayoutParams
        imageParams.i = 0
        imageParams.l = 0
        imageView.layoutParams = imageParams
        // The second image fades in while the first one fades out after the same delay, so the two
        // swap places on the card.
        card.secondaryImage?.let { secondaryImage ->
          val secondImageView = imageFactory.createView(
            ElementFormatter.withScaleType(
              ElementFormatter.tinted(secondaryImage, 2130969881, 2),
              ImageView.ScaleType.CENTER
            ),
            cardContent
          )
          secondImageView.alpha = 0f
          secondImageView.visibility = View.INVISIBLE
          val secondImageParams = secondImageView.layoutParams as ConstraintLayout.LayoutParams
          val animationDelay = itemOffset + OPACITY_ANIMATION_DELAY_MS
          secondImageParams.i = 0
          secondImageParams.l = 0
          secondImageView.layoutParams = secondImageParams
          secondImageView.animate()
            .alpha(1f)
            .setStartDelay(animationDelay)
            .withStartAction(ViewStartAction(secondImageView, 6))
            .start()
          imageView.animate()
            .alpha(0f)
            .setStartDelay(animationDelay)
            .start()
        }
      } else {
        val imageData = card.imageData
        // An image view is made only for a non-blank URL; otherwise null is passed, and the row
        // gets no view in that place.
        val imageView = if (imageData?.url.isNullOrBlank()) null else ImageView(themedContext)
        val secondImageData = card.secondImageData
        val secondImageView = if (secondImageData?.url.isNullOrBlank()) null else ImageView(themedContext)
        // A blank text or description is passed to the row as null.
        val title = if (card.text.isNullOrBlank()) null else card.text
        val desc = if (card.description.isNullOrBlank()) null else card.description
        val row = listLayoutHelper.createRow(
          parent = cardContent,
          startView = imageView,
          startViewSize = 16,
          secondStartView = secondImageView,
          secondStartViewSize = 16,
          text = title,
          textAppearance = 0,
          secondaryText = desc,
          secondaryTextAppearance = 0,
        )
        val rowParams = row.layoutParams as ConstraintLayout.LayoutParams
        rowParams.i = 0
        rowParams.l = 0
        row.layoutParams = rowParams
        if (imageView != null && imageData != null) {
          imageView.contentDescription = imageData.contentDescription ?: ""
          imageView.scaleType = ImageView.ScaleType.CENTER
          val imageRequest = ElementFormatter.toImageRequest(imageData, themedContext, imageConfig)
          imageLoader.load(imageRequest, imageView)
        }
        // The second image is loaded transparent, and it fades in after the card's offset plus
        // 1200 ms, with RowStartAction run when that fade begins.
        if (secondImageView != null && secondImageData != null) {
          secondImageView.contentDescription = secondImageData.contentDescription ?: ""
          secondImageView.scaleType = ImageView.ScaleType.CENTER
          val imageRequest = ElementFormatter.toImageRequest(secondImageData, themedContext, imageConfig)
          imageLoader.load(imageRequest, secondImageView)
          secondImageView.alpha = 0f
        }
        secondImageView?.animate()
          ?.alpha(1f)?.setStartDelay(itemOffset + OPACITY_ANIMATION_DELAY_MS)
          ?.withStartAction(RowStartAction(card, row))
          ?.start()
      }
      // The content fades from 0 to 1 over 200 ms, starting at the card's delay; ViewStartAction
      // gets the inflated card when the fade begins.
      cardContent.animate()
        .alpha(1f)
        .setStartDelay(delay)
        .withStartAction(ViewStartAction(listRowLayoutBinding, 7))
        .setDuration(OPACITY_ANIMATION_DURATION_MS)
        .start()
      val blurImageView = listRowLayoutBinding.findViewById<View>(R.id.blur_view) as ImageView
      val colors = intArrayOf(
        cardContent.context.getColor(R.color.gradient_color_1),
        cardContent.context.getColor(R.color.gradient_color_2),
        cardContent.context.getColor(R.color.gradient_color_3),
        cardContent.context.getColor(R.color.gradient_color_4),
        cardContent.context.getColor(R.color.gradient_color_5)
      )
      // Every gradient colour gets an alpha of 38 out of 255.
      val gradientColors =
        colors.map { colorValue -> ColorUtils.setAlphaComponent(colorValue, 38) }.toIntArray()
      val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, gradientColors)
      gradientDrawable.shape = GradientDrawable.RECTANGLE
      gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
      val blurImageContext = blurImageView.context
      // On API 31 and above, the blur is a 15 px RenderEffect on both axes with clamped edges;
      // older versions instead post an IconBlurRunnable to the blur view.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val blurEffect = RenderEffect.createBlurEffect(
          BLUR_EFFECT_RADIUS, BLUR_EFFECT_RADIUS,
          Shader.TileMode.CLAMP
        )
        blurImageView.setRenderEffect(blurEffect)
      } else {
        blurImageView.post(IconBlurRunnable(blurImageView, blurImageContext))
      }
      cardContent.background = gradientDrawable
      // The int goes through 72, 172 and then 38 over 1000 ms, reaching 172 halfway; each value
      // goes to GradientUpdateListener, and CardAnimatorListener receives the views and this
      // factory.
      val animator = ValueAnimator.ofInt(
        GRADIENT_ANIMATION_START_ALPHA,
        GRADIENT_ANIMATION_MID_ALPHA,
        GRADIENT_ANIMATION_END_ALPHA
      ).apply {
        // The gradient animation starts at the same moment as the content's fade-in.
        this.startDelay = delay
        duration = GRADIENT_ANIMATION_DURATION_MS
        addUpdateListener(GradientUpdateListener(gradientDrawable, cardContent))
        addListener(
          CardAnimatorListener(
            blurImageView,
            cardView,
            cardContent,
            this@AnimatedCardListFactory,
            cardContent.context
          )
        )
      }
      animator.start()
      // A spacer follows every card, the last one included.
      ListLayoutHelper.addSpacerView(
        rootLayout,
        SpaceSize.DEFAULT_SPACE.resolvePixels(context)
      )
    }
    return rootLayout
  }

  /**
   * The 1200 ms delay for the second image counts from the card's offset, so it begins 1000 ms
   * after that card's fade-in.
   */
  companion object {
    private const val OPACITY_ANIMATION_DURATION_MS = 200L
    private const val OPACITY_ANIMATION_DELAY_MS = 1200L
    private const val GRADIENT_ANIMATION_DURATION_MS = 1000L
    private const val GRADIENT_ANIMATION_START_ALPHA = 72
    private const val GRADIENT_ANIMATION_MID_ALPHA = 172
    private const val GRADIENT_ANIMATION_END_ALPHA = 38
    private const val BLUR_EFFECT_RADIUS = 15f
  }
}

/**
 * A text view in parent (the card list's title and subtitle), as ListLayoutHelper.createTextView
 * makes one with its default layout params and alignment. The style data is not applied: nothing
 * in the tree reads it.
 */
private fun ListLayoutHelper.createTextView(
  parent: ViewGroup,
  text: CharSequence?,
  textAppearance: Int,
  styleData: Any?
): android.widget.TextView =
  ListLayoutHelper.createTextView(this, parent, text, textAppearance, null, 0, 8 or 32)

/**
 * A card row in parent, as ListLayoutHelper.createRow makes one: a start view, an end view (the
 * second start view), each with its gravity, and the two texts. An appearance of 0 takes
 * createRow's default one (its bits 64 and 512).
 */
private fun ListLayoutHelper.createRow(
  parent: ViewGroup,
  startView: View?,
  startViewSize: Int,
  secondStartView: View?,
  secondStartViewSize: Int,
  text: CharSequence?,
  textAppearance: Int,
  secondaryText: CharSequence?,
  secondaryTextAppearance: Int,
): View =
  ListLayoutHelper.createRow(
    this, parent, startView, startViewSize, secondStartView, secondStartViewSize, text, textAppearance,
    secondaryText, secondaryTextAppearance, null,
    (if (textAppearance == 0) 64 else 0) or (if (secondaryTextAppearance == 0) 512 else 0)
  )
