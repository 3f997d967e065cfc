package com.android.app.util

/** A bank's card art chosen by BankUtil: logo and card background drawables. */
data class BankResEntity(val logoRes: Int, val backgroundRes: Int)
