/*
 * Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, RxJava 2 line, JitPack-only,
 * not served): request(..) asks Android, on subscription, for the permissions not yet granted
 * (through the activity's result registry) and emits once whether all of them are granted.
 */
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class RxPermissions {
    private static int requestCount;
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> {
            List<String> ask = new ArrayList<>();
            for (String permission : permissions) {
                if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) ask.add(permission);
            }
            if (ask.isEmpty()) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            if (!(activity instanceof ComponentActivity)) {
                emitter.onError(new IllegalStateException("RxPermissions needs a ComponentActivity to ask from"));
                return;
            }
            @SuppressWarnings("unchecked")
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                    "RxPermissions#" + requestCount++, new ActivityResultContracts.RequestMultiplePermissions(),
                    (Map<String, Boolean> result) -> {
                        launcher[0].unregister();
                        boolean all = true;
                        for (String permission : ask) all &= Boolean.TRUE.equals(result.get(permission));
                        emitter.onNext(all);
                        emitter.onComplete();
                    });
            launcher[0].launch(ask.toArray(new String[0]));
        });
    }
}
