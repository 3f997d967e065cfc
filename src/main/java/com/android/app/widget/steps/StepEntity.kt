package com.android.app.widget.steps

/**
 * 步骤
 */
data class StepEntity(val title: String, var isSelect: Boolean = false)
