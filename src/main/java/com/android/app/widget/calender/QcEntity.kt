/*
 * One calendar cell: its date key, shown day, optional title, and history and selection flags.
 */
package com.android.app.widget.calender

data class QcEntity(
    var dateTime: String,
    var day: String,
    var isHistory: Boolean,
    var showTitle: Boolean,
    var titleText: String,
    var isSelect: Boolean
)
