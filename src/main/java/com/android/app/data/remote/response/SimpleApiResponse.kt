/*
 * Payload-free response envelope that succeeds only when code is exactly "200".
 */
package com.android.app.data.remote.response

import com.android.basecore.data.IAPIResponse

class SimpleApiResponse : IAPIResponse() {
    override fun isSuccess(): Boolean = this.code == "200"
}
