package com.calmevel.zubajie.page.common.widget.utils

import com.zhihu.matisse.filter.Filter

/**
 * 选图的 GIF 限制：宽高不小于 minWidth × minHeight，大小不超过 maxSize 字节
 */
class GifSizeFilter(val minWidth: Int, val minHeight: Int, val maxSize: Int) : Filter()
