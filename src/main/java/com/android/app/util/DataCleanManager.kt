/*
 * Measures and empties the app's internal and external cache folders. getTotalCacheSize walks each
 * folder recursively and adds up file lengths. clearAllCache deletes everything inside each folder
 * but keeps the folders themselves.
 */
package com.android.app.util

import android.content.Context
import java.io.File

/** Size and clearing of the app's caches (internal and external cache folders). */
object DataCleanManager {
    private fun Context.cacheDirs() = listOfNotNull(cacheDir, externalCacheDir)

    /**
     * A directory whose listing returns null counts as zero bytes.
     */
    private fun File.size(): Long = if (isDirectory) listFiles()?.sumOf { it.size() } ?: 0 else length()

    /** e.g. "0M" (nothing worth clearing), "12.50KB", "3.20MB". */
    fun getTotalCacheSize(context: Context): String {
        val kb = context.cacheDirs().sumOf { it.size() } / 1024.0
        return when {
            // Anything under 1 KB reports "0M". For example, 2,621,440 bytes is 2560 KB, which
            // lands in the MB branch and prints "2.50MB".
            kb < 1 -> "0M"
            kb < 1024 -> String.format("%.2fKB", kb)
            kb < 1024 * 1024 -> String.format("%.2fMB", kb / 1024)
            else -> String.format("%.2fGB", kb / 1024 / 1024)
        }
    }

    fun clearAllCache(context: Context) = context.cacheDirs().forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
}
