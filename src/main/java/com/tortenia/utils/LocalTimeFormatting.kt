/*
 * Formats a LocalTime by pattern, caching one English-locale formatter per pattern.
 */
package com.tortenia.utils

import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

private val localTimeFormatters = ConcurrentHashMap<String, DateTimeFormatter>()

/**
 * A bad pattern throws from ofPattern and leaves nothing cached.
 */
fun formatLocalTime(time: LocalTime, pattern: String): String = localTimeFormatters
  .computeIfAbsent(pattern) { DateTimeFormatter.ofPattern(it, Locale.ENGLISH) }
  .format(time)
