/*
 * An immutable integer rectangle, defined by its top-left corner and its size, that compares by
 * value.
 */
package com.tortenia.utils.gui

data class Rect(val x: Int, val y: Int, val width: Int, val height: Int)
