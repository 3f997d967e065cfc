/*
 * Collects top-level helpers: request signing and hashing, turning errors or base responses into
 * the app's response wrappers, copying content-URI and HTTP-body data into app-specific files,
 * keyboard, haptic and shake effects on views, and number, date and masking formatting for
 * display. Signing runs convertToApiSign through md5 and sha1, both of which render digests
 * through hex. Paging and list extraction share one rule: only code "200" with non-null data
 * yields items, and anything else yields a fresh empty list. The file ends with plain functions
 * that forward to the extensions, with the receiver as first argument, under distinct JVM names.
 */
package com.android.app.util

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.TextUtils
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.animation.CycleInterpolator
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.MutableLiveData

import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.remote.response.PagingList
import com.android.app.data.remote.response.SimpleApiResponse
import com.android.app.data.remote.response.WebApiResponse
import com.android.basecore.data.IAPIResponse
import com.android.basecore.util.convertToApiResponse
import com.android.basecore.util.printErr

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.security.MessageDigest
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.UUID

import kotlin.math.roundToInt

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody

import org.json.JSONObject

/**
 * Hashes the JSON text with the secret appended through MD5, then SHA-1, then MD5 again,
 * lowercasing each hex result before the next round so the input to each round has a fixed case.
 * An object with no keys leaves out its "{}" text and hashes the secret alone through the same
 * chain.
 */
fun JSONObject.convertToApiSign(secret: String): String {
    return if (keys().hasNext()) {
        toString().plus(secret).md5().lowercase().sha1().lowercase().md5().lowercase()
    } else {
        secret.md5().lowercase().sha1().lowercase().md5().lowercase()
    }
}

/**
 * Digests the string's UTF-8 bytes (Kotlin's toByteArray default) and returns 40 uppercase hex
 * characters through hex.
 */
fun String.sha1(): String {
    return MessageDigest.getInstance("SHA-1").digest(toByteArray())
        .hex()
}

/**
 * return 32位大写十六进制字符串
 */
fun String.md5(): String {
    // Digests the UTF-8 bytes; the 16 digest bytes become 32 characters through hex.
    return MessageDigest.getInstance("MD5").digest(toByteArray())
        .hex()
}

/**
 * Same 32 characters as md5, but in lowercase.
 */
fun String.pwd(): String {
    return md5().lowercase()
}

fun ByteArray.hex(): String {
    // Each byte becomes two uppercase hex digits, and a negative byte is formatted by its unsigned
    // value, e.g. 10 gives "0A" and -1 gives "FF". An empty array gives "".
    return joinToString("") { "%02X".format(it) }
}

/**
 * TextUtils.isEmpty is true for null and for length zero, so a string of spaces counts as not
 * empty.
 */
fun String?.isEmptyy(): Boolean = TextUtils.isEmpty(this)

fun String?.isNotEmptyy(): Boolean = !TextUtils.isEmpty(this)

/**
 * Copies only code, msg and errMsg4log into a new ApiResponse whose data starts as null.
 */
fun <T> IAPIResponse.toApiResponse(): ApiResponse<T> {
    return ApiResponse<T>(null as T).apply {
        code = this@toApiResponse.code
        msg = this@toApiResponse.msg
        errMsg4log = this@toApiResponse.errMsg4log
    }
}

/**
 * Same copy of code, msg and errMsg4log, into a SimpleApiResponse, which carries no data.
 */
fun IAPIResponse.toSimpleApiResponse(): SimpleApiResponse {
    return SimpleApiResponse().apply {
        code = this@toSimpleApiResponse.code
        msg = this@toSimpleApiResponse.msg
        errMsg4log = this@toSimpleApiResponse.errMsg4log
    }
}

/**
 * convertToApiResponse first maps the throwable to a base response, whose three fields are copied
 * into an ApiResponse with null data, so failures reach callers in the same shape as server
 * replies.
 */
fun <T> Throwable.toApiResponse(): ApiResponse<T> {
    return convertToApiResponse().let {
        ApiResponse<T>(null as T).apply {
            code = it.code
            msg = it.msg
            errMsg4log = it.errMsg4log
        }
    }
}

