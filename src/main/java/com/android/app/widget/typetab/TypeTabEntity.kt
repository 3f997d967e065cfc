/*
 * Holds one tab's title and whether it is drawn as selected.
 */
package com.android.app.widget.typetab

data class TypeTabEntity (
        val title: String,
        var isSelect: Boolean = false)
