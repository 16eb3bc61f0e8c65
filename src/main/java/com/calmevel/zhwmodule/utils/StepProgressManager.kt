/*
 * Animates a weighted percentage progress bar across the constants of a step enum, where each step
 * owns a slice of 0–100 sized by its weight. goTo emits the target step's ordinal into a request
 * flow. A worker coroutine plays every step up to that target: it catches up quickly to the step's
 * start, then eases to its end and holds for a minimum display time. A main-dispatcher collector
 * turns each percent change into an onProgress call. Reaching 100 on the last step, or calling
 * finish, delivers one completed callback and then cancels both scopes through their shared job.
 */
package com.calmevel.zhwmodule.utils

import android.os.SystemClock
import android.view.animation.AccelerateDecelerateInterpolator
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.update
import kotlin.math.max
import kotlin.reflect.KClass

/**
 * === 步骤进度管理器 ===
 *
 * 核心API:
 * - goTo(phase, onComplete): 请求跳转到下一个步骤，并可选择设置完成后的回调。
 * - finish(): 立即完成所有进度并清理。
 * - cancel(): 别名 for finish()。
 */
class StepProgressManager<T>(
    enumClass: KClass<out T>,
    private val config: StepAnimationConfig = StepAnimationConfig(),
    // onProgress 回调参数：(当前步骤, 百分比, 是否已完成)
    private val onProgress: ((step: T, percent: Int, isFinished: Boolean) -> Unit)? = null,
    private val onStepCallback: ((step: T, index: Int, isLast: Boolean) -> Unit)? = null,
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
    mainDispatcher: CoroutineDispatcher = Dispatchers.Main.immediate
) where T : Enum<T>, T : StepPhase {

    /**
     * Enum constants come in ordinal order, so a step's ordinal is its index here, in stepEntered
     * and in the request flow.
     */
    @Suppress("UNCHECKED_CAST")
    private val steps: Array<T> = requireNotNull(enumClass.java.enumConstants) as Array<T>
    private val totalWeight: Int
    private var isFinished = false
    // Main-thread only: whether the completed progress callback has been delivered
    private var completedDelivered = false

    // 权重和百分比计算
    private val cumulativeWeights: IntArray

    // 内部状态 Flow
    private val currentPercentFlow = MutableStateFlow(0)
    private val currentStepIndexFlow = MutableStateFlow(0)
    /**
     * Step 0 starts out marked as entered, so onStepCallback never fires for the first step.
     */
    private val stepEntered = BooleanArray(steps.size).also { it[0] = true } // 默认进入第一步

    // 协程作用域
    private val supervisorJob = SupervisorJob()
    /**
     * Both scopes share supervisorJob, so the single cancel in finish stops the worker and the
     * main collector together.
     */
    private val workerScope = CoroutineScope(supervisorJob + dispatcher)
    private val mainScope = CoroutineScope(supervisorJob + mainDispatcher)

    // 驱动动画的请求流
    private val stepRequestFlow = MutableSharedFlow<Int>(replay = 1, extraBufferCapacity = 1)

    // 动画插值器
    private val interpolator = AccelerateDecelerateInterpolator()

    init {
        // 计算权重
        val weights = steps.map { it.weight.takeIf { w -> w > 0 } ?: 1 }
        // Example: weights 1, 2 and 1 give cumulative values 1, 3 and 4 and a total of 4. The
        // steps then end at 25%, 75% and 100%.
        cumulativeWeights = IntArray(steps.size).apply {
            var sum = 0
            weights.forEachIndexed { index, weight ->
                sum += weight
                this[index] = sum
            }
            totalWeight = sum
        }

        // 初始化Flow并启动观察者
        currentPercentFlow.value = 0
        observeFlows()
    }

    // 核心动画引擎：从当前进度平滑地增长到 `targetPercent`
    private suspend fun incrementTo(targetPercent: Int, isCatchUp: Boolean) {
        // Progress only moves forward, and nothing moves once finished.
        if (targetPercent <= currentPercentFlow.value || isFinished) return

        val increments = targetPercent - currentPercentFlow.value
        if (increments <= 0) return

        // Catch-up adds one percent per tick with a fixed delay, or with only a yield when that
        // delay is not positive.
        if (isCatchUp) {
            // 追赶模式：以固定极速增长
            repeat(increments) {
                if (isFinished) return
                if (config.catchUpDelayMs > 0) {
                    delay(config.catchUpDelayMs)
                } else {
                    yield()
                }
                if (isFinished) return
                currentPercentFlow.update { it + 1 }
            }
        } else {
            // 普通模式：以预设的延迟曲线，有节奏地增长
            val delays = (0 until increments).map { i ->
                val progressRatio = (i + 1).toFloat() / increments
                // The delay grows along the accelerate-decelerate curve from the minimum toward
                // the maximum. For 4 increments the first ratio of 0.25 maps to about 0.146, so
                // the first ticks are fast and the last ones approach normalMaxDelayMs.
                val interpolatedFraction = interpolator.getInterpolation(progressRatio)
                val delay = config.normalMinDelayMs +
                        (config.normalMaxDelayMs - config.normalMinDelayMs) * interpolatedFraction
                delay.toDouble()
            }
            for (i in 1..increments) {
                if (isFinished || currentStepIndexFlow.value >= steps.size) return
                val d = delays[i - 1].toLong()
                if (d > 0) delay(d)
                if (isFinished) return
                currentPercentFlow.update { it + 1 }
            }
        }
    }

    // 步骤播放引擎：运行单个步骤的“加速->减速”循环
    private suspend fun playStep(index: Int) {
        if (isFinished) return

        // The start of a step is the end of the previous one, so adjacent steps share a boundary
        // percent.
        val startPercent = getStepStartPercent(index)
        val endPercent = getStepEndPercent(index)

        // ① 加速：如果进度落后，快速追赶到当前步骤的起点
        if (currentPercentFlow.value < startPercent) {
            incrementTo(startPercent, isCatchUp = true)
            if (isFinished) return
        }

        // ② 起步：更新当前步骤索引，并将进度条推进到本步骤的起点
        currentStepIndexFlow.update { index }
        // The max keeps progress from moving backwards if it is already past this step's start.
        currentPercentFlow.value = max(currentPercentFlow.value, startPercent)

        // Timing begins after the catch-up, so catch-up time does not count toward
        // minStepDisplayMs.
        val startTimeMs = SystemClock.elapsedRealtime()

        // ③ 减速：播放本步骤剩余的进度
        if (currentPercentFlow.value < endPercent) {
            incrementTo(endPercent, isCatchUp = false)
            if (isFinished) return
        }

        // ④ 停留：确保动画播放时间不少于 minStepDisplayMs
        val usedMs = SystemClock.elapsedRealtime() - startTimeMs
        if (usedMs < config.minStepDisplayMs) {
            delay(config.minStepDisplayMs - usedMs)
        }
    }

    // 观察、并处理所有内部Flows
    private fun observeFlows() {
        // collectLatest on a StateFlow can skip intermediate percents. Once the completed callback
        // has been delivered, later values are ignored.
        mainScope.launch {
            currentPercentFlow
                .collectLatest { percent ->
                    if (completedDelivered) return@collectLatest
                    val index = currentStepIndexFlow.value
                    val step = steps[index]
                    // Progress counts as complete only on the last step at 100, or after finish.
                    val completed = isFinished || (index == steps.size - 1 && percent >= 100)
                    onProgress?.invoke(step, percent.coerceAtMost(100), completed)
                    if (completed) completedDelivered = true
                }
        }

        // takeWhile stops collecting once finished. The filter drops requests for steps behind the
        // current one. collectLatest cancels a step in progress when a newer request arrives, and
        // playback resumes from the next index with a catch-up.
        workerScope.launch {
            stepRequestFlow
                .takeWhile { !isFinished }
                .filter { targetIndex -> targetIndex >= currentStepIndexFlow.value }
                .collectLatest { targetIndex ->
                    for (i in (currentStepIndexFlow.value + 1)..targetIndex) {
                        if (isFinished) return@collectLatest
                        playStep(i)
                    }
                    // Reaching the last step tops the progress up to 100 and then finishes the
                    // manager.
                    if (targetIndex == steps.size - 1 && !isFinished && currentPercentFlow.value < 100) {
                        incrementTo(100, isCatchUp = true)
                        if (!isFinished) finish()
                    }
                }
        }
    }

    // 外部事件：申请“前进到目标步骤，并可在完成后执行回调”
    fun goTo(step: T, onComplete: (() -> Unit)? = null) {
        // 在结束检查之前，先把步骤标题交给 LogUtils 处理
        LogUtils.d(step.title)
        if (isFinished) return

        val index = step.ordinal
        if (!stepEntered[index]) {
            stepEntered[index] = true
            // 步骤首次进入触发回调（主线程）
            mainScope.launch {
                onStepCallback?.invoke(step, index, index == steps.lastIndex)
            }
        }
        // The request is handled asynchronously by the worker, so goTo returns without waiting for
        // the animation.
        stepRequestFlow.tryEmit(index)

        // 如果有完成回调，在调度完成后立即在主线程投递
        if (onComplete != null) {
            // onComplete is launched right after the request is emitted and does not wait for the
            // animation. With an immediate main dispatcher it can run before goTo returns.
            mainScope.launch {
                onComplete()
            }
        }
    }

    // 强制结束所有动画并释放资源
    fun finish() {
        if (isFinished) return
        isFinished = true
        // Setting the value to 100 also triggers the collector. The completedDelivered flag lets
        // only one of the two paths report completion.
        currentPercentFlow.value = 100

        mainScope.launch {
            if (!completedDelivered) {
                completedDelivered = true
                onProgress?.invoke(steps[currentStepIndexFlow.value], 100, true)
            }
            // The cancel runs after the final callback inside the same launch, so that callback is
            // delivered before the scopes stop.
            supervisorJob.cancel()
        }
    }

    /** finish 的别名 */
    fun cancel() {
        finish()
    }

    // --- Helpers ---
    private fun getStepStartPercent(index: Int): Int = if (index == 0) 0 else getStepEndPercent(index - 1)
    /**
     * Integer division rounds down, and the last step always ends exactly at 100 because its
     * cumulative weight equals totalWeight.
     */
    private fun getStepEndPercent(index: Int): Int = (cumulativeWeights[index] * 100 / totalWeight).coerceAtMost(100)
    val currentStepIndex: Int get() = currentStepIndexFlow.value
}