/**
 * Same mapping as toApiResponse, but into a WebApiResponse.
 */
fun <T> Throwable.toWebApiResponse(): WebApiResponse<T> {
    return convertToApiResponse().let {
        WebApiResponse<T>(null as T).apply {
            code = it.code
            msg = it.msg
            errMsg4log = it.errMsg4log
        }
    }
}

fun Throwable.toSimpleApiResponse(): SimpleApiResponse {
    return convertToApiResponse().let {
        SimpleApiResponse().apply {
            code = it.code
            msg = it.msg
            errMsg4log = it.errMsg4log
        }
    }
}

/**
 * Queries the content for its display name and copies it under that name. If the query gives no
 * cursor or no rows, nothing is copied and "" is returned.
 */
fun Uri.copyToExternalFilesDir(context: Context): String {
    val cursor = context.contentResolver.query(this, null, null, null, null)
    return if (cursor != null && cursor.moveToFirst()) {
        val sourceFileName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
        cursor.close()
        copyToExternalFilesDir(context, sourceFileName)
    } else {
        ""
    }
}

/**
 * Streams the content into the app's external "temp" files folder and returns the new file's
 * absolute path. It returns "" when the stream or folder is unavailable, or when an exception is
 * caught and logged.
 */
fun Uri.copyToExternalFilesDir(context: Context, fileName: String): String {
    // The random UUID prefix keeps repeated copies of one name apart, and File(fileName).name
    // drops any directory part, e.g. "a/b.pdf" becomes "<uuid>-b.pdf".
    val destFileName = "${UUID.randomUUID()}-${File(fileName).name}"
    try {
        val ins: InputStream? = context.contentResolver.openInputStream(this)
        val externalFilesDir: File? =
            context.getExternalFilesDir("temp")
        if (ins != null && externalFilesDir != null) {
            if (!externalFilesDir.exists()) externalFilesDir.mkdirs()
            val desFile = File("$externalFilesDir/$destFileName")
            val ous = FileOutputStream(desFile)
            val bis: InputStream = BufferedInputStream(ins)
            val bos: OutputStream = BufferedOutputStream(ous)
            var length: Int
            val buffer = ByteArray(1024)

            // read returns -1 at end of stream. The loop also stops on a 0-byte read, and each
            // chunk of up to 1024 bytes is flushed before the next.
            while (bis.read(buffer).also { length = it } > 0) {
                bos.write(buffer, 0, length)
                bos.flush()
            }
            bos.close()
            ous.close()
            return desFile.absolutePath
        }
    } catch (e: Exception) {
        printErr("Uri.copyToExternalFilesDir -> $e")
    }
    return ""
}

/**
 * 隐藏键盘
 */
fun Activity.hideKeyboard() {
    // The nullable cast means a missing service makes this do nothing, and isActive gates the hide
    // call.
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    if (imm != null && imm.isActive) {
        imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
    }
}

/**
 * 展示键盘
 */
fun Activity.showKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    if (imm != null && imm.isActive) {
        // Shows the keyboard only for the view that already has focus; with no focused view
        // nothing happens.
        currentFocus?.let { imm.showSoftInput(it, 0) }
    }
}

/**
 * 保存图片到相册
 */
fun Context.saveBitmapToAlbum(bitmap: Bitmap) {
    // Inserts a MediaStore image row and writes the bitmap into it as PNG; PNG is lossless, so the
    // quality value 100 has no effect.
    val values = ContentValues()
    // A UUID with the dashes removed gives a 32-character unique name before ".png".
    val name = "${UUID.randomUUID()}".replace("-", "") + ".png"
    values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, name)
    values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png")
    //保存路径
    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
    } else {
        values.put(
            MediaStore.Images.ImageColumns.DATA,
            Environment.getExternalStorageDirectory().path + "/" + Environment.DIRECTORY_DCIM + "/" + name
        )
    }
    //保存的地址
    val uri: Uri? =
        contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    // If the insert fails, uri is null and nothing is written. The bitmap is not recycled here, so
    // the caller still owns it.
    if (uri != null) {
        val outputStream = contentResolver.openOutputStream(uri)
        if (outputStream != null) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            outputStream.close()
        }
    }
}

