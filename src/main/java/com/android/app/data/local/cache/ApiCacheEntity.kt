package com.android.app.data.local.cache

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 接口缓存
 */
@Entity(tableName = "api_cache")
data class ApiCacheEntity(

    @PrimaryKey(autoGenerate = true)
    var id : Int = 0,
    /**
     * 动态用户id
     */
    @ColumnInfo(name = "user_id") var userId: String,
    /**
     * 登录用户id
     */
    @ColumnInfo(name = "sign_user_id") var signUserId: String,
    /**
     * 接口名(路径)
     */
    @ColumnInfo(name = "api_name") var apiName: String,
    /**
     * 请求参数
     */
    @ColumnInfo(name = "req_param") var reqParam: String,
    /**
     * 剩余执行次数
     */
    var surplusUseCount: Int,

    /**
     * 过期时间
     */
    var expireTime: Long,
    /**
     * mmkv的key
     */
    var mmkvKey: String,
    /**
     * 返回的数据
     */
    var respData: String
)
