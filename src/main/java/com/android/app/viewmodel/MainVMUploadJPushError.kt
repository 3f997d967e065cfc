/*
 * Converts an uploadJPushRegistrationId failure into a simple error response on
 * jPushRegistrationIdLD.
 */
package com.android.app.viewmodel

import com.android.app.util.toSimpleApiResponse

/**
 * [MainVM.uploadJPushRegistrationId] error
 */
internal fun MainVM.onUploadJPushRegistrationIdError(e: Throwable) {
    jPushRegistrationIdLD.postValue(e.toSimpleApiResponse())
}
