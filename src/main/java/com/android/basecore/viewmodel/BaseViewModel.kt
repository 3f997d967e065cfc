/*
 * Gives each view model a loading flag that BaseActivity.initLiveData turns into the loading
 * dialog.
 */
package com.android.basecore.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** View model base: [loadingLD] carries the busy state the screens show as a loading dialog. */
open class BaseViewModel : ViewModel() {
    val loadingLD = MutableLiveData<Boolean>()
}
