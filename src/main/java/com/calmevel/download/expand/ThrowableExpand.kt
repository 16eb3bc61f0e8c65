/*
 * Maps a download failure to a user message, testing the specific FileDownloader exceptions before
 * IOException. Anything else shows its message, or its class name if the message is null.
 */
package com.calmevel.download.expand

import com.liulishuo.filedownloader.exception.FileDownloadHttpException
import com.liulishuo.filedownloader.exception.FileDownloadOutOfSpaceException
import java.io.IOException

/**
 * 下载失败时给用户看的提示
 */
fun Throwable.errorMessage(): String {
    return when (this) {
        is FileDownloadOutOfSpaceException -> "存储空间不足，请清理后重试"
        is FileDownloadHttpException -> "下载失败，服务器异常(${code})"
        is IOException -> "下载失败，请检查网络后重试"
        else -> "下载失败：${message ?: javaClass.simpleName}"
    }
}
