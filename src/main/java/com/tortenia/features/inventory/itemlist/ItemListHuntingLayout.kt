/*
 * Splits a bounding rectangle into a grid of equal cards, one per hunting source. The top-level
 * helper passes a cap of 0, which puts every card in a single row.
 */
package com.tortenia.features.inventory.itemlist

import com.tortenia.utils.gui.Rect

internal fun huntingSourceBounds(
  bounds: Rect,
  sourceCount: Int,
): List<Rect> =
  ItemListHuntingLayout.create(
    bounds = bounds,
    sourceCount = sourceCount,
    maxCardsPerRow = 0,
  ).cards

/**
 * Cards fill rows of at most maxCardsPerRow (0 or less: one row), splitting bounds evenly.
 */
class ItemListHuntingLayout(val cards: List<Rect>) {
  companion object {
    fun create(bounds: Rect, sourceCount: Int, maxCardsPerRow: Int): ItemListHuntingLayout {
      // A zero or negative count gives no cards, and returning here also avoids dividing by zero
      // below.
      if (sourceCount <= 0) return ItemListHuntingLayout(emptyList())
      val perRow = if (maxCardsPerRow <= 0) sourceCount else minOf(maxCardsPerRow, sourceCount)
      // Integer division drops leftover pixels at the right edge; for example, a width of 100 over
      // 3 cards gives 33.
      val width = bounds.width / perRow
      // The row count is the ceiling of sourceCount / perRow. For example, 5 sources at 2 per row
      // make 3 rows, so a height of 90 gives cards 30 high.
      val height = bounds.height / ((sourceCount + perRow - 1) / perRow)
      return ItemListHuntingLayout(List(sourceCount) { i ->
        Rect(bounds.x + i % perRow * width, bounds.y + i / perRow * height, width, height)
      })
    }
  }
}