/**
 * View转换为Bitmap
 */
fun View.parseToBitmap(imgWidth: Int, imgHeight: Int): Bitmap {
    // AT_MOST lets the view measure smaller than the given size but never larger. It is then laid
    // out at the origin with its measured size.
    measure(
        View.MeasureSpec.makeMeasureSpec(imgWidth, View.MeasureSpec.AT_MOST),
        View.MeasureSpec.makeMeasureSpec(imgHeight, View.MeasureSpec.AT_MOST)
    )
    layout(0, 0, measuredWidth, measuredHeight)
    // width and height come from the layout just done, so the bitmap matches the measured size; a
    // zero measured size makes createBitmap throw.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}

/**
 * 左右来回抖动
 */
fun View.shakeShake(animEndListener: (() -> Unit)?) {
    // Default shake, with haptic feedback on.
    shakeShake(animEndListener, true)
}

/**
 * 左右来回抖动
 */
fun View.shakeShake(animEndListener: (() -> Unit)?, hapticFeedback: Boolean) {
    // Keyframes move translationX from -5 to 5 pixels and settle at 0.
    shakeShake(animEndListener, hapticFeedback, -5f, 5f, 0f)
}

/**
 * translationX变化
 * translationX -> view.shakeShake(null, true, -5f, 5f, 0f)
 */
fun View.shakeShake(animEndListener: (() -> Unit)?, hapticFeedback: Boolean, vararg values: Float) {
    // ObjectAnimator sets translationX through the view's setter, found by the property name.
    // CycleInterpolator(5f) makes the animated fraction swing back and forth five times within the
    // 300 ms run.
    val animator = ObjectAnimator.ofFloat(this, "translationX", *values)
    //设置插值器，值越大抖动次数越多
    animator.interpolator = CycleInterpolator(5f)

    animator.duration = 300
    animator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {}
        // The callback runs only here. Android also calls onAnimationEnd after a cancel, so a
        // cancelled shake still triggers it.
        override fun onAnimationEnd(animator: Animator) {
            animEndListener?.invoke()
        }

        override fun onAnimationCancel(animator: Animator) {}
        override fun onAnimationRepeat(animator: Animator) {}
    })
    animator.start()
    // Haptics start right after the animation begins, not when it ends.
    if (hapticFeedback) {
        hapticFeedbackError()
    }
}

/**
 * 添加震动效果反馈 - 错误
 */
fun View.hapticFeedbackError() {
    // FLAG_IGNORE_GLOBAL_SETTING plays the pulse even if the user has turned haptic feedback off.
    // The second pulse, posted on the view 150 ms later, gives the error pattern its double tap.
    performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
    postDelayed({
        performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
    }, 150)
}

/**
 * 添加震动效果反馈 - 成功
 */
fun View.hapticFeedbackSuccess() {
    // A single pulse, unlike the double pulse of hapticFeedbackError.
    performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
}

/**
 * Null or empty gives "0.00". Otherwise the text is parsed and shown with grouping and two
 * decimals in the default locale, e.g. "1234.5" gives "1,234.50" where commas group digits. Text
 * that cannot be parsed is returned unchanged.
 */
fun String?.toSimpleAmount(): String {
    return if (isEmptyy()) "0.00" else try {
        DecimalFormat("##,##0.00").format(this!!.toDouble())
    } catch (e: Exception) {
        this.toString()
    }
}

/**
 * 保留小数点后scale位
 */
fun Double.divideAndFormat(divisor: Double, scale: Int): String {
    // BigDecimal(Double) takes the exact binary value of each operand. The quotient is rounded to
    // scale places with HALF_DOWN, e.g. 5.0 divided by 2.0 at scale 0 is 2.5, which gives "2". A
    // zero divisor throws ArithmeticException.
    val m1 = BigDecimal(this)
    val m2 = BigDecimal(divisor)
    return m1.divide(m2, scale, RoundingMode.HALF_DOWN).toPlainString()
}

/**
 * 相除之后
 * 23.00 -> 23
 * 23.000 -> 23
 * 23.01 -> 23.01
 */
