/*
 * Reads named regex groups, giving an empty string for unmatched groups.
 */
package com.tortenia.features.pets

private data class SkillMatcher(val pattern: Regex, val groups: MatchGroupCollection) {
    fun group(name: String): String = groups[name]?.value.orEmpty()
}
