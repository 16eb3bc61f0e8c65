/*
 * Stand-in for Matisse (com.zhihu.android:matisse, not served). from(activity).choose(...)...
 * forResult(code) opens the system image picker (the photo picker where there is one, else
 * ACTION_GET_CONTENT) for up to maxSelectable images of the chosen types; the activity gets the
 * result in onActivityResult, and obtainResult/obtainPathResult read the picked images from it.
 */
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {
    /** Reads content URIs back into files in obtainPathResult. */
    private static Context appContext;
    private final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
        appContext = activity.getApplicationContext();
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    /**
     * mediaTypeExclusive is ignored here; Matisse uses it to decide whether images and videos may
     * be picked together.
     */
    public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        return new SelectionCreator(activity, mimeTypes);
    }

    /** The picked images, in the order the picker gave them. */
    public static List<Uri> obtainResult(Intent data) {
        // The picks are read from the system picker's clip data or data URI, unlike Matisse, which
        // returns them in an extra of its own picker activity's result.
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    /**
     * File paths of the picked images: the file itself for a file URI, the media store's path when
     * it gives one, else a copy in the app's cache.
     */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        for (Uri uri : obtainResult(data)) {
            String path = "file".equals(uri.getScheme()) ? uri.getPath() : mediaPath(uri);
            if (path == null || !new File(path).canRead()) path = copyToCache(uri);
            if (path != null) paths.add(path);
        }
        return paths;
    }

    private static String mediaPath(Uri uri) {
        try (Cursor cursor = appContext.getContentResolver()
                .query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) return cursor.getString(0);
        } catch (RuntimeException ignored) {
            // The provider has no such column: copy instead.
        }
        return null;
    }

    private static String copyToCache(Uri uri) {
        File dir = new File(appContext.getCacheDir(), "matisse");
        File file = new File(dir, System.nanoTime() + ".img");
        try (InputStream in = appContext.getContentResolver().openInputStream(uri)) {
            if (in == null || (!dir.isDirectory() && !dir.mkdirs())) return null;
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            }
            return file.getPath();
        } catch (Exception e) {
            return null;
        }
    }
}
