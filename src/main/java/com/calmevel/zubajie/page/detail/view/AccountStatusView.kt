/*
 * Renders the rent button of an account detail page as a rounded ShadowLayout whose colors, title,
 * cloud icon and subtitle follow one of five states. configBean maps the bean's rentStatus code to
 * a Status, and assigning status redraws the view through updateUI. The Renting and
 * UnderMaintenance states run a one-second CountDownTimer toward a time stored in the bean, show
 * it as HH:MM:SS, and report the end through onCountDownFinishHandler. The timer is cancelled on
 * detach and rebuilt on reattach. A click passes the current status to the listener given through
 * setOnOrderClickListener.
 */
package com.calmevel.zubajie.page.detail.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.databinding.ViewAccountStatusBinding
import com.calmevel.zubajie.page.detail.bean.AccountDetailBean
import com.lihang.ShadowLayout
import com.vallario.expand.dp

/**
 * attrs is non-null here, so code that creates this view directly must supply an AttributeSet.
 */
class AccountStatusView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet, defStyleAttr: Int = 0
) : ShadowLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated lazily without a parent; init adds its root as the only child, so the first access
     * happens during construction.
     */
    private val viewBinding: ViewAccountStatusBinding by lazy {
        ViewAccountStatusBinding.inflate(LayoutInflater.from(context))
    }

    init {
        addView(viewBinding.root)
        setCornerRadius(24.dp)
        // The status is read when the click happens, so the callback gets the state shown at that
        // moment; until setOnOrderClickListener runs, the callback is null and a click does
        // nothing.
        setOnClickListener { onClickCallBack?.invoke(status) }
    }

    enum class Status {
        Rent,
        RentCloud,
        Renting,
        OffShelves,
        UnderMaintenance
    }

    private var onClickCallBack: ((status: Status) -> Unit)? = null
    internal var onCountDownFinishHandler: (() -> Unit)? = null
    private var countDown: CountDownTimer? = null
    /**
     * The initializer writes the field directly without the setter, so nothing is drawn until
     * configBean assigns a state.
     */
    var status = Status.Rent
        private set(value) {
            field = value
            updateUI(field)
        }

    /**
     * Kept so that updateUI and onAttachedToWindow can recompute the remaining time from
     * rentEndTime or coolTime.
     */
    private var mBean: AccountDetailBean? = null

    private fun updateUI(status: Status) {
        // Each redraw first stops any running timer, so two timers never write the subtitle at
        // once.
        countDown?.cancel()
        countDown = null
        when (status) {
            Status.Rent -> {
                setLayoutBackground(ContextCompat.getColor(context, R.color.primaryColor))
                viewBinding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
                viewBinding.tvTitle.text = "立即租用"
                viewBinding.imgCloud.visibility = View.GONE

                viewBinding.tvSubtitle.visibility = View.GONE
            }

            Status.RentCloud -> {
                setLayoutBackground(ContextCompat.getColor(context, R.color.c_007AFF))
                viewBinding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
                viewBinding.tvTitle.text = "立即租用"
                viewBinding.imgCloud.visibility = View.VISIBLE

                viewBinding.tvSubtitle.visibility = View.GONE
            }

            Status.Renting -> {
                setLayoutBackground(ContextCompat.getColor(context, R.color.color_F5F5F5))
                viewBinding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black_30))
                viewBinding.tvSubtitle.setTextColor(ContextCompat.getColor(context, R.color.black_30))
                viewBinding.tvTitle.text = "租用中"
                viewBinding.imgCloud.visibility = View.GONE

                mBean?.rentEndTime?.let {
                    // Treats rentEndTime as epoch milliseconds and adds five seconds of slack; an
                    // end 60 s away gives 65000 ms, first shown as 00:01:05. A null rentEndTime
                    // skips this block and leaves the subtitle visibility as it was.
                    val millisUntilFinished = it - System.currentTimeMillis() + 5000
                    if (millisUntilFinished <= 0L){
                        viewBinding.tvSubtitle.visibility = View.GONE
                    }else{
                        viewBinding.tvSubtitle.visibility = View.VISIBLE
                        countDown = object : CountDownTimer(millisUntilFinished, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                // Hours are not capped at 24: 3725 s formats as 01:02:05, and
                                // 90000 s as 25:00:00.
                                val seconds = millisUntilFinished / 1000
                                viewBinding.tvSubtitle.text = String.format(
                                    "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60
                                )
                            }

                            override fun onFinish() {
                                // Only the handler is called; the view stays in its current state
                                // until a caller supplies a new bean.
                                onCountDownFinishHandler?.invoke()
                            }
                        }
                            .start()
                    }

                }

            }

            Status.OffShelves -> {
                setLayoutBackground(ContextCompat.getColor(context, R.color.color_F5F5F5))
                viewBinding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black_30))
                viewBinding.tvSubtitle.setTextColor(ContextCompat.getColor(context, R.color.black_30))
                viewBinding.tvTitle.text = "已下架"
                viewBinding.imgCloud.visibility = View.GONE

                viewBinding.tvSubtitle.visibility = View.GONE
            }


            Status.UnderMaintenance -> {
                setLayoutBackground(ContextCompat.getColor(context, R.color.color_F5F5F5))
                viewBinding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black_30))
                viewBinding.tvSubtitle.setTextColor(ContextCompat.getColor(context, R.color.black_30))
                viewBinding.tvTitle.text = "维护中"
                viewBinding.imgCloud.visibility = View.GONE

                mBean?.coolTime?.let {
                    // Uses the same five-second slack and formatting as the rental countdown, but
                    // counts down to coolTime.
                    val millisUntilFinished = it - System.currentTimeMillis()+5000
                    if (millisUntilFinished <= 0){
                        viewBinding.tvSubtitle.visibility = View.GONE
                    }else{
                        viewBinding.tvSubtitle.visibility = View.VISIBLE
                        countDown = object : CountDownTimer(millisUntilFinished, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                val seconds = millisUntilFinished / 1000
                                viewBinding.tvSubtitle.text = String.format(
                                    "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60
                                )
                            }

                            override fun onFinish() {
                                onCountDownFinishHandler?.invoke()
                            }
                        }
                            .start()
                    }

                }


            }
        }
    }


    fun configBean(bean: AccountDetailBean) {
        mBean = bean
        // Codes 0, 1, -1 and 7 map to states, and 0 splits on isCloudGame into RentCloud or Rent;
        // any other code keeps the previous status and look, although mBean has already been
        // replaced.
        when (bean.rentStatus) {
            0 -> {
                // 正常状态
                status = if (bean.isCloudGame) Status.RentCloud else Status.Rent
            }

            1 -> {
                status = Status.Renting
            }

            -1 -> {
                // 下架
                status = Status.OffShelves
            }

            7 -> {
                // 维护
                status = Status.UnderMaintenance
            }

            else -> return
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A timer is rebuilt only for the two timed states and only when none is running, so after
        // a detach the countdown resumes from the end time stored in the bean.
        if (countDown == null && (status == Status.Renting || status == Status.UnderMaintenance)) {
            updateUI(status)
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling here stops ticks and finish callbacks from reaching a view that has left the
        // window.
        countDown?.cancel()
        countDown = null
        super.onDetachedFromWindow()
    }

    /**
     * Both callbacks are replaced together; the finish callback can also be set on its own through
     * the internal onCountDownFinishHandler.
     */
    fun setOnOrderClickListener(listener: (status: Status) -> Unit, onCountDownFinish: () -> Unit) {
        this.onClickCallBack = listener
        this.onCountDownFinishHandler = onCountDownFinish
    }

}
