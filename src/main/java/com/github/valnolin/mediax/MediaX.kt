/*
 * Builds album and camera intents, then turns the activity result into LocalMedia entries. The
 * result arrives in a separate static call, so creating an intent stores the context, the camera
 * target file and the builder in companion fields for obtainResult to read. Only the most recently
 * built intent's settings apply. Picked content uris are copied into a mediax folder in the app
 * cache, while a camera shot is used from the cache file it was written to.
 */
package com.github.valnolin.mediax

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.github.valnolin.mediax.entity.LocalMedia
import java.io.File

/**
 * 媒体选择：用系统的相册(ACTION_GET_CONTENT)或相机(ACTION_IMAGE_CAPTURE)选取，
 * 结果复制到应用缓存目录，以 LocalMedia(realPath 为缓存文件)交回。
 */
class MediaX private constructor(private val mBuilder: Builder) {

    class Builder {
        internal var mimeType = "*/*"
        internal var maxSelect = 1
        internal var crop = false

        fun onlyImage() = apply { mimeType = "image/*" }

        /** 图片裁成居中的正方形，结果放在 cutPath */
        fun cropImage() = apply { crop = true }

        /**
         * Values below 1 become 1. Above 1, the album intent allows multiple selection, and
         * obtainResult keeps only the first maxSelect items.
         */
        fun maxSelect(max: Int) = apply { maxSelect = max.coerceAtLeast(1) }

        fun build() = MediaX(this)
    }

    fun newIntent4Album(context: Context?): Intent {
        // A null context keeps the one stored earlier. The camera file is cleared, so the result
        // is read only from the returned uris.
        remember(context, null)
        return Intent(Intent.ACTION_GET_CONTENT).setType(mBuilder.mimeType).addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mBuilder.maxSelect > 1)
    }

    fun newIntent4Camera(context: Context?): Intent {
        // The context must be non-null here, unlike on the album path.
        val app = context!!.applicationContext
        // The file gets a timestamped name in the cache subfolder. The FileProvider configured
        // under AUTHORITY must cover this folder, or getUriForFile throws.
        val file = File(cacheDir(app), "IMG_${System.currentTimeMillis()}.jpg")
        remember(app, file)
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(app, AUTHORITY, file))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
    }

    fun openWithDefaultAnim(activity: Activity?) {
        // Sets a fade transition for the next activity change, so call it right after starting the
        // intent.
        activity?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * The context falls back to the stored one on null; the builder and camera file always
     * overwrite the stored ones.
     */
    private fun remember(context: Context?, cameraFile: File?) {
        sContext = context?.applicationContext ?: sContext
        sCameraFile = cameraFile
        sBuilder = mBuilder
    }

    companion object {
        const val AUTHORITY = "com.landera.terminal.FileProvider"
        private var sContext: Context? = null
        private var sCameraFile: File? = null
        private var sBuilder = Builder()

        private fun cacheDir(context: Context) = File(context.cacheDir, "mediax").apply { mkdirs() }

        /**
         * 取最近一次打开的相册/相机的结果；取消或没有选中时为 null
         */
        @JvmStatic
        fun obtainResult(resultCode: Int, data: Intent?): MutableList<LocalMedia>? {
            // Returns null if no intent was ever built, because there is no context to copy with.
            val context = sContext ?: return null
            if (resultCode != Activity.RESULT_OK) return null
            val uris = mutableListOf<Uri>()
            // Multi-select results arrive in clipData. A single pick in data.data is used only
            // when clipData gave nothing.
            data?.clipData?.let { for (i in 0 until it.itemCount) uris.add(it.getItemAt(i).uri) }
            if (uris.isEmpty()) data?.data?.let { uris.add(it) }
            val camera = sCameraFile
            // The camera branch applies only when no uri came back and the target file holds
            // bytes. An empty file falls through to an empty list, and so to null.
            val list = if (uris.isEmpty() && camera != null && camera.length() > 0) {
                mutableListOf(media(camera, Uri.fromFile(camera).toString(), "image/jpeg"))
            } else {
                // Items beyond maxSelect are dropped, and uris that fail to copy are skipped, so
                // the list can be shorter than the selection.
                uris.take(sBuilder.maxSelect).mapNotNull { copy(context, it) }.toMutableList()
            }
            // An empty list becomes null, the same result a cancel gives.
            return list.ifEmpty { null }
        }

        private fun copy(context: Context, uri: Uri): LocalMedia? {
            val resolver = context.contentResolver
            val mime = resolver.getType(uri) ?: "application/octet-stream"
            // The name comes from the provider's display name. If the query fails or returns
            // nothing, it falls back to the last path segment, cut after any slash, and finally to
            // media.
            val name = try {
                resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                    ?.use { if (it.moveToFirst()) it.getString(0) else null }
            } catch (e: Exception) {
                null
            } ?: (uri.lastPathSegment ?: "media").substringAfterLast('/')
            val ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime)
            // A nanoTime prefix keeps repeated names apart. The MIME extension is added only when
            // the name has no dot: IMG_1 with image/png becomes <nanos>_IMG_1.png, while photo.png
            // stays as it is.
            val file = File(cacheDir(context), "${System.nanoTime()}_" +
                    if (ext == null || name.contains('.')) name else "$name.$ext")
            try {
                // A null stream or any read or write error returns null, so the caller skips this
                // item.
                resolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return null
            } catch (e: Exception) {
                return null
            }
            return media(file, uri.toString(), mime)
        }

        private fun media(file: File, path: String, mime: String) = LocalMedia().apply {
            id = System.nanoTime()
            fileName = file.name
            mimeType = mime
            size = file.length()
            this.path = path
            realPath = file.absolutePath
            // Cropping applies only to image types. cutPath stays null when the file cannot be
            // decoded.
            if (sBuilder.crop && mime.startsWith("image/")) cutPath = cropSquare(file)
        }

        private fun cropSquare(file: File): String? {
            val src = BitmapFactory.decodeFile(file.absolutePath) ?: return null
            val side = minOf(src.width, src.height)
            val out = File(file.parentFile, "crop_${file.nameWithoutExtension}.jpg")
            // Takes the centred square of the shorter side. A 4000x3000 image gives side 3000, x
            // offset 500 and y offset 0. The crop is saved next to the source as a JPEG at quality
            // 90.
            val square = Bitmap.createBitmap(src, (src.width - side) / 2, (src.height - side) / 2, side, side)
            out.outputStream().use { square.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            return out.absolutePath
        }
    }
}
