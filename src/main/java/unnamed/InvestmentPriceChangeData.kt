package unnamed

/** How far an investment's price moved. */
data class InvestmentPriceChangeData(
    val investment: InvestmentData,
    val priceChange: Double?,
    val percentChange: Double?,
    val timestampMillis: Long?,
    val changeText: String?,
    val description: String?,
)
