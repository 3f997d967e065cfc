/*
 * Submits an after-sale negotiation in one coroutine. Form entries that start with "http" keep
 * their path, other entries are uploaded one by one, and the resulting URLs are joined with commas
 * into the picture argument of the submit call. loadingLD is set true at the start and false on
 * every exit path. The server answer, a failed upload's answer or a converted exception is posted
 * to addAfterSaleNegotiateLD.
 */
package com.android.app.viewmodel.aftersale

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.app.BasicDataProxy
import com.android.app.data.remote.ApiService
import com.android.app.data.remote.response.SimpleApiResponse
import com.android.app.util.convertApiMultipartBody
import com.android.app.util.isNotEmptyy
import com.android.app.util.toSimpleApiResponse
import com.android.app.widget.form.entity.FormFileEntity
import com.android.basecore.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class AdditionalInfoVM @Inject constructor(
    private val apiService: ApiService
) : BaseViewModel() {
    val addAfterSaleNegotiateLD: MutableLiveData<SimpleApiResponse> = MutableLiveData()

    fun addAfterSaleNegotiate(
        saleId: String,
        negotiatesContent: String,
        list: List<FormFileEntity>
    ): Job = viewModelScope.launch {
        try {
            loadingLD.postValue(true)
            // URLs are collected in list order, so the joined string keeps the form's file order.
            // Entries that fail the isNotEmptyy check are skipped.
            val urlList = mutableListOf<String>()
            for (i in list.indices) {
                if (list[i].realPath.isNotEmptyy()) {
                    // Remote files are kept as-is, local files are uploaded first
                    if (list[i].realPath.startsWith("http")) {
                        urlList.add(list[i].realPath)
                    } else {
                        val requestBody: MultipartBody.Part =
                            list[i].realPath.convertApiMultipartBody()
                        val response = apiService.uploadFile(requestBody)
                        // An upload that is not successful stops the submission and its answer
                        // is shown; one that returns no data fails on the missing url.
                        if (!response.isSuccess()) {
                            addAfterSaleNegotiateLD.postValue(response.toSimpleApiResponse())
                            loadingLD.postValue(false)
                            return@launch
                        }
                        urlList.add(
                            response.data!!.url
                        )
                    }
                }
            }
            // For example, urls ["a", "b"] give "a,b", and a single url gives no comma.
            val buffer = StringBuffer()
            for (i in urlList.indices) {
                if (i > 0) {
                    buffer.append(",")
                }
                buffer.append(
                    urlList[i]
                )
            }
            // With no files, or none that pass the check, picUrls is sent as an empty string.
            val picUrls = if (buffer.isNotEmpty()) buffer.toString() else ""
            // With no signed-in user, an empty customer name is sent.
            val customerName = BasicDataProxy.currentSignUser?.customerName ?: ""
            // Reached only after every upload has succeeded.
            val response = apiService.addAfterSaleNegotiate(
                saleId,
                negotiatesContent,
                picUrls,
                "1",
                customerName
            )
            addAfterSaleNegotiateLD.postValue(response)
            loadingLD.postValue(false)
        } catch (e: Throwable) {
            // Any exception from an upload or the submit call lands here, including the null data
            // case. It is converted and posted, and loading is cleared.
            addAfterSaleNegotiateLD.postValue(e.toSimpleApiResponse())
            loadingLD.postValue(false)
        }
    }
}
