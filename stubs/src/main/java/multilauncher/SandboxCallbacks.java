/*
 * Stand-in for the sandbox launcher app's AIDL callbacks (multilauncher, an outside app, not served):
 * the calls the launcher makes back into this app while it authorizes an account. Passed to the
 * launcher as a Binder in the start intent's extras; nothing here talks to the launcher.
 */
package multilauncher;

import android.os.Binder;

public interface SandboxCallbacks {
    void showCenterDialog(String title, String content, String positive, String negative);

    void showConfirmLoginDialog();

    void onAuthorizeSuccess(int errorCode, String message);

    void onAuthorizeFailed(String message);

    void onLauncherSuccess();

    void onLauncherFailed(String message);

    abstract class AuthorizeCallback extends Binder implements SandboxCallbacks {
    }
}
