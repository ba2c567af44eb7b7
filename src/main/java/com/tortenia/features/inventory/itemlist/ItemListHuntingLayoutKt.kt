package com.tortenia.features.inventory.itemlist

import com.tortenia.utils.gui.Rect

/**
 * Passes maxCardsPerRow as 0 and returns only the card rectangles.
 */
internal fun huntingSourceBounds(
  bounds: Rect,
  sourceCount: Int,
): List<Rect> =
  ItemListHuntingLayout.create(
    bounds = bounds,
    sourceCount = sourceCount,
    maxCardsPerRow = 0,
  ).cards
