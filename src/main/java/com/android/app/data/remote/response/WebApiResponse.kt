/*
 * Response envelope carrying its payload in rows rather than data; success means code is exactly
 * "200".
 */
package com.android.app.data.remote.response

import com.android.basecore.data.IAPIResponse

class WebApiResponse<T>(
    var rows: T
) : IAPIResponse() {

    override fun isSuccess():Boolean{
        return this.code=="200"
    }

    override fun toString(): String {
        return "ApiResponse(code=$code,msg=$msg,rows=$rows)"
    }
}
