/*
 * Plays the OS's part for Activities under Robolectric. controllers is the back stack, bottom
 * first, and its last entry is top. step advances the main looper by the real time passed. It then
 * tears down finishing Activities, resuming the one they covered, and starts every intent the app
 * fired since the last step through start. start resolves the class, honours singleTask by reusing
 * the existing instance and clearing what sat above it, and otherwise pauses the top and sets up a
 * new controller. leftUp lives in the companion so that each new AppHost destroys whatever an
 * earlier one left up.
 */
package com.evrivo.c.zhhu

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.Utils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Plays the host's part under Robolectric: launches the launcher intent (or a VIEW intent with a deep
 * link) the way the OS would, creates every Activity that the app starts, pauses the one it covers and
 * destroys those that finish, while the main looper runs.
 */
class AppHost {
    // utilcode keeps the first test's Application unless told of the new one
    private val app = RuntimeEnvironment.getApplication().also { Utils.init(it) }
    /**
     * The back stack, bottom first; top reads its last entry.
     */
    private val controllers = ArrayList<ActivityController<out Activity>>()

    init {
        // Activities an earlier test left up would still take this test's bus events: close them.
        leftUp.forEach { runCatching { it.destroy() } }
        // Cleared so the new host's Activities are the only ones tracked from here on.
        leftUp.clear()
    }

    /** Activities in the order they came to the front. */
    val shown = ArrayList<Activity>()

    /**
     * Null before anything is launched. It may still name a finishing Activity until the next step
     * removes it.
     */
    val top: Activity? get() = controllers.lastOrNull()?.get()

    fun launch(deepLink: String? = null): AppHost {
        val intent = if (deepLink == null) {
            // The manifest's launcher intent. The !! throws if the app declares no launcher
            // Activity.
            app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        } else {
            // The deep link is resolved later in start against the manifest's intent filters, like
            // any other implicit intent.
            Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)).addCategory(Intent.CATEGORY_BROWSABLE)
        }
        start(intent)
        return this
    }

    /** Runs the main looper for [ms], starting what the app asks for; [onFront] sees each new front Activity. */
    fun run(ms: Long, onFront: (Activity) -> Unit = {}) {
        // Wall-clock time bounds the loop, and each step moves the looper's clock by the time
        // actually passed, so posted delays fire roughly as they would on a device.
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            step(onFront)
            Thread.sleep(20)
        }
    }

    /** Runs until [done] holds or [ms] passed; returns [done]. */
    fun runUntil(ms: Long, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        // done is checked before stepping, so a condition that already holds returns at once.
        while (!done() && System.currentTimeMillis() < end) {
            step {}
            Thread.sleep(20)
        }
        // Evaluated once more, so the result reflects the state after the last step even when time
        // ran out.
        return done()
    }

    /**
     * Starts at construction, so the first step catches up on all the time since the host was
     * made.
     */
    private var lastStep = System.currentTimeMillis()

    /** Runs the main looper, its clock moved on by the real time since the last step. */
    private fun step(onFront: (Activity) -> Unit) {
        val now = System.currentTimeMillis()
        // For example, steps about 20 ms apart idle the looper about 20 ms each, so a post delayed
        // by 500 ms runs after roughly 25 steps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - lastStep))
        lastStep = now
        // filter makes a copy first, which lets the loop remove from controllers while iterating.
        controllers.filter { it.get().isFinishing }.forEach {
            val wasTop = it === controllers.last()
            controllers.remove(it)
            it.pause().stop().destroy()
            // Dropped from leftUp, so a later AppHost does not destroy it a second time.
            leftUp.remove(it)
            // The one it covered comes back to the front.
            if (wasTop) controllers.lastOrNull()?.takeIf { c -> !c.get().isFinishing }?.restart()?.resume()
        }
        // Robolectric gives the newest first: start those of one step oldest first.
        generateSequence { shadowOf(app).nextStartedActivity }.toList().reversed().forEach {
            // Only a newly created front Activity reaches onFront. A reused singleTask instance
            // makes start return false.
            if (start(it)) onFront(shown.last())
        }
    }

    private fun start(intent: Intent): Boolean {
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo
        // An explicit component wins; otherwise the manifest's resolution is used. An intent
        // nothing resolves returns false and is dropped.
        val name = intent.component?.className ?: info?.name ?: return false
        val cls = try {
            Class.forName(name).asSubclass(Activity::class.java)
        } catch (e: ClassNotFoundException) {
            // A resolved class that is not on the test class path is dropped the same way.
            return false
        }
        // A singleTask Activity already up gets the intent and comes back to the front, over those it had below.
        val mode = app.packageManager.getActivityInfo(ComponentName(app, cls), 0).launchMode
        // Matches the exact class, newest instance first.
        val existing = controllers.indexOfLast { it.get().javaClass == cls }
        if (mode == ActivityInfo.LAUNCH_SINGLE_TASK && existing >= 0) {
            val task = controllers[existing]
            if (existing == controllers.lastIndex) {
                task.pause().newIntent(intent).resume()
            } else {
                // Activities above the reused one are destroyed top first and leave both lists.
                controllers.drop(existing + 1).reversed().forEach {
                    controllers.remove(it)
                    leftUp.remove(it)
                    it.pause().stop().destroy()
                }
                task.restart().newIntent(intent).resume()
            }
            // False because nothing new came to the front.
            return false
        }
        // The covered Activity is paused and stopped. A finishing one is left for step to tear
        // down.
        controllers.lastOrNull()?.takeIf { !it.get().isFinishing }?.pause()?.stop()
        // setup() takes the new Activity through create, start and resume, and makes it visible.
        val controller = Robolectric.buildActivity(cls, intent).setup()
        controllers.add(controller)
        // Also kept in leftUp, so the next AppHost closes it if this one never does.
        leftUp.add(controller)
        shown.add(controller.get())
        return true
    }

    /** Draws the Activity's window to a PNG file. */
    fun savePng(activity: Activity, file: File) {
        val root: View = activity.window.decorView
        val metrics = activity.resources.displayMetrics
        // Measuring and laying out at the display's size gives the view tree a size to draw at.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        val bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality argument has no effect.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private companion object {
        /**
         * Shared by all AppHost instances, so it outlives the host that filled it.
         */
        val leftUp = ArrayList<ActivityController<out Activity>>()
    }
}

/** This view and every view under it. */
fun views(v: View): Sequence<View> = sequence {
    yield(v)
    // Pre-order depth-first: each parent comes before its children.
    if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
}

/** A finger's touch at the centre of [v], where it shows in its window, dispatched to the window's root view. */
fun touch(v: View) {
    // Window coordinates match the root view the events are dispatched to.
    val at = IntArray(2).also { v.getLocationInWindow(it) }
    listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
        val now = SystemClock.uptimeMillis()
        // DOWN then UP at the same point makes a tap. The final 0 is the metaState.
        v.rootView.dispatchTouchEvent(MotionEvent.obtain(now, now, it, at[0] + v.width / 2f, at[1] + v.height / 2f, 0))
    }
}