fun String?.toSimple(): String {
    // Each suffix is tested in turn, and a match is parsed and truncated to Int, e.g. "23.000"
    // gives "23". Other text, such as "23.10" or "23", is returned unchanged, and null gives "0".
    return if (this != null) {
        if (endsWith(".000")) {
            toString().toDouble().toInt().toString()
        } else {
            if (endsWith(".00")) {
                toString().toDouble().toInt().toString()
            } else {
                if (endsWith(".0")) {
                    toString().toDouble().toInt().toString()
                } else {
                    this.toString()
                }
            }
        }
    } else {
        "0"
    }
}

/**
 * 12.360 -> 12.360
 * 12.000 -> 12.000
 */
fun String?.toThreeNum(): String {
    // Like toSimpleAmount, but with three decimals; null or empty gives "0" rather than a
    // formatted zero.
    return if (isEmptyy()) "0" else try {
        DecimalFormat("##,##0.000").format(this!!.toDouble())
    } catch (e: Exception) {
        this.toString()
    }
}

/**
 * 相除之后
 * 23.01 -> 23.01
 * 23.00 -> 23
 */
fun Double?.toSimple(): String {
    // Double.toString writes whole values as "23.0", which the ".0" test catches and prints as
    // "23". Fractional values keep toString's form, e.g. 23.01, and exponent forms such as 1.0E10
    // stay as they are.
    return if (this != null) {
        if (toString().endsWith(".000")) {
            "${toInt()}"
        } else {
            if (toString().endsWith(".00")) {
                "${toInt()}"
            } else {
                if (toString().endsWith(".0")) {
                    "${toInt()}"
                } else {
                    this.toString()
                }
            }
        }
    } else {
        "0"
    }
}

/**
 * 手机号匿名
 */
fun String?.toPhoneAnonymous(): String {
    // Keeps characters 0–2 and 7–10 and masks the four between, e.g. "12345678901" becomes
    // "123****8901". Null or empty gives "****".
    return if (isNotEmptyy())"${this?.subSequence(0, 3)}"
        .plus("****")
        .plus("${this?.subSequence(7, 11)}") else "****"
}

/**
 * 名字匿名
 */
fun String?.toNameAnonymous(end: String = "***"): String {
    // Keeps only the first character and appends end, e.g. "abc" gives "a***". Null or empty gives
    // "***" whatever end is.
    return if (isNotEmptyy()) this?.first().toString().plus(end)
    else "***"
}

/**
 * 第一位和最后一位匿名
 */
fun String?.toAnonymous(): String {
    // Puts three asterisks between the first and last characters: "abcd" gives "a***d", and a
    // single "x" gives "x***x".
    return if (isNotEmptyy())
        this?.first().toString().plus("***")
            .plus("${this?.last()}") else "***"
}

/**
 * 首尾匿名
 */
fun String?.toAnonymous(anonymousNum: Int): String {
    // The range 0..anonymousNum is inclusive, so anonymousNum + 1 asterisks are added, e.g. 2
    // gives "***", and a negative count gives none. Null or empty returns just the asterisks.
    val sb = StringBuffer()
    if (anonymousNum >= 0) for (i in 0..anonymousNum) sb.append("*")
    return if (isNotEmptyy()) "".plus(this?.first())
        .plus(sb)
        .plus("${this?.last()}") else sb.toString()
}

/**
 * 针对刷新数据时的绑定
 */
fun <T> MutableLiveData<MutableList<T>>.postValue(resp: ApiResponse<PagingList<T>>?) {
    // Posts a copy of the page's records on success, or an empty list otherwise, so observers get
    // a value on every call. postValue hands the value to the main thread and can be called from
    // any thread.
    if (resp != null && resp.code == "200" && resp.data != null && resp.data?.records != null) {
        postValue(resp.data?.records?.toMutableList() ?: mutableListOf())
    } else {
        postValue(mutableListOf())
    }
}

