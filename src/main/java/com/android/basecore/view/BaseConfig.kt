package com.android.basecore.view

/**
 * How [BaseActivity] sets up its window: the content layout (0 = none), the status bar colour
 * (0 = transparent, content drawn beneath it) and the status bar icon mode.
 */
class BaseConfig(
    val layoutId: Int,
    val statusBarColor: Int = 0,
    val statusBarMode: StatusBarMode = StatusBarMode.DARK
) {
    /** DARK: dark icons for a light background; LIGHT: light icons for a dark background. */
    enum class StatusBarMode { DARK, LIGHT }
}
