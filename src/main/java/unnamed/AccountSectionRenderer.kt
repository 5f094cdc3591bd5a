/*
 * Renders one consent screen section into the vertical layout it is invoked with, appending views
 * in a fixed order. The header type picks the path. Every type but 4 first gets a margined wrapper
 * holding an optional account row, an optional button and a title, and then all types get the
 * section's elements. Type 4 adds a weighted spacer, and later a footer when the section has a
 * footer button. Sections with consent decisions get either flex rows or a container of decision
 * buttons arranged by style. Top-margin spacers are the one exception to appending: they are
 * inserted at index 0.
 */
package unnamed

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc

/**
 * Each invoke appends new views to the layout it is given, so invoking twice on the same layout
 * adds a second copy of the section.
 */
class AccountSectionRenderer(
    val section: ConsentScreenData,
    val presenter: ConsentScreenRenderer,
    val context: Context
) : Function1<LinearLayout, Unit> {
    override fun invoke(consentViewContent: LinearLayout) {
        val consentContentContainer = consentViewContent
        val sectionViewData = section
        val sharedDefaults = presenter.viewFactory
        val type = sectionViewData.header.type
        val presenterContext = context

        // Type 4 skips the wrapper, account row, button and title, and goes straight to the
        // elements and its own spacer and footer handling below.
        if (type != 4) {
            // Only when hasVisibleContent is false is the top margin added here, and it goes in at
            // index 0 so it sits above any views already in the container.
            if (!ConsentScreenRenderer.hasVisibleContent(sectionViewData)) {
                val topMargin = sectionViewData.extraTopMarginDp
                if (topMargin != null) {
                    val spacerView = ListLayoutHelper.createSpace(presenterContext, topMargin)
                    consentContentContainer.addView(spacerView, 0)
                }
            }
            // The same content margin is applied to both sides of the wrapper, so the account row,
            // button and title all share one inset.
            val horizontalMarginPx = SpaceSize.CONTENT_HORIZONTAL_SPACE.resolvePixels(presenterContext)
            val containerContext = consentContentContainer.context
            val contentWrapper = LinearLayout(containerContext).apply {
                orientation = LinearLayout.VERTICAL
            }
            val contentParams =
                ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                    marginStart = horizontalMarginPx
                    marginEnd = horizontalMarginPx
                }
            consentContentContainer.addView(contentWrapper, contentParams)

            // Type 3 never shows the account row and type 2 always does; any other type asks the
            // metadata about the container's context.
            val shouldShowAccountView = when (type) {
                3 -> false
                2 -> true
                else -> sectionViewData.consentScreenMetadata.isAvailableOn(containerContext)
            }

            // The account row is horizontal and vertically centred, and it is at least the minimum
            // tap area tall; it holds the particle disc, a spacer and the account name.
            if (shouldShowAccountView) {
                val viewHelper = presenter.viewHelper
                val target = contentWrapper.context
                val accountContainer = LinearLayout(target).apply {
                    orientation = LinearLayout.HORIZONTAL
                    gravity = Gravity.CENTER_VERTICAL
                    minimumHeight = SpaceSize.MIN_TAP_AREA.resolvePixels(target)
                    id = R.id.consent_account_header
                }

                contentWrapper.addView(accountContainer, MATCH_PARENT, WRAP_CONTENT)
                val particleDisc = LayoutInflater.from(target).inflate(
                    R.layout.account_particle_disc_view, accountContainer, false
                ) as AccountParticleDisc
                // The name is null when the data holder does not hold an AccountInfo; the disc
                // model gets that null, and the text view shows an empty string instead.
                val account = (viewHelper.dataHolder.get() as? AccountInfo)?.name
                particleDisc.d(viewHelper.accountSource, ElementFormatter(null as ByteArray?))
                val discAccountBuilder = AccountDiscModel.builder()
                discAccountBuilder.setAccountName(account)
                particleDisc.a(discAccountBuilder.build())
                accountContainer.addView(particleDisc, WRAP_CONTENT, WRAP_CONTENT)
                val smallMarginPx = SpaceSize.LIST_ITEM_HORIZONTAL_MARGIN.resolvePixels(target)
                ListLayoutHelper.addSpacer(
                    accountContainer,
                    smallMarginPx
                )

                // With width 0 and weight 1, the name text takes whatever width the disc and the
                // spacer leave in the row.
                ListLayoutHelper.createTextView(
                    viewHelper, accountContainer, account ?: "",
                    R.attr.uiElementNarrativeSecondaryTextAppearance,
                    LinearLayout.LayoutParams(
                        0, WRAP_CONTENT, 1.0f
                    ), 0, 32
                )
                ElementFormatter.decorateAccountRow(
                    accountContainer
                )
            }

            // The button lands in the wrapper after the account row; the cast below throws unless
            // the renderer gave the button LinearLayout params.
            val buttonData = sectionViewData.buttonConfiguration
            if (buttonData != null) {
                val button: View =
                    presenter.buttonRenderer.apply(buttonData, contentWrapper)
                (button.layoutParams as LinearLayout.LayoutParams).gravity =
                    Gravity.CENTER_HORIZONTAL
            }

            // A title appears only together with the account row, and a null or blank title is
            // skipped, along with its spacers before and after.
            if (shouldShowAccountView) {
                val titleText = sectionViewData.title
                if (!titleText.isNullOrBlank()) {
                    val viewHelper = presenter.viewHelper
                    val titleMarginPx = SpaceSize.DEFAULT_SPACE.resolvePixels(containerContext)
                    ListLayoutHelper.addSpacerView(contentWrapper, titleMarginPx)
                    ListLayoutHelper.createTextView(
                        viewHelper, contentWrapper, titleText,
                        R.attr.uiElementNarrativePrimaryTextAppearance, null, 0, 40
                    )
                    val titleEndMarginPx = SpaceSize.TRIPLE_SPACE.resolvePixels(containerContext)
                    ListLayoutHelper.addSpacerView(contentWrapper, titleEndMarginPx)
                }
            }
        }
        // Elements go into the outer container, not the wrapper, so ItemMarginDecorator gives each
        // item its own horizontal margin, the content margin by default.
        ListLayoutHelper.forEachItem(
            consentContentContainer,
            sectionViewData.elements,
            sharedDefaults,
            ItemMarginDecorator(SpaceSize.CONTENT_HORIZONTAL_SPACE.resolvePixels(presenterContext), presenterContext),
            SpacingDecorator(presenterContext, 5)
        )
        if (type == 4) {
            // A spacer of height 0 and weight 1 takes up any spare vertical height, pushing the
            // decisions and the footer added after it towards the bottom.
            if (sectionViewData.hasConsentDecisions || sectionViewData.footerButton != null) {
                val spacer = View(presenterContext)
                spacer.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, 0).apply {
                    weight = 1f
                }
                consentContentContainer.addView(spacer)
            }
            val footer = sectionViewData.footerButton
            // Here the top spacer is added unless a footer button exists and is hidden; it too is
            // inserted at index 0, above everything.
            val isNotHidden = footer == null || !footer.isHidden
            if (isNotHidden) {
                sectionViewData.extraTopMarginDp?.let {
                    consentContentContainer.addView(
                        ListLayoutHelper.createSpace(
                            presenterContext,
                            it
                        ), 0
                    )
                }
            }
        }
        if (sectionViewData.hasConsentDecisions) {
            ListLayoutHelper.addSpacerView(
                consentContentContainer,
                SpaceSize.TRIPLE_SPACE.resolvePixels(presenterContext)
            )
            if (sectionViewData.hasButtonConfiguration) {
                // The `!!` throws when hasButtonConfiguration is true but conditionalBehaviors is
                // null.
                val (primary, secondary) = sectionViewData.conditionalBehaviors!!
                // Narrow screens prefer the secondary layout when both are present.
                val dialogButtonData =
                    if (secondary != null && primary != null) {
                        // For example, at a width of 400dp the secondary data is used and at 600dp
                        // the primary; if only one is present it is used, and if both are null,
                        // primary!! throws.
                        if (presenterContext.resources.configuration.screenWidthDp < 550) secondary else primary
                    } else secondary ?: primary!!
                // The chosen data must be FlexRowsData or the cast throws; the rows are built into
                // the container, then given the content margin on both sides.
                ElementFormatter.setHorizontalMargins(
                    presenter.footerBuilder.createFlexRows(dialogButtonData as FlexRowsData, consentContentContainer),
                    SpaceSize.CONTENT_HORIZONTAL_SPACE.resolvePixels(presenterContext)
                )
            } else {
                val sideMargin = SpaceSize.CONTENT_HORIZONTAL_SPACE.resolvePixels(presenterContext)
                // The consent decision buttons are cast to List<ConsentDecisionButtonData> here;
                // this cast is unchecked.
                val consentDecisions = sectionViewData.consentDecisionButtons as List<ConsentDecisionButtonData>
                val styleData = sectionViewData.consentScreenStyleData
                val buttonsContainer = LinearLayout(presenterContext).apply {
                    orientation = LinearLayout.VERTICAL
                }
                val buttonsParams =
                    ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                        marginStart = sideMargin
                        marginEnd = sideMargin
                    }
                consentContentContainer.addView(buttonsContainer, buttonsParams)
                // The layout builder takes its start delay from the shared view factory before any
                // button is built.
                presenter.layoutBuilder.animationStartDelay = sharedDefaults.animationStartDelay
                // Arrangement 1 maps to case 0 and arrangement 2 to case 1; any other value stacks
                // all the buttons.
                when (styleData.decisionButtonArrangement - 1) {
                    // When this boolean resource is false, arrangement 1 simply stacks the
                    // buttons.
                    0 -> if (!presenterContext.resources.getBoolean(2131034138)) {
                        presenter.populateButtons(buttonsContainer, consentDecisions, presenterContext)
                    } else {
                        // The list minus the set removes every button equal to a highlighted one,
                        // so the two lists split the buttons by that style value.
                        val highlighted = consentDecisions.filter { it.buttonStyle == 2130969870 }
                        val others = consentDecisions - highlighted.toSet()
                        // With exactly two highlighted buttons, they share one row at equal
                        // weights, in ConsentComparator(0) order, and any others stack below after
                        // a spacer; for example, 3 buttons with 2 highlighted give a row of 2 with
                        // 1 button under it.
                        if (highlighted.size == 2) {
                            presenter.createButtonRow(
                                presenterContext,
                                buttonsContainer,
                                highlighted.sortedWith(ConsentComparator(0)),
                                LinearLayout.LayoutParams(0, WRAP_CONTENT, 1.0f)
                            )
                            if (others.isNotEmpty()) {
                                ListLayoutHelper.addSpacerView(
                                    buttonsContainer,
                                    SpaceSize.DEFAULT_SPACE.resolvePixels(presenterContext)
                                )
                                presenter.populateButtons(buttonsContainer, others, presenterContext)
                            }
                        } else if (consentDecisions.size <= 2) {
                            presenter.createButtonRow(
                                presenterContext,
                                buttonsContainer,
                                others + highlighted,
                                LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                            )
                        } else {
                            presenter.populateButtons(buttonsContainer, consentDecisions, presenterContext)
                        }
                    }
                    // Arrangement 2 with exactly two buttons makes an equal-weight row with the
                    // highlighted button last, then posts a ConsentLayoutTask to that row, so the
                    // task runs after this method returns.
                    1 -> if (consentDecisions.size == 2) {
                        val highlighted = consentDecisions.filter { it.buttonStyle == 2130969870 }
                        val buttonRow = presenter.createButtonRow(
                            presenterContext,
                            buttonsContainer,
                            (consentDecisions - highlighted.toSet()) + highlighted,
                            LinearLayout.LayoutParams(0, WRAP_CONTENT, 1.0f)
                        )
                        buttonRow.post(
                            ConsentLayoutTask(
                                buttonRow,
                                buttonsContainer,
                                presenter,
                                consentDecisions,
                                presenterContext,
                                0
                            )
                        )
                    } else {
                        presenter.populateButtons(buttonsContainer, consentDecisions, presenterContext)
                    }
                    else -> presenter.populateButtons(buttonsContainer, consentDecisions, presenterContext)
                }
            }
        }
        val nextButton = sectionViewData.footerButton
        // The footer is built only for type 4 sections that have a footer button.
        if (nextButton == null || type != 4) return
        ListLayoutHelper.addSpacerView(
            consentContentContainer,
            SpaceSize.TRIPLE_SPACE.resolvePixels(presenterContext)
        )
        val footerAction2Layout = presenter.footerBuilder.createFooter(nextButton, consentContentContainer)
        val layoutParams = footerAction2Layout.layoutParams
        layoutParams as LinearLayout.LayoutParams
        // A negative bottom margin equal to the triple space moves the footer that far past the
        // container's bottom edge, and reassigning the params asks for a new layout.
        layoutParams.bottomMargin = -SpaceSize.TRIPLE_SPACE.resolvePixels(presenterContext)
        footerAction2Layout.layoutParams = layoutParams
    }
}
