package unnamed

import android.content.Intent

/** A recap of several investments' price changes. */
data class InvestmentRecapData(
    val id: String?,
    val title: String,
    val summary: String?,
    val priceChanges: List<InvestmentPriceChangeData>,
    val subtitle: String?,
    override val metadata: AmbientDataMetadata,
    val dataKey: String?,
    val primaryIntent: Intent?,
    val secondaryIntent: Intent?,
    val tertiaryIntent: Intent?,
) : AmbientData
