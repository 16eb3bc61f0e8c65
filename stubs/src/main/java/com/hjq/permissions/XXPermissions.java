/*
 * Stand-in for XXPermissions (com.github.getActivity:XXPermissions, JitPack-only, not served).
 * with(activity).permission(..).request(callback) asks Android for the runtime permissions not
 * yet granted (through the activity's result registry) and reports what was granted and denied;
 * the overlay permission cannot be asked for that way and is reported as it stands. isGranted
 * checks permissions, the overlay one by Settings.canDrawOverlays; startPermissionActivity opens
 * the settings screen for them (overlay, notifications, or the app's details).
 */
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.NotificationManagerCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class XXPermissions {
    private static int requestCount;
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String permission) {
        if (!permissions.contains(permission)) permissions.add(permission);
        return this;
    }

    public void request(OnPermissionCallback callback) {
        ComponentActivity activity = findActivity(context);
        // Only a ComponentActivity found through the context's wrappers can ask here, so a plain
        // Activity throws, while XXPermissions asks from any Activity.
        if (activity == null) throw new IllegalArgumentException("XXPermissions needs an activity to ask from");
        List<String> ask = new ArrayList<>();
        for (String permission : permissions) {
            // The overlay permission is never asked for here, so request only reports its current
            // state; XXPermissions itself opens the system settings screen for such special
            // permissions as part of the request.
            if (!Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permission) && !isGranted(activity, permission)) {
                ask.add(permission);
            }
        }
        if (ask.isEmpty()) {
            report(activity, callback);
            return;
        }
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("XXPermissions#" + requestCount++,
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    report(activity, callback);
                });
        launcher[0].launch(ask.toArray(new String[0]));
    }

    private void report(Activity activity, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean doNotAskAgain = false;
        for (String permission : permissions) {
            if (isGranted(activity, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                doNotAskAgain |= !Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permission)
                        && !activity.shouldShowRequestPermissionRationale(permission);
            }
        }
        if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
        if (!denied.isEmpty()) callback.onDenied(denied, doNotAskAgain);
    }

    public static boolean isGranted(Context context, String... permissions) {
        return isGranted(context, Arrays.asList(permissions));
    }

    /** A plain array of groups, not varargs: the callers pass arrayOf(permissions). */
    public static boolean isGranted(Context context, String[][] permissions) {
        return isGranted(context, flatten(permissions));
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        for (String permission : permissions) {
            boolean granted;
            if (Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permission)) {
                granted = Settings.canDrawOverlays(context);
            } else if (Manifest.permission.POST_NOTIFICATIONS.equals(permission) && Build.VERSION.SDK_INT < 33) {
                granted = NotificationManagerCompat.from(context).areNotificationsEnabled();
            } else {
                granted = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            }
            if (!granted) return false;
        }
        return true;
    }

    public static void startPermissionActivity(Context context, String... permissions) {
        startPermissionActivity(context, Arrays.asList(permissions));
    }

    /** A plain array of groups, as isGranted(Context, String[][]). */
    public static void startPermissionActivity(Context context, String[][] permissions) {
        startPermissionActivity(context, flatten(permissions));
    }

    public static void startPermissionActivity(Context context, List<String> permissions) {
        String packageName = context.getPackageName();
        Intent intent;
        if (permissions.size() == 1 && Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permissions.get(0))) {
            intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + packageName));
        } else if (permissions.size() == 1 && Manifest.permission.POST_NOTIFICATIONS.equals(permissions.get(0))) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, packageName);
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + packageName));
        }
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static List<String> flatten(String[][] groups) {
        List<String> all = new ArrayList<>();
        for (String[] group : groups) all.addAll(Arrays.asList(group));
        return all;
    }

    private static ComponentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) return (ComponentActivity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
