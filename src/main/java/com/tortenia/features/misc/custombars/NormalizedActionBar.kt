/*
 * Strips § formatting codes from a raw string, recording each kept character's raw index so
 * plain-text ranges map back to raw ranges that include preceding codes.
 */
package com.tortenia.features.misc.custombars

private class NormalizedActionBar(private val raw: String) {
    val text: String
    private val rawIndices: IntArray

    init {
        val indices = mutableListOf<Int>()
        text = buildString {
            var i = 0
            while (i < raw.length) {
                // Skips § and its code character; e.g. "§aHi" gives text "Hi" with rawIndices [2,
                // 3].
                if (raw[i] == '§' && i + 1 < raw.length) i += 2
                else {
                    append(raw[i])
                    indices += i
                    i++
                }
            }
        }
        rawIndices = indices.toIntArray()
    }

    fun rawRange(range: IntRange, preserveLastCharacter: Boolean = false): IntRange =
        formattingStart(rawIndices[range.first]).let { start ->
            val last = rawIndices[range.last]
            // This variant stops before the last character's codes, which excludes that character.
            if (preserveLastCharacter) start..<formattingStart(last) else start..last
        }

    // Moves back over any formatting codes directly preceding the given raw index.
    private fun formattingStart(index: Int): Int {
        var start = index
        while (start >= 2 && raw[start - 2] == '§') start -= 2
        return start
    }
}
