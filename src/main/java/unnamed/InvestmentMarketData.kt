package unnamed

/** The market an investment is traded on and its opening hours. */
data class InvestmentMarketData(
    val name: String?,
    val shortName: String?,
    val region: String?,
    val timeZone: String?,
    val openTime: String?,
    val closeTime: String?,
    val id: String?,
)
