package com.vallario.result.api.bean

import android.content.ContentValues
import android.net.Uri

/**
 * 裁剪图片的参数：输入图片、裁剪比例、输出尺寸，contentValues 为输出文件的附加信息
 */
data class CropPictureRequest(
    val inputUri: Uri,
    val aspectX: Int,
    val aspectY: Int,
    val outputX: Int,
    val outputY: Int,
    val contentValues: ContentValues
)
