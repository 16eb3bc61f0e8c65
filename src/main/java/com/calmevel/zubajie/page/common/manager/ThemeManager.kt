/*
 * Holds theme-related helpers: an animated tip for a successful collect, a request for the service
 * configuration, and caching of the splash image. saveSplashImage downloads the splash URL with
 * Glide into the app's data directory, in a file named "splashImage" plus the URL's extension. It
 * records the URL under "sp_splash_image". loadSplashImage reads that key, rebuilds the same file
 * name from it and shows the file if it exists. Both methods derive the name the same way, so the
 * stored URL and the file on disk must stay in step.
 */
package com.calmevel.zubajie.page.common.manager

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.calmevel.zubajie.MainApplication
import com.calmevel.zubajie.page.common.api.MainApiService
import com.calmevel.zubajie.page.common.bean.AppThemeBean
import com.calmevel.zubajie.page.main.navigation.NavigationItemData
import com.vallario.expand.dp
import com.vallario.expand.safetyExecute
import com.vallario.network.request.ApiRequest
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

object ThemeManager {
    /**
     * 执行多个属性动画，先显示图标、文字渐显，停默三秒再渐隐
     * 初始设置图标文字透明度为0
     */
    @JvmStatic
    fun showCollectSuccessTips(view: LinearLayout) {
        // The view starts invisible so the fade-in begins from nothing.
        view.alpha = 0f

        // A negative translationY of this size moves the view up by 48dp.
        val dp = 48f.dp
        //alpha：文字图标渐显
        val alphaAnim1 = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
            .apply {
                duration = 300
                startDelay = 100
            }

        //translationY：上浮
        val upAnim = ObjectAnimator.ofFloat(view, "translationY", 0f, -dp)
            .apply {
                duration = 400
            }

        //alpha：文字图标淡隐
        val alphaAnim2 = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
            .apply {
                duration = 300
                startDelay = 3400
            }

        //translationY：复位
        val downAnim = ObjectAnimator.ofFloat(view, "translationY", -dp, 0f)
            .apply {
                duration = 300
                startDelay = 3400
            }

        //属性集合
        AnimatorSet().apply {
            // playTogether starts all four animators at once, so the sequence comes only from
            // startDelay. The fade-in runs from 100 to 400 ms and the rise from 0 to 400 ms. The
            // view then holds, and the fade-out and the drop back both run from 3400 to 3700 ms.
            playTogether(alphaAnim1, upAnim, alphaAnim2, downAnim)
        }.start()
    }

    fun pullServiceConfig(callback: (AppThemeBean, List<NavigationItemData>) -> Unit) {
        val service = ApiRequest.getDefaultApiService(MainApiService::class.java)
        // The service and the callback are handed to ServiceConfigRequest, which safeApiRequest
        // then executes.
        ApiRequest.safeApiRequest(ServiceConfigRequest(service, callback))
    }

    @JvmStatic
    fun loadSplashImage(image: ImageView) {
        safetyExecute {
            // The file is read and decoded on the IO pool. Only setImageBitmap is posted to the UI
            // thread, because views must be touched there.
            ThreadUtils.getIoPool().execute {
                val url = SPStaticUtils.getString("sp_splash_image", "")
                if (url.isNotEmpty()) {
                    // The extension runs from the last "." in the URL. For example, ".../s.jpg"
                    // gives "splashImage.jpg".
                    val tail = url.substring(url.lastIndexOf("."))
                    val file =
                        File(MainApplication.mContext.applicationInfo.dataDir, "splashImage$tail")
                    // If no file exists yet, for instance because the download has not finished,
                    // the ImageView is left as it is.
                    if (file.exists()) {
                        val input = FileInputStream(file)
                        val bitmap = BitmapFactory.decodeStream(input)
                        ThreadUtils.runOnUiThread { image.setImageBitmap(bitmap) }
                    }
                }
            }
        }
    }

    /**
     * @param netSplashUrl 启动页图片地址。仅在地址变了的情况下存，否则跳过
     */
    @JvmStatic
    fun saveSplashImage(netSplashUrl: String) {
        safetyExecute {
            val url = SPStaticUtils.getString("sp_splash_image", "")
            // An unchanged URL causes no work at all.
            if (netSplashUrl != url) {
                if (netSplashUrl.isNotEmpty()) {
                    val tail = netSplashUrl.substring(netSplashUrl.lastIndexOf("."))
                    val file =
                        File(MainApplication.mContext.applicationInfo.dataDir, "splashImage$tail")
                    ThreadUtils.getIoPool().execute {
                        try {
                            // submit(760, 1588).get() blocks until Glide finishes, which is why
                            // this runs on the IO pool.
                            val b = Glide.with(MainApplication.mContext)
                                .asBitmap().load(netSplashUrl)
                                .submit(760, 1588)
                                .get()
                            if (file.exists()) file.delete()
                            val stream = FileOutputStream(file)
                            // The content is always PNG whatever the file's extension.
                            // BitmapFactory detects the format from the bytes, so loading still
                            // works.
                            b.compress(Bitmap.CompressFormat.PNG, 100, stream)
                            stream.flush()
                            stream.close()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    // An empty new URL means no splash image, so the file named after the old URL
                    // is deleted.
                    if (url.isNotEmpty()) {
                        val tail = url.substring(url.lastIndexOf("."))
                        FileUtils.delete(
                            File(
                                MainApplication.mContext.applicationInfo.dataDir,
                                "splashImage$tail"
                            )
                        )
                    }
                }

                // The URL is stored right away, before the background download finishes. Until the
                // write completes, loadSplashImage may find no file.
                SPStaticUtils.put("sp_splash_image", netSplashUrl)
            }
        }
    }
}
