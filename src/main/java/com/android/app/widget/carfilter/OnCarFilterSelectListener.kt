/*
 * Receives the selected length and model names when the user confirms.
 */
package com.android.app.widget.carfilter

fun interface OnCarFilterSelectListener {
	fun onCarFilterSelected(carLength: List<String>, carModel: List<String>)
}
