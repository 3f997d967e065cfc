/*
 * Builds the message-centre rows, one per push type, in msgTypes order. Each row combines the
 * newest message of that type from the server with the unread count stored locally for the current
 * user. Marking types read writes to the same local table. setAllMsgRead reloads the rows
 * afterwards, so the counts shown drop to zero.
 */
package com.android.app.viewmodel.msg

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.R
import com.android.app.app.BasicDataProxy
import com.android.app.data.local.AppDatabase
import com.android.app.data.remote.ApiService
import com.android.app.entity.PushMsgListEntity
import com.android.basecore.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 消息中心：每类推送消息一行（最新一条来自 ~member/messageManager，未读数来自本地 jpush_msg 表）
 */
class MsgListVM @Inject constructor(
    private val apiService: ApiService,
    private val appDatabase: AppDatabase
) : BaseViewModel() {

    val pushMsgListLD = MutableLiveData<List<PushMsgListEntity>>()

    /** stype (= pushType) → 标题、图标 */
    private val msgTypes = listOf(
        Triple("1", "合同消息", R.mipmap.ic_msg_type_contract),
        Triple("2", "提货消息", R.mipmap.ic_msg_type_delivery),
        Triple("3", "钱包消息", R.mipmap.ic_msg_type_wallet),
        Triple("4", "系统消息", R.mipmap.ic_msg_type_sys)
    )

    /**
     * With no logged-in user, the local queries receive an empty id.
     */
    private fun userId() = BasicDataProxy.getCurrentUser()?.id.orEmpty()

    fun getUnReadMsgList() = viewModelScope.launch {
        loadingLD.value = true
        // Without the server's answer the rows still show, with their local unread counts.
        val latest = try {
            // Any exception, not only a network error, falls back to an empty list.
            apiService.getMessageNew().data.orEmpty()
        } catch (e: Exception) {
            emptyList()
        }
        val dao = appDatabase.jpushMsgDao()
        // pushType is compared as text with each row's stype, so pushType 3 matches the wallet
        // row. A type with no message shows the placeholder text and an empty time.
        pushMsgListLD.value = msgTypes.map { (stype, title, icon) ->
            val last = latest.firstOrNull { it.pushType.toString() == stype }
            PushMsgListEntity(icon, title, last?.content ?: "暂无消息",
                dao.countUnReadByStype(userId(), stype), last?.createTime ?: "", stype)
        }
        loadingLD.value = false
    }

    fun setMsgReadByType(type: String) = viewModelScope.launch {
        appDatabase.jpushMsgDao().updateReadByStype(userId(), type)
    }

    /** 全部已读，然后刷新列表 */
    fun setAllMsgRead() = viewModelScope.launch {
        // Only the four listed types are marked. The reload starts after every type has been
        // updated.
        msgTypes.forEach { appDatabase.jpushMsgDao().updateReadByStype(userId(), it.first) }
        getUnReadMsgList()
    }
}
