/*
 * Response envelope whose payload is data; success means the code string equals "200" exactly.
 */
package com.android.app.data.remote.response

import com.android.basecore.data.IAPIResponse

class ApiResponse<T>(
    var data: T
) : IAPIResponse() {

    /**
     * Sets code after the primary constructor fills data.
     */
    constructor(code: String, data: T) : this(
        data
    ) {
        this.code = code
    }

    override fun isSuccess():Boolean{
        return this.code=="200"
    }

    override fun toString(): String {
        return "ApiResponse(code=$code,msg=$msg,data=$data)"
    }
}