fun <T> ApiResponse<PagingList<T>>.getPagingList(): MutableList<T> {
    // Same success rule as postValue: code "200" with non-null records gives a copy of the
    // records, and anything else gives an empty list.
    return if (code == "200" && data != null && data?.records != null) {
        data?.records?.toMutableList() ?: mutableListOf()
    } else {
        mutableListOf()
    }
}

fun <T> ApiResponse<out List<T>>.getListData(): MutableList<T> {
    return if (code == "200" && data != null) {
        // If the cast to MutableList succeeds, the same list object is returned, not a copy, so
        // edits to the result reach the response's data. Only lists that fail the cast are copied.
        data?.let { it as? MutableList<T> ?: it.toMutableList() } ?: mutableListOf()
    } else {
        mutableListOf()
    }
}

/**
 * 字符串判空
 * @return 有值或 "--"
 */
fun String?.nullOrDefValue(): String {
    return if (isNotEmptyy()) {
        "$this"
    } else {
        "--"
    }
}

/**
 * Scans running processes for the pid and returns its name, or null if it is not found or the list
 * is null. On recent Android versions the list holds only this app's own processes.
 */
fun Context.getProcessName(pid: Int): String? {
    val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val runningApps = am.runningAppProcesses ?: return null
    for (proInfo in runningApps) {
        if (proInfo.pid == pid) {
            return proInfo.processName
        }
    }
    return null
}

/**
 * Sends the file under form field "file" with a dash-free UUID name that keeps the extension, e.g.
 * "/x/photo.jpg" is sent as "<uuid>.jpg". A path with no dot gets no extension, because the
 * substring then starts at length.
 */
fun String.convertApiMultipartBody(): MultipartBody.Part {
    return MultipartBody.Part.createFormData(
        "file",
        "${UUID.randomUUID()}".replace("-", "") + substring(lastIndexOf(".").takeIf { it >= 0 } ?: length, length),
        File(this).asRequestBody("multipart/form-data".toMediaTypeOrNull())
    )
}

/**
 * Same part, but sent under the caller's file name.
 */
fun String.convertApiMultipartBody(fileName: String): MultipartBody.Part {
    return MultipartBody.Part.createFormData(
        "file",
        fileName,
        File(this).asRequestBody("multipart/form-data".toMediaTypeOrNull())
    )
}

/**
 * 获取中文首字母
 */
@Suppress("MagicNumber")
fun Char.parseToFirstLatter(): String {
    // Converts the character to toneless pinyin and returns the first letter of its first reading
    // in uppercase. Characters with no pinyin, such as Latin letters, end in the catch and give
    // "".
    var firstLatter = ""
    val defaultFormat = HanyuPinyinOutputFormat()
    defaultFormat.toneType = HanyuPinyinToneType.WITHOUT_TONE
    return try {
        val pinyinArray = PinyinHelper.toHanyuPinyinStringArray(this, defaultFormat)
        if (pinyinArray.isNotEmpty()) {
            firstLatter = "${pinyinArray[0][0]}".uppercase()
        }
        firstLatter
    } catch (e: Exception) {
        ""
    }
}

/**
 * ACTION_DIAL opens the dialer with the number filled in and needs no call permission. An empty
 * number does nothing.
 */
fun Context.makeCall(tel: String) {
    if (tel.isNotEmptyy()) {
        Intent(Intent.ACTION_DIAL).let {
            it.data = Uri.parse("tel:$tel")
            startActivity(it)
        }
    }
}

/**
 * getPackageInfo throws for a package that is not installed, which leaves packageInfo null. On
 * Android 11 and later, packages this app cannot see are reported the same way.
 */
fun Context.checkPackageInfo(packName: String): Boolean {
    var packageInfo: PackageInfo? = null
    try {
        packageInfo = packageManager.getPackageInfo(packName, 0)
    } catch (e: Exception) {
        // 抛出找不到的异常，说明该程序已经被卸载或者不存在，并没有安装
    }
    return packageInfo != null
}

/**
 * Puts the text on the clipboard as plain text with a fixed label, and the result is always true.
 */
fun Context.clipboardText(text: String): Boolean {
    val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    cm.setPrimaryClip(ClipData.newPlainText("活跃客", text))
    return true
}

/**
 * 地址识别字段 words
 */
