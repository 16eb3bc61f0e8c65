/*
 * Holds the data of the complaint flow: reason groups with their selectable types, past complaint
 * records, and the screenshots picked for upload with their compressed and original paths.
 */
package com.calmevel.zubajie.page.order.bean

import androidx.annotation.Keep

/**
 * 投诉原因分组
 */
@Keep
data class ComplaintBean(
    val title: String?,
    val subTitle: String?,
    val complaintTypeList: List<ComplaintTypeBean>?,
)

@Keep
data class ComplaintTypeBean(
    val complaintTitle: String?,
    val complaintType: Int?,
    //1 必须上传截图
    val requirePhoto: Int?,
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it, and a copy starts
     * unselected.
     */
    var isSelected: Boolean = false
}

/**
 * 投诉记录
 */
@Keep
data class ComplaintRecordBean(
    val complaintTitle: String?,
    val complaintContent: String?,
    //逗号分隔的图片地址
    val complaintImages: String?,
    val statusName: String?,
    val handleResult: String?,
    val handleIdea: String?,
    val createTime: String?,
)

/**
 * 投诉截图：isAdd 为添加按钮；imgPath 为压缩后的路径，originPath 为原图路径
 */
data class SelectImgBean(
    val isAdd: Boolean,
    val url: String,
    val imgPath: String,
    val originPath: String,
)

/**
 * Pairs a picked image's original path with the path of its compressed file.
 */
data class PhotoPathBean(val originPath: String, val compressPath: String)
