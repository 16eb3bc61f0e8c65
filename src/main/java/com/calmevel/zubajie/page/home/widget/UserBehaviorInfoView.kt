/*
 * A rounded overlay that cycles through broadcast messages fetched from MainApiService. It fades
 * each message in, keeps it for viewShowTime, fades it out and then requests more. A main-looper
 * Handler drives the cycle through three message codes, while behaviorData queues fetched messages
 * until showNextData polls them. initData must be called first, because isInit gates pauseLooper
 * and continueLooper. Pausing hides the view and drops all pending messages, and continuing
 * schedules the next message after viewShowIntervalTime. Outside calls to setVisibility are
 * ignored, so only the view's own logic shows or hides it.
 */
package com.calmevel.zubajie.page.home.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.evrivo.c.zhhu.R
import com.calmevel.router.RouterManage
import com.calmevel.zubajie.databinding.ViewUserBehaviorInfoBinding
import com.calmevel.zubajie.extension.isDestroyed
import com.calmevel.zubajie.page.common.api.MainApiService
import com.calmevel.zubajie.page.home.bean.BroadcastMessageVo
import com.calmevel.zubajie.page.home.bean.UserBehaviorInfoBean
import com.vallario.expand.dp
import com.vallario.expand.getResColor
import com.vallario.network.expand.getDefaultApiService
import com.vallario.network.request.ApiRequest
import com.vallario.widget.layout.RoundFrameLayout
import java.util.concurrent.ConcurrentLinkedQueue

class UserBehaviorInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RoundFrameLayout(context, attrs) {

    /**
     * Written only by pauseLooper and continueLooper; continueLooper returns early while it is
     * LOOPER.
     */
    enum class Status {
        LOOPER,//轮播中
        PAUSE,//暂停
    }

    /**
     * CODE_NEXT_DATA shows the next queued message, CODE_HIDE_VIEW fades out and then requests
     * data, and CODE_REQUEST_DATA requests data directly.
     */
    companion object {
        private const val CODE_NEXT_DATA = 1001
        private const val CODE_HIDE_VIEW = 1003
        private const val CODE_REQUEST_DATA = 1004
    }

    /**
     * Set by the first initData call. pauseLooper and continueLooper do nothing until then.
     */
    private var isInit = false
    private var currentBehaviorData: BroadcastMessageVo? = null
    private val viewBinding by lazy {
        ViewUserBehaviorInfoBinding.inflate(LayoutInflater.from(context))
    }
    /**
     * Fetched messages wait here; showNextData takes them from the head.
     */
    internal val behaviorData = ConcurrentLinkedQueue<BroadcastMessageVo>()
    internal var currentStatus = Status.LOOPER//轮播状态
    internal var pageNumber = 0
    internal var firstShowTime = 10 * 1000L//第一次显示时间
    internal var viewShowTime = 5 * 1000L//view 显示时长
    internal var viewShowIntervalTime = 5 * 1000L//view 显示间隔时间
    private var viewMaxWidth = 214.dp
    internal val apiService by lazy {
        getDefaultApiService<MainApiService>()
    }
    internal var dataId: String? = ""
    /**
     * While this is 0, requestData returns without a network call, so the cycle stops.
     */
    internal var entrance: Int? = 0

    init {
        addView(viewBinding.root)
        setRadius(16f.dp)
        setViewBackgroundColor(context.getResColor(R.color.black_65))
        setViewVisibility(View.GONE)
        // A tap opens the shown message's route, and only when that route is non-empty.
        setOnClickListener {
            currentBehaviorData?.run {
                if (!TextUtils.isEmpty(route)) {
                    RouterManage.executeRouter(context, route)
                }
            }
        }
    }

    @SuppressLint("HandlerLeak")
    private val mainHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                CODE_NEXT_DATA -> {
                    showNextData()
                }

                CODE_HIDE_VIEW -> {
                    // Each hide ends in a new request, which chains display, hide and request into
                    // a loop.
                    viewAnim(false) { requestNextData() }
                }

