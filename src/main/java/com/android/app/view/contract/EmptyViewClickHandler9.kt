/*
 * A no-op (View) -> Unit singleton, kept private to its file in this package.
 */
package com.android.app.view.contract

import android.view.View

private object EmptyViewClickHandler9 : (@ParameterName(name = "v") View) -> Unit {
    override fun invoke(v: @ParameterName(name = "v") View) {
        // Click is intentionally ignored.
    }
}
