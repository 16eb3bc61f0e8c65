/*
 * Floating prompt that shows a face-check message. updateData can replace its text and store the
 * package name. The button starts face check, posts a return-to-order-page event, dismisses this
 * float by TAG and logs out of the game for the stored package name.
 */
package com.calmevel.zhwmodule.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.calmevel.zhwmodule.R
import com.calmevel.zhwmodule.bean.GameFaceCheckReturnOrderPageEvent
import com.calmevel.zhwmodule.launch.utils.TencentGameUtils
import com.calmevel.zhwmodule.utils.FaceCheckUtils
import com.lzf.easyfloat.EasyFloat
import org.greenrobot.eventbus.EventBus

/**
 * 人脸检测提示浮窗
 */
@SuppressLint("InflateParams")
class ParamsLaunchFaceFloatWindow : FrameLayout {

    companion object {
        const val TAG = "ParamsLaunchFaceFloatWindow"
    }

    private val toastText: TextView
    private val okBtn: FrameLayout

    /**
     * Both fields start as empty strings and change only when updateData gets a non-null value for
     * them.
     */
    private var openid: String? = ""
    private var packageName: String? = ""

    /**
     * Each null argument keeps the earlier value, so a call such as updateData(null, "pkg", null)
     * changes only packageName.
     */
    fun updateData(openid: String?, packageName: String?, text: String?) {
        if (openid != null) {
            this.openid = openid
        }
        if (packageName != null) {
            this.packageName = packageName
        }
        if (text != null) {
            this.toastText.text = text
        }
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Passing this as the root attaches the layout as children, which the findViewById calls
        // below depend on.
        View.inflate(context, R.layout.module_zhw_layout_toast_alawys, this)
        toastText = findViewById(R.id.toast_text)
        okBtn = findViewById(R.id.btn)
        okBtn.setOnClickListener {
            FaceCheckUtils.openFaceCheck(context)
            EventBus.getDefault().post(GameFaceCheckReturnOrderPageEvent())
            EasyFloat.dismiss(TAG)
            // packageName is read at click time, so an updateData call after construction still
            // decides which game is logged out.
            TencentGameUtils.loginOutTencentGame(packageName)
        }
    }

}
