package unnamed

/** What kind of investment a price change is about; the document carries its ordinal. */
enum class InvestmentKind {
    UNSPECIFIED,
    STOCK,
    FUND,
    INDEX,
    CURRENCY,
    CRYPTO,
}
