/*
 * Holds one page of records plus overall total and page counts.
 */
package com.android.app.data.remote.response

data class PagingList<T>(
    /** 总条数  */
    var total: Int,
    /** 总页数  */
    var pages: Int,
    /** 记录列表  */
    var records: List<T>?
)
