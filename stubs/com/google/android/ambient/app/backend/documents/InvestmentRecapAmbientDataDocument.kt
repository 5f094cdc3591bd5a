/** Stand-in for Play services' ambient investment recap document (schema "AmbientDataSchema:InvestmentRecap"). */
package com.google.android.ambient.app.backend.documents

import androidx.appsearch.builtintypes.PotentialAction

class InvestmentRecapAmbientDataDocument(
    id: String,
    creationTimestampMillis: Long,
    ttlMillis: Long,
    score: Double,
    startTimeMillis: Long,
    endTimeMillis: Long,
    dataKey: String?,
    primaryAction: PotentialAction?,
    secondaryAction: PotentialAction?,
    tertiaryAction: PotentialAction?,
    val content: Recap,
) : AmbientDataDocument(
    id, creationTimestampMillis, ttlMillis, score, startTimeMillis, endTimeMillis,
    dataKey, primaryAction, secondaryAction, tertiaryAction,
) {
    class Market(
        val name: String?,
        val shortName: String?,
        val region: String?,
        val timeZone: String?,
        val openTime: String?,
        val closeTime: String?,
        val id: String?,
    )

    class Investment(
        val market: Market,
        val kindIndex: Long,
        val symbol: String?,
        val name: String?,
        val exchange: String?,
        val price: Double?,
        val priceTimeMillis: Long?,
        val currency: String?,
        val action: PotentialAction?,
    )

    class PriceChange(
        val investment: Investment,
        val priceChange: Double?,
        val percentChange: Double?,
        val timestampMillis: Long?,
        val changeText: String?,
        val description: String?,
    )

    class Recap(
        val id: String?,
        val title: String?,
        val summary: String?,
        val priceChanges: List<PriceChange>,
        val subtitle: String?,
    )

    companion object {
        const val SCHEMA_NAME = "AmbientDataSchema:InvestmentRecap"
    }
}
