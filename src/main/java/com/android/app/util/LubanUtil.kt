/*
 * Compresses a single image with Luban, starting the job from a file path. Results go either to a
 * caller's OnCompressListener or to a lambda that receives the compressed File, or null when
 * compression fails. MyOnCompressListener gives every callback an empty body, so the lambda
 * overload overrides only success and error.
 */
package com.android.app.util

import android.content.Context
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

object LubanUtil {
    /**图片压缩  */
    fun compressIMG(context: Context, originImgPath: String, listener: OnCompressListener) {
        Luban.with(context)
            .load(originImgPath)
            .setCompressListener(listener)
            .launch()
    }

    fun compressIMG(context: Context, originImgPath: String, result: (File?)->Unit) {
        Luban.with(context)
            .load(originImgPath)
            .setCompressListener(object : MyOnCompressListener() {
                override fun onSuccess(file: File) {
                    result(file)
                }

                override fun onError(e: Throwable) {
                    result(null)
                }
            })
            .launch()
    }

    open class MyOnCompressListener: OnCompressListener {
        override fun onStart() {}

        override fun onSuccess(file: File) {}

        override fun onError(e: Throwable) {}
    }
}
