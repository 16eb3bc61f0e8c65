/*
 * Sends images and links to WeChat (chat or Moments) or QQ (chat or QZone). The public entry
 * points shareImg and shareLink route on ShareItemInfo to a private helper for each target. Every
 * helper first checks that the target client is installed through the SDK handles held in
 * MainApplication, and shows a toast if it is not. It then builds either a Tencent Bundle or a
 * WeChat SendMessageToWX request. WeChat image shares pass the file through a FileProvider URI
 * granted to the WeChat package, and WeChat link shares first load a thumbnail off the main
 * thread.
 */
package com.calmevel.zubajie.page.share

import io.reactivex.Observable

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle

import androidx.core.content.FileProvider

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.AppUtils
import com.bumptech.glide.Glide
import com.calmevel.zubajie.MainApplication
import com.calmevel.zubajie.extension.bmpToByteArray
import com.calmevel.zubajie.extension.nullAsFalse
import com.calmevel.zubajie.page.detail.bean.ShareInfoBean
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError

import java.io.File
import java.util.ArrayList

object ShareUtils {

    /**
     * Turns a local file into a content URI string that WeChat can read. It returns null, before
     * any URI is built, when the file is missing. The authority passed is the app package name, so
     * the FileProvider must be declared under that authority or getUriForFile fails.
     */
    private fun getFileUri(file: File): String? {
        if (!file.exists()) {
            return null
        }
        val fileUri = FileProvider.getUriForFile(
            MainApplication.mContext, AppUtils.getAppPackageName(),
            file
        )
        // Let WeChat read the shared file
        MainApplication.mContext.grantUriPermission("com.tencent.mm", fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return fileUri.toString()
    }

    /**
     * One callback shared by every QQ and QZone share; completion, cancel and error do nothing, so
     * the warning path is the only user feedback.
     */
    private val qqListener = object : IUiListener {
        override fun onComplete(o: Any) {
        }

        override fun onCancel() {
        }

        override fun onError(uiError: UiError) {
        }

        override fun onWarning(code: Int) {
            // Only warning code -19 shows a toast; any other code is dropped.
            if (code == -19) {
                ToastUtils.showShort("请授权手Q访问分享的文件的读取权限!")
            }
        }
    }

    /**
     * Uses the top activity as host and sends the image path under imageLocalUrl with req_type 5,
     * the same type the QZone image share uses.
     */
    private fun shareImageToQQ(imgPath: String) {
        val activity = ActivityUtils.getTopActivity()
        // A null mTencentApi makes the safe call yield null, which nullAsFalse turns into the
        // Boolean the if needs.
        if (MainApplication.mTencentApi?.isQQInstalled(activity).nullAsFalse()) {
            val bundle = Bundle()
            bundle.putString("appName", AppUtils.getAppName())
            bundle.putInt("req_type", 5)
            bundle.putString("imageLocalUrl", imgPath)
            MainApplication.mTencentApi?.shareToQQ(activity, bundle, qqListener)
        } else {
            ToastUtils.showShort("您的设备未安装QQ客户端")
        }

    }

    /**
     * Builds the same request as the QQ image share but adds cflag 1 and leaves out appName; it is
     * still sent with shareToQQ, not shareToQzone.
     */
    private fun shareImageToQZone(imgPath: String) {
        val activity = ActivityUtils.getTopActivity()
        if (MainApplication.mTencentApi?.isQQInstalled(activity).nullAsFalse()) {
            val bundle = Bundle()
            bundle.putInt("req_type", 5)
            bundle.putString("imageLocalUrl", imgPath)
            bundle.putInt("cflag", 1)
            MainApplication.mTencentApi?.shareToQQ(activity, bundle, qqListener)
        } else {
            ToastUtils.showShort("您的设备未安装QQ客户端")

        }
    }


    /**
     * scene is copied into the request unchanged; shareImg passes 0 for WECHAT and 1 for MOMENTS.
     */
    private fun shareImageToWx(imgPath: String, scene: Int) {
        if (MainApplication.mWxApi?.isWXAppInstalled.nullAsFalse()) {
            val file = File(imgPath)
            val wxImageObject = WXImageObject().also {
                // When the file does not exist, getFileUri returns null and that null is what
                // setImagePath receives.
                it.setImagePath(getFileUri(file))
            }
            val wxMediaMessage = WXMediaMessage().also {
                it.mediaObject = wxImageObject
            }
            val req = SendMessageToWX.Req().also {
                // The current time in milliseconds is the transaction id, so two requests made in
                // the same millisecond share an id.
                it.transaction = System.currentTimeMillis().toString()
                it.message = wxMediaMessage
                it.scene = scene
            }
            MainApplication.mWxApi?.sendReq(req)
        } else {
            ToastUtils.showShort("您的设备未安装微信客户端")
        }
    }

    /**
     * Link shares to QQ chat use req_type 1, and bean.thumbData goes in as an image URL rather
     * than as bytes.
     */
    private fun shareLinkToQQ(bean: ShareInfoBean) {
        val activity = ActivityUtils.getTopActivity()
        if (MainApplication.mTencentApi?.isQQInstalled(activity).nullAsFalse()) {
            val bundle = Bundle()
            bundle.putInt("req_type", 1)
            bundle.putString("appName", AppUtils.getAppName())
            bundle.putString("targetUrl", bean.link)
            bundle.putString("title", bean.title)
            bundle.putString("imageUrl", bean.thumbData)
            bundle.putString("summary", bean.description)
            MainApplication.mTencentApi?.shareToQQ(activity, bundle, qqListener)
        } else {
            ToastUtils.showShort("您的设备未安装QQ客户端")
        }
    }

    private fun shareLinkToQZone(bean: ShareInfoBean) {
        val activity = ActivityUtils.getTopActivity()
        if (MainApplication.mTencentApi?.isQQInstalled(activity).nullAsFalse()) {
            val bundle = Bundle()
            //分享的类型
            bundle.putInt("req_type", 0)
            // 分享时显示的链接
            bundle.putString("targetUrl", bean.link)
            // 分享时显示的第三方名称
            bundle.putString("appName", AppUtils.getAppName())
            //分享的消息摘要
            bundle.putString("summary", StringUtils.null2Length0(bean.description))
            //标题
            bundle.putString("title", bean.title)
            // QZone takes its images as a list; a null thumbData becomes a single empty-string
            // entry, not an empty list.
            val imgList = ArrayList<String>()
            imgList.add(bean.thumbData ?: "")
            bundle.putStringArrayList("imageUrl", imgList)
            MainApplication.mTencentApi?.shareToQzone(activity, bundle, qqListener)
        } else {
            ToastUtils.showShort("您的设备未安装QQ客户端")
        }


    }

    /**
     * WeChat needs raw thumbnail bytes, so the image is loaded on an io thread and the request is
     * then built on the main thread.
     */
    @SuppressLint("CheckResult")
    private fun shareLinkToWx(bean: ShareInfoBean, scene: Int) {
        if (MainApplication.mWxApi?.isWXAppInstalled.nullAsFalse()) {
            // The emitted 1 only starts the chain; map ignores its value.
            Observable.just(1)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .map {
                    // Asks Glide for a 180 by 180 bitmap, and get() blocks until it arrives, which
                    // is why this step runs after observeOn(io).
                    Glide
                        .with(MainApplication.mContext)
                        .asBitmap()
                        .load(bean.thumbData)
                        .submit(180, 180)
                        .get()
                }
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe { bitmap ->
                    val wxWebPageObject = WXWebpageObject().also {
                        it.webpageUrl = bean.link
                    }
                    val wxMediaMessage = WXMediaMessage().also {
                        it.mediaObject = wxWebPageObject
                        it.description = bean.description
                        it.title = bean.title
                        // The thumbnail bytes come from bmpToByteArray applied to the loaded
                        // bitmap.
                        it.thumbData = bitmap.bmpToByteArray(true)
                    }
                    val req = SendMessageToWX.Req().also {
                        it.transaction = System.currentTimeMillis().toString()
                        it.message = wxMediaMessage
                        it.scene = scene
                    }
                    // The request is sent only after the thumbnail has loaded, while the installed
                    // check ran earlier, before the download started.
                    MainApplication.mWxApi?.sendReq(req)
                }
        } else {
            ToastUtils.showShort("您的设备未安装微信客户端")
        }
    }

    /**
     * imgPath must be a local file path, because the WeChat branch wraps it in a File and the QQ
     * branches pass it as imageLocalUrl.
     */
    fun shareImg(shareType: ShareItemInfo, imgPath: String) {
        when (shareType) {
            ShareItemInfo.WECHAT -> {
                shareImageToWx(imgPath, 0)
            }
            ShareItemInfo.MOMENTS -> {
                shareImageToWx(imgPath, 1)
            }
            ShareItemInfo.QQ -> {
                shareImageToQQ(imgPath)
            }
            ShareItemInfo.QZONE -> {
                shareImageToQZone(imgPath)
            }
        }
    }

    /**
     * WECHAT and MOMENTS share one helper and differ only in the scene value, 0 or 1; QQ and QZone
     * each have their own builder.
     */
    fun shareLink(shareType: ShareItemInfo, shareInfoBean: ShareInfoBean) {
        when (shareType) {
            ShareItemInfo.WECHAT -> {
                shareLinkToWx(shareInfoBean, 0)
            }
            ShareItemInfo.MOMENTS -> {
                shareLinkToWx(shareInfoBean, 1)
            }
            ShareItemInfo.QQ -> {
                shareLinkToQQ(shareInfoBean)
            }
            ShareItemInfo.QZONE -> {
                shareLinkToQZone(shareInfoBean)
            }
        }
    }
}
