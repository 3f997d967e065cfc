package com.android.app.entity.api.result

/***********************************************
 ********   描述：文件上传成功返回
 ********   返回数据类型：
 ********   url: // 图片url   name: // 图片文件名   tag: // 文件标签
 *******************************************/
data class FileUploadResult(
    val url: String,
    val name: String,
    var tag: String?,
)
