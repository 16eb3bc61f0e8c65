/*
 * Tracks whether any of the app's activities is visible and reports each switch between foreground
 * and background to a single listener. It also registers the third-party login SDK again every
 * time an activity resumes. init stores the listener before it registers the callback object with
 * the Application, so the callbacks only see an unset listener if init was passed null. A counter
 * of started activities inside the callbacks drives the switches: the first start signals
 * foreground and the last stop signals background.
 */
package app.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.calmevel.zubajie.page.login.utils.ThirdPartyLoginManager;

public class AppLifecycle {

    public volatile static AppLifecycle instance;

    /**
     * Creates the instance lazily with double-checked locking; the volatile field makes an
     * instance created on one thread visible to the others.
     */
    public static AppLifecycle getInstance() {
        if (instance == null) {
            synchronized (AppLifecycle.class) {
                if (instance == null) {
                    instance = new AppLifecycle();
                }
            }
        }
        return instance;
    }

    public ForegroundListener listener;

    public void init(Application application, ForegroundListener listener) {
        this.listener = listener;
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public static ForegroundListener getListener(AppLifecycle lifecycle) {
        return lifecycle.listener;
    }

    public Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        // Counts activities that have started and not yet stopped. Moving from one activity to
        // another keeps the count above zero, because Android starts the next activity before it
        // stops the previous one.
        int startedCount = 0;


        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {
            startedCount += 1;
            // Only the step from 0 to 1 reports foreground, so opening more activities does not
            // call onFront again.
            if (startedCount == 1) {
                getListener(AppLifecycle.this).onFront();
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Runs on every resume, not only when the app comes to the front, and always passes
            // false.
            ThirdPartyLoginManager.INSTANCE.sdkRegister(false);
        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedCount -= 1;
            // A count back at 0 means no activity is visible any more.
            if (startedCount == 0) {
                getListener(AppLifecycle.this).onBack();
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    };



    public interface ForegroundListener {
        void onFront();

        void onBack();
    }


}
