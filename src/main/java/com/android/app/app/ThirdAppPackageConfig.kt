/*
 * Holds the package name used to refer to another installed app.
 */
package com.android.app.app

object ThirdAppPackageConfig {
    const val APP_WECHAT = "com.tencent.mm"
}