fun JSONObject.optOcrWords(key: String): String {
    // A missing or non-object key gives "", and an object without "words" gets optString's
    // default, which is also "".
    return optJSONObject(key)?.optString("words") ?: ""
}

fun Context.getSimpleTempFilePathName(prefix: String, mimeType: String, ): String {
    // Builds "<prefix>_<yyyyMMdd_HHmmss>.<mimeType>" in the temp folder, using mimeType as the
    // extension. Two calls within the same second give the same name.
    return getTempFilePathName("${prefix}_${getCurrentTime()}.${mimeType}")
}

fun getCurrentTime(): String {
    // The timestamp has one-second resolution and uses the device's default time zone.
    val format = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(Calendar.getInstance().time)
    return format
}

fun Context.getTempFilePathName(fileName: String): String {
    // This is the same folder that copyToExternalFilesDir writes into. The non-null assertion
    // throws when external files storage is unavailable, and the folder itself is not created
    // here.
    return "${getExternalFilesDir(null)!!.absolutePath}" + "${File.separator}temp${File.separator}" + fileName
}

fun Context.getTempFilePathFolder(): String {
    return "${getExternalFilesDir(null)!!.absolutePath}${File.separator}temp"
}

/**
 * 将响应体保存到指定目录
 */
fun ResponseBody.saveFile(filePath: String): Boolean {
    // Copies the body's byte stream to filePath, creating missing parent folders first, and
    // returns true on success. Any exception, including a path with no parent, gives false.
    try {
        val destFile = File(filePath)
        if (!destFile.parentFile.exists()) {
            destFile.parentFile.mkdirs()
        }

        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null
        try {
            val buf = ByteArray(4096)
            var len: Int
            inputStream = this.byteStream()
            outputStream = FileOutputStream(destFile)
            // read returns -1 only at the end, so the loop keeps going through short reads.
            while ((inputStream.read(buf).also { len = it }) != -1) {
                outputStream.write(buf, 0, len)
            }
            outputStream.flush()
            return true
        } catch (e: Exception) {
            return false
        } finally {
            // Both streams are closed whether or not the copy succeeded.
            inputStream?.close()
            outputStream?.close()
        }
    } catch (e: Exception) {
        return false
    }
}

fun String?.toLocalTime(): String {
    // Splits at "T" and keeps the date part plus the first eight characters of the time part, e.g.
    // "yyyy-MM-ddTHH:mm:ss.SSS" becomes "yyyy-MM-dd HH:mm:ss". No time-zone conversion happens.
    // Text without "T" is returned as it is, and null gives "".
    val s = if (isNotEmptyy() && "$this".contains("T")) {
        "${"$this".split("T")[0]} ${"$this".split("T")[1].substring(0, 8)}"
    } else {
        this ?: ""
    }
    return s
}

fun String?.toLocalDate(): String {
    // Keeps only the first ten characters; null or empty gives "".
    return if (isNotEmptyy()) "${"$this".substring(0, 10)}" else ""
}

/**
 * 四舍五入，精确到小数点后3位
 */
fun Double.toLimitAccuracy(): Double {
    // Scales by 1000 and rounds with roundToInt (ties go up), then divides as a Float and parses
    // the text back, e.g. 1.23456 gives 1235 / 1000f = 1.235. The Float step keeps about seven
    // significant digits.
    return ("${(this * 1000).roundToInt() / 1000f}").toDouble()
}

/**
 * 周几
 */
fun Int.dayOfWeek(): String {
    // The numbers follow java.util.Calendar's DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday;
    // anything else gives "".
    return when (this) {
        1 -> "周日"
        2 -> "周一"
        3 -> "周二"
        4 -> "周三"
        5 -> "周四"
        6 -> "周五"
        7 -> "周六"
        else -> {
            ""
        }
    }
}

/**
 * 数字转汉字
 */
