/*
 * Declares a CommonAdapter over QuoteEntity rows whose setters store two position callbacks and a
 * boolean flag, while its convert binds no row data.
 */
package com.android.app.viewadapter.home

import android.content.Context
import com.android.app.entity.QuoteEntity
import com.android.basecore.adapter.CommonAdapter
import com.android.basecore.adapter.base.ViewHolder

class QuoteListAdapter(
    context: Context?,
    layoutId: Int,
    list: MutableList<QuoteEntity>
) : CommonAdapter<QuoteEntity>(context, layoutId, list) {

    private var mOnPdActionClickListener: ((Int) -> Unit)? = null
    private var mOnMhActionClickListener: ((Int) -> Unit)? = null
    private var mHasNoneQuote = false

    fun setOnPdActionClickListener(l: ((Int) -> Unit)) {
        mOnPdActionClickListener = l
    }

    fun setOnMhActionClickListener(l: ((Int) -> Unit)) {
        mOnMhActionClickListener = l
    }

    fun setHasNoneQuote(hasNoneQuote: Boolean) {
        mHasNoneQuote = hasNoneQuote
    }

    override fun convert(holder: ViewHolder, entity: QuoteEntity, position: Int) {
    }
}
