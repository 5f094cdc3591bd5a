package unnamed

import android.content.Intent

/** An investment and its latest price. */
data class InvestmentData(
    val market: InvestmentMarketData,
    val kind: InvestmentKind,
    val symbol: String?,
    val name: String?,
    val exchange: String?,
    val price: Double?,
    val priceTimeMillis: Long?,
    val currency: String?,
    val intent: Intent?,
)