@Suppress("MagicNumber")
fun Int.parseHanYuNum(): String {
    // Covers 1 to 20 only; 0, negatives and larger numbers give "".
    return when (this) {
        1 -> "一"
        2 -> "二"
        3 -> "三"
        4 -> "四"
        5 -> "五"
        6 -> "六"
        7 -> "七"
        8 -> "八"
        9 -> "九"
        10 -> "十"
        11 -> "十一"
        12 -> "十二"
        13 -> "十三"
        14 -> "十四"
        15 -> "十五"
        16 -> "十六"
        17 -> "十七"
        18 -> "十八"
        19 -> "十九"
        20 -> "二十"
        else -> {
            ""
        }
    }
}

/**
 * The property getter would otherwise compile to the same JVM signature as the getPagingList
 * extension, so it is renamed.
 */
@get:JvmName("pagingListOf") val <T> ApiResponse<PagingList<T>>.pagingList: MutableList<T> get() = getPagingList()

/**
 * Renamed for the same reason, to avoid a clash with the getListData extension.
 */
@get:JvmName("listDataOf") val <T> ApiResponse<out List<T>>.listData: MutableList<T> get() = getListData()

/* The same helpers called in function form, the receiver as first argument. */
@JvmName("getPagingListOf") fun <T> getPagingList(resp: ApiResponse<PagingList<T>>) = resp.getPagingList()
/**
 * Each JvmName is needed because an extension compiles to a static method that takes the receiver
 * first, which has the same JVM signature as the function forwarding to it.
 */
@JvmName("getListDataOf") fun <T> getListData(resp: ApiResponse<out List<T>>) = resp.getListData()
@JvmName("isEmptyyOf") fun isEmptyy(s: String?) = s.isEmptyy()
@JvmName("isNotEmptyyOf") fun isNotEmptyy(s: String?) = s.isNotEmptyy()
@JvmName("hideKeyboardOf") fun hideKeyboard(activity: Activity) = activity.hideKeyboard()
@JvmName("showKeyboardOf") fun showKeyboard(activity: Activity) = activity.showKeyboard()
@JvmName("makeCallOf") fun makeCall(context: Context, tel: String) = context.makeCall(tel)
@JvmName("clipboardTextOf") fun clipboardText(context: Context, text: String) = context.clipboardText(text)
/**
 * A null context gives false instead of a call.
 */
@JvmName("checkPackageInfoOf") fun checkPackageInfo(context: Context?, packName: String) = context?.checkPackageInfo(packName) ?: false
/**
 * A null path becomes "" before the part is built.
 */
@JvmName("convertApiMultipartBodyOf") fun convertApiMultipartBody(filePath: String?) = filePath.orEmpty().convertApiMultipartBody()
@JvmName("nullOrDefValueOf") fun nullOrDefValue(s: String?) = s.nullOrDefValue()
@JvmName("toLocalTimeOf") fun toLocalTime(s: String?) = s.toLocalTime()
@JvmName("toSimpleAmountOf") fun toSimpleAmount(s: String?) = s.toSimpleAmount()
@JvmName("toSimpleOfString") fun toSimple(s: String?) = s.toSimple()
@JvmName("toSimpleOfDouble") fun toSimple(d: Double?) = d.toSimple()
@JvmName("toPhoneAnonymousOf") fun toPhoneAnonymous(s: String?) = s.toPhoneAnonymous()
/**
 * Without JvmOverloads, Java callers must pass end; the default applies only to Kotlin calls.
 */
@JvmName("toNameAnonymousOf") fun toNameAnonymous(s: String?, end: String = "***") = s.toNameAnonymous(end)
@JvmName("pwdOf") fun pwd(s: String) = s.pwd()
@JvmName("dayOfWeekOf") fun dayOfWeek(day: Int) = day.dayOfWeek()
@JvmName("divideAndFormatOf") fun divideAndFormat(d: Double, divisor: Double, scale: Int) = d.divideAndFormat(divisor, scale)
@JvmName("optOcrWordsOf") fun optOcrWords(json: JSONObject, key: String) = json.optOcrWords(key)
/**
 * The caller picks T through the type argument, because the throwable carries no data type.
 */
@JvmName("toApiResponseOf") fun <T> toApiResponse(e: Throwable) = e.toApiResponse<T>()
@JvmName("toSimpleApiResponseOf") fun toSimpleApiResponse(e: Throwable) = e.toSimpleApiResponse()
