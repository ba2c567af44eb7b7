/*
 * Bundles a known amount and cost, a profit, and an unmatched amount.
 */
package com.tortenia.features.bazaar

data class TrackedSaleResult(
  val knownAmount: Long,
  val knownCost: Double,
  val profit: Double,
  val unmatchedAmount: Long,
)
