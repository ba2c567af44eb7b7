/*
 * True only on a change from inactive to active; a null previous state never counts.
 */
package com.tortenia.features.slayer

fun didSlayerBossSpawn(wasBossActive: Boolean?, bossActive: Boolean): Boolean =
    wasBossActive == false && bossActive
