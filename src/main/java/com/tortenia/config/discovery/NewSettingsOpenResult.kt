/*
 * Two-value outcome: either the target opened or it was not available.
 */
package com.tortenia.config.discovery

enum class NewSettingsOpenResult {
  OPENED,
  NOT_AVAILABLE,
}
