/*
 * Stand-in for the sandbox launcher app's AIDL callbacks (multilauncher, an outside app, not served):
 * the calls the launcher makes back into this app while a game runs in the sandbox. Passed to the
 * launcher as a Binder in the start intent's extras; nothing here talks to the launcher.
 */
package multilauncher;

import android.os.Binder;

public interface LauncherCallback {
    void showRenewalDialog(String packageName, long lastMillisecond);

    void showAllFloatWindow();

    void hideAllFloatWindow();

    void showTimeOverNotifyDialog(String packageName, long lastMillisecond);

    void onLauncherSuccess();

    void onLauncherFailed(String message);

    void onExitSandbox();

    abstract class Listener extends Binder implements LauncherCallback {
    }
}
