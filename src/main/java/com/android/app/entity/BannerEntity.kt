/*
 * Banner value: a required image string plus a url that may be null.
 */
package com.android.app.entity

data class BannerEntity(val img: String, val url: String?)
