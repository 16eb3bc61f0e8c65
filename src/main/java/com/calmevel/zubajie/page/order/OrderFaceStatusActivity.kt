/*
 * Shows a live view of one order's owner-verification state and switches it to a completed or
 * timed-out screen. initialize registers with EventBus, reads the intent, builds the static UI and
 * starts polling, in that order. Results reach the screen two ways: the background Timer poll
 * calls onFaceSuccess, and a RefreshMoneyOrderEvent re-reads the order detail and picks the
 * success or timeout screen. The Timer and the EventBus registration are released in onDestroy.
 */
package com.calmevel.zubajie.page.order

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.viewbinding.ViewBinding
import cn.iwgang.countdownview.CountdownView
import cn.iwgang.countdownview.CountdownView.OnCountdownIntervalListener
import com.blankj.utilcode.util.ThreadUtils
import com.calmevel.common.utils.SystemConfigUtils
import com.calmevel.zhwmodule.ZuHaoWangBridge
import com.calmevel.zhwmodule.bean.GameOrderFaceVo
import com.calmevel.zubajie.base.BaseActivity
import com.calmevel.zubajie.databinding.ActivityOrderFaceStatusBinding
import com.calmevel.zubajie.page.order.bean.RefreshMoneyOrderEvent
import com.calmevel.zubajie.page.order.widget.OrderFaceStatusView
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderFaceStatusActivity : BaseActivity() {
    var gameOrderFaceVo:GameOrderFaceVo?=null
    var mId:String?=null
    internal val time: Timer by lazy { Timer() }

    private fun initIntent(){
        mId = intent.getStringExtra("id")
        gameOrderFaceVo = intent.getSerializableExtra("bean") as? GameOrderFaceVo
        // The countdown and progress ring only run when the incoming status is Facing; for any
        // other status they stay at their initial state.
        if (gameOrderFaceVo?.faceStatus == OrderFaceStatusView.FaceStatus.Facing.getStatus()){
            //验证进行中，倒计时额外多留120秒
            val countDownTime =
                (gameOrderFaceVo?.countdownSecond ?: 0) + 120
            // Example: countdownSecond 60 gives 180 s, so endTime is 180000 ms; a null count still
            // gives 120000 ms.
            val endTime = countDownTime * 1000L
            binding.cvLastTime.setOnCountdownIntervalListener(10L, object : OnCountdownIntervalListener {
                override fun onInterval(cv: CountdownView?, remainTime: Long) {
                    // Runs every 10 ms and maps remaining time to a 0–100 percentage, e.g. 90000
                    // of 180000 ms remaining gives 50.
                    binding.faceCountDownTimerView.setProgress(
                        (remainTime * 100F / endTime).toInt())
                }

            })

            binding.cvLastTime.setOnCountdownEndListener {//倒计时结束
                onFaceTimeOutUi()

            }
            binding.cvLastTime.start(endTime)
        }

    }

    @SuppressLint("SetTextI18n")
    fun onFaceSuccess(){
        binding.tvTitle.text = "号主验证完成"
        binding.tvDesc.text = "请点击下方按钮，返回订单页重新上号"
        binding.faceCountDownTimerView.visibility = View.GONE
        binding.cvLastTime.visibility = View.GONE
        binding.tvTips.visibility = View.GONE
        binding.imgFaceSuccess.visibility = View.VISIBLE
        binding.imgFaceTimeout.visibility = View.GONE
        binding.llSmallTips.visibility = View.GONE
        binding.btnBackOrder.visibility = View.VISIBLE
        // Halts the countdown once the result screen is showing.
        binding.cvLastTime.stop()
    }

    @SuppressLint("SetTextI18n")
    fun onFaceTimeOutUi(){
        binding.tvTitle.text = "号主验证超时"
        binding.tvDesc.text = "请点击【返回订单】回订单页操作"
        binding.faceCountDownTimerView.visibility = View.GONE
        binding.cvLastTime.visibility = View.GONE
        binding.tvTips.visibility = View.GONE
        binding.imgFaceTimeout.visibility = View.VISIBLE
        binding.imgFaceSuccess.visibility = View.GONE
        binding.llSmallTips.visibility = View.GONE
        binding.btnBackOrder.visibility = View.VISIBLE
        binding.cvLastTime.stop()
        // Closes the screen 10000 ms after a timeout unless the back-to-order button closes it
        // earlier.
        ThreadUtils.runOnUiThreadDelayed(Runnable {
            finish()
        }, 10000)
    }
    
    @SuppressLint("CheckResult")
    private fun initUi(){
        // Falls back to empty text when the system config or its tips are missing.
        binding.tvTips.text = SystemConfigUtils.getSysConfigBean()?.facePageTips?:""
        binding.faceCountDownTimerView.setProgress(100)
        binding.btnBackOrder.setOnClickListener {
            this.finish()
        }
        val iv = binding.imgWaitTips
        iv.clearAnimation()
        // Scales the hint image from 1x to 1.2x about its own centre.
        val animation = ScaleAnimation(
            1f,
            1.2f,
            1f,
            1.2f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        animation.duration = 600
        //来回无限循环缩放
        animation.repeatMode = Animation.REVERSE
        animation.repeatCount = Animation.INFINITE
        iv.startAnimation(animation)
    }

    override fun initialize() {
        // Must be paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        initIntent()
        initUi()
        loopFaceResult()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the poll so no further verification requests start after the activity is gone.
        time.cancel()
        EventBus.getDefault().unregister(this)
    }

    private val binding by lazy {
        ActivityOrderFaceStatusBinding.inflate(layoutInflater)
    }

    override fun getViewBinding(): ViewBinding {
        return binding
    }


   //每2秒轮询一次验证结果
   private fun loopFaceResult(){
       // First request fires immediately, then every 2000 ms on the Timer's own thread, which is
       // why the callback hops to the UI thread. Nothing cancels it on success, so later positive
       // results reapply the same views.
       time.schedule(object:TimerTask(){
           override fun run() {
               // A missing id is sent as an empty string.
               ZuHaoWangBridge.getOrderFaceResult(mId ?: "") {
                   runOnUiThread { onFaceSuccess() }
               }
           }
       },0L,2000)

   }

    //屏蔽返回键
    override fun onBackPressed() {}

    /**
     * Re-reads the order detail: a timeout status shows the timeout screen, while dismissed or
     * no-verification statuses show the success screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMoneyOrder(event: RefreshMoneyOrderEvent) {
        OrderRepo().getMoneyOrderDetail(mId?:""){
            onFaceTimeOut { onFaceTimeOutUi() }
            onFaceDismiss { onFaceSuccess() }
            onNoFace { onFaceSuccess() }
        }
    }

    companion object {
        /**
         * The extra keys "bean" and "id" must match the ones read in initIntent.
         */
        fun startActivity(activity: Activity, id: String, gameFaceVo: GameOrderFaceVo) {
            val intent = Intent(activity, OrderFaceStatusActivity::class.java)
            intent.putExtra("bean", gameFaceVo)
            intent.putExtra("id", id)
            activity.startActivity(intent)
        }
    }

}
