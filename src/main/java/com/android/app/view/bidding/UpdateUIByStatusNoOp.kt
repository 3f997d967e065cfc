/*
 * Shared view callback that ignores its argument and does nothing.
 */
package com.android.app.view.bidding

import android.view.View

val UpdateUIByStatusNoOp:(View)->Unit = {}
