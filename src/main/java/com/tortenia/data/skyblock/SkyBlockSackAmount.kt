/*
 * Pairs a Long count with a flag saying whether it is exact.
 */
package com.tortenia.data.skyblock

data class SkyBlockSackAmount(
  val amount: Long,
  val exact: Boolean,
)
