package com.android.app.widget.form.entity

/**
 * 选择图片的方式：拍照 / 从相册选取
 */
enum class SelectType { ImgTake, ImgPick }
