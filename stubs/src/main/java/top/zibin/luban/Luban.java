/*
 * Stand-in for Luban (top.zibin:Luban, not served): compresses image files on a background thread.
 * A file under ignoreBy KB, or one the filter turns down, is handed back as it is; any other is
 * decoded at a sample size that brings its long side to at most 1600 px, turned upright by its
 * EXIF orientation, and written as a JPEG (quality 70) into the target directory. The listener
 * hears onStart, then onSuccess once per file in load order, on the main thread; a failure ends
 * the run with onError.
 */
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    private static final int MAX_SIDE = 1600;

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<String> paths = new ArrayList<>();
        private String targetDir;
        private int ignoreByKb = 100;
        private CompressionPredicate filter;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        /** Paths (String) or Files. */
        public <T> Builder load(List<T> list) {
            // Any item that is not a File becomes its string form, so a Uri is read as a file path
            // and other types are not rejected, unlike Luban, which reads a Uri through the
            // content resolver and throws IllegalArgumentException for an unsupported type.
            for (T item : list) paths.add(item instanceof File ? ((File) item).getAbsolutePath() : String.valueOf(item));
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        public Builder ignoreBy(int sizeKb) {
            this.ignoreByKb = sizeKb;
            return this;
        }

        public Builder filter(CompressionPredicate filter) {
            this.filter = filter;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            Handler main = new Handler(Looper.getMainLooper());
            List<String> files = new ArrayList<>(paths);
            File dir = new File(targetDir != null ? targetDir : context.getCacheDir().getPath() + "/luban");
            if (listener != null) main.post(listener::onStart);
            new Thread(() -> {
                try {
                    for (String path : files) {
                        File result = compress(new File(path), dir);
                        if (listener != null) main.post(() -> listener.onSuccess(result));
                    }
                } catch (Throwable e) {
                    // One failure ends the whole run, so later files are never compressed or
                    // reported, unlike Luban, which reports the error for that file and goes on
                    // with the rest.
                    if (listener != null) main.post(() -> listener.onError(e));
                }
            }, "Luban").start();
        }

        private File compress(File source, File dir) throws IOException {
            if (source.length() <= ignoreByKb * 1024L
                    || (filter != null && !filter.apply(source.getPath()))) {
                return source;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(source.getPath(), options);
            if (options.outWidth <= 0 || options.outHeight <= 0) throw new IOException("not an image: " + source);
            int sample = 1;
            while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) sample *= 2;
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
            if (bitmap == null) throw new IOException("cannot decode " + source);
            int degrees = new ExifInterface(source.getPath()).getRotationDegrees();
            if (degrees != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(degrees);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            File target = new File(dir, System.nanoTime() + ".jpg");
            try (OutputStream out = new FileOutputStream(target)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 70, out);
            }
            return target;
        }
    }
}
