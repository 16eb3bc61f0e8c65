/*
 * Compresses a list of images with Luban once storage permission is granted, skipping GIFs and
 * empty paths. pickImages asks for the permission and hands the result to compressImages.
 * compressImages writes its output to the FileUtils cache image directory and reports through the
 * caller's listener. If permission is refused, nothing runs and the listener is never called.
 */
package app.util;

import android.app.Activity;
import android.text.TextUtils;

import com.calmevel.permission.RxPermissionUtils;
import com.calmevel.zubajie.page.common.widget.utils.FileUtils;

import java.util.List;

import kotlin.Unit;

public class ImagePicker {
    public static boolean isNotGif(String s) {
           // The path is lower-cased before the check, so ".GIF" is rejected as well.
           return !TextUtils.isEmpty(s)&&!(s.toLowerCase().endsWith(".gif"));
       }

    /**
     * The holder class is loaded on first access, which gives one instance built lazily.
     */
    public static class Holder {
        public static final ImagePicker INSTANCE = new ImagePicker();

        public static ImagePicker getInstance() {
            return ImagePicker.Holder.INSTANCE;
        }
    }

    public static ImagePicker getInstance() {
        return Holder.getInstance();
    }

    public void pickImages(Activity activity, List<String> list, top.zibin.luban.OnCompressListener listener) {
        if (activity == null) {
            return;
        }
        RxPermissionUtils.INSTANCE.requestPermission(activity, RxPermissionUtils.PermissionType.读写存储, aBoolean -> compressImages(activity, list, listener, aBoolean), true);
    }
    public static Unit compressImages(Activity activity, List list, top.zibin.luban.OnCompressListener listener, Boolean  status) {
         if(status) {
             top.zibin.luban.Luban.with(activity).load(list)
                     .setTargetDir(FileUtils.INSTANCE.getCacheImagePath())
                     .ignoreBy(300)
                     .filter(path -> ImagePicker.isNotGif(path))
                     .setCompressListener(listener)
                     .launch();
         }
        // Returns null in place of Kotlin's Unit so the method fits the permission callback
        // lambda.
        return null;
    }
}