                CODE_REQUEST_DATA -> {
                    requestData()
                }
            }
        }
    }

    /**
     * Leaves a pending CODE_HIDE_VIEW in place, so the message just shown still gets hidden on
     * schedule.
     */
    private fun removeMessage() {
        mainHandler.removeMessages(CODE_NEXT_DATA)
        mainHandler.removeMessages(CODE_REQUEST_DATA)
    }

    internal fun requestData() {
        if (entrance == 0) {
            return
        }
        ApiRequest.safeApiRequest<UserBehaviorInfoBean> {
            // pageNumber counts the requests: the first one leaves it at 1.
            api = { pageNumber++; apiService.userBehaviorBroadcast(dataId ?: "", 1) }
            onSuccess {
                val list = it?.list ?: emptyList()
                // Empty response: if pageNumber is above 1 (a later request), it resets to 0 and
                // retries, and the retry makes it 1. If that retry also comes back empty and the
                // queue is empty, the view is hidden. Since the hide animation then requests
                // again, fetching keeps going while the view stays hidden.
                if (list.size <= 0) {
                    if (pageNumber > 1) {
                        pageNumber = 0
                        requestData()
                    } else {
                        if (behaviorData.isEmpty()) {
                            sendMessage(CODE_HIDE_VIEW)
                        }
                    }
                } else {
                    behaviorData.addAll(list)
                    // Display starts only if no CODE_NEXT_DATA is pending. showNextData schedules
                    // the hide, and pending next and request messages are then dropped so the hide
                    // chain drives the loop.
                    if (!mainHandler.hasMessages(CODE_NEXT_DATA)) {
                        showNextData()
                        removeMessage()
                    }
                }
            }
        }
    }

    internal fun sendMessage(code: Int) {
        // Posts nothing when a message with the same code is already queued, so each code is
        // pending at most once.
        if (!mainHandler.hasMessages(code)) {
            mainHandler.sendEmptyMessage(code)
        }
    }

    internal fun sendMessageDelayed(code: Int, delay: Long) {
        if (!mainHandler.hasMessages(code)) {
            mainHandler.sendEmptyMessageDelayed(code, delay)
        }
    }

    internal fun showNextData() {
        if (isDestroyed(context)) {
            return
        }
        // poll returns null on an empty queue, and in that case more data is requested instead.
        currentBehaviorData = behaviorData.poll()
        if (currentBehaviorData != null) {
            viewBinding.desc.text = currentBehaviorData?.message ?: ""
            viewBinding.userIcon.load(currentBehaviorData?.icon ?: "")
            val vipIcon = currentBehaviorData?.vipIcon
            if (vipIcon.isNullOrEmpty()) {
                viewBinding.vipIcon.visibility = View.GONE
            } else {
                viewBinding.vipIcon.visibility = View.VISIBLE
                Glide.with(context).load(currentBehaviorData?.vipIcon ?: "").into(viewBinding.vipIcon)
            }
            setViewVisibility(View.VISIBLE)
            viewAnim(true)
            // After viewShowTime the hide step fades the view out and triggers the next request.
            sendMessageDelayed(CODE_HIDE_VIEW, viewShowTime)
        } else {
            requestNextData()
        }
    }

    private fun viewAnim(isShow: Boolean, anim: (() -> Unit)? = null) {
        // Returns without running anim when alpha is already at the target, so a hide on a fully
        // transparent view starts no request.
        if (isShow && alpha == 1f) return
        if (!isShow && alpha == 0f) return
        // Fades alpha from 0 to 1 or from 1 to 0 over 300 ms.
        val translationXAnim = ObjectAnimator.ofFloat(
            this, "alpha", if (isShow) 0f else 1f, if (isShow) 1f else 0f
        )
        translationXAnim.duration = 300
        translationXAnim.addListener(object : AnimatorListenerAdapter() {
            // The callback runs once the fade ends, and only a hide then sets GONE.
            override fun onAnimationEnd(animation: Animator) {
                anim?.invoke()
                if (!isShow) {
                    setViewVisibility(GONE)
                }
            }

            override fun onAnimationStart(animation: Animator) {
                if (isShow) {
                    setViewVisibility(VISIBLE)
                }
            }
        })
        translationXAnim.start()
    }

    /**
     * Resumes only after initData and only from PAUSE. The next message is shown after
     * viewShowIntervalTime instead of at once.
     */
    fun continueLooper() {
        if (!isInit) return
        if (currentStatus == Status.LOOPER) return
        currentStatus = Status.LOOPER
        removeAllMessage()
        //页面回到前台，间隔时间后显示数据
        sendMessageDelayed(CODE_NEXT_DATA, viewShowIntervalTime)
    }

    private fun removeAllMessage() {
        mainHandler.removeCallbacksAndMessages(null)
    }

    /**
     * dataId and entrance are updated on every call, but the first request and the arrow setting
     * happen only on the first call. The arrows show for entrance 1 or 3.
     */
    fun initData(dataId: String?, entrance: Int) {
        this.dataId = dataId ?: ""
        this.entrance = entrance
        if (isInit) return
        requestNextData()
        isInit = true
        setArrowsIsShow(entrance == 1 || entrance == 3)
    }

    /**
     * Hides at once without animation. Every pending message, including CODE_HIDE_VIEW, is removed.
     */
    fun pauseLooper() {
        if (!isInit) return
        currentStatus = Status.PAUSE
        setViewVisibility(View.GONE)
        removeAllMessage()
    }

    private fun requestNextData() {
        requestData()
    }

    internal fun setViewVisibility(visibility: Int) {
        super.setVisibility(visibility)
    }

    /**
     * Restarts the request sequence from pageNumber 0 after dropping pending messages and fading
     * out. behaviorData is not cleared, so queued messages are still shown.
     */
    fun refreshData() {
        pageNumber = 0
        removeAllMessage()
        viewAnim(false)
        requestData()
    }

    fun setTextColor(color: Int) {
        viewBinding.desc.setTextColor(color)
    }

    /**
     * Drops all pending messages. Unlike pauseLooper, it leaves currentStatus and visibility
     * unchanged.
     */
    fun release() {
        mainHandler.removeCallbacksAndMessages(null)
    }

    fun setArrowsIsShow(isShow: Boolean) {
        viewBinding.arrows.visibility = if (isShow) VISIBLE else GONE
    }

    // Visibility is only changed internally through setViewVisibility
    override fun setVisibility(visibility: Int) {

    }
}
