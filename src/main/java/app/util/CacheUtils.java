/*
 * Measures and clears the app's internal and external cache directories, and turns byte counts
 * into short text. getTotalCacheSize adds getFolderSize for both directories and passes the total
 * to formatSize. The external directory counts only when storage is mounted. clearAllCache uses
 * the same mounted check before it deletes through FileUtils.
 */
package app.util;

import android.content.Context;
import android.os.Environment;

import com.calmevel.zubajie.page.common.widget.utils.FileUtils;

import java.io.File;
import java.math.BigDecimal;

/**
 * 获取缓存工具类
 */
public class CacheUtils {
    /**
     * 获取文件夹大小（字节），出错时返回已统计的大小
     */
    public static long getFolderSize(File file) {
        // Adds up the lengths of plain files by recursing into subdirectories, so a directory
        // contributes only through its contents.
        long size = 0;
        try {
            // For a path that is not a readable directory this returns null. The loop then throws,
            // and the catch returns whatever was summed so far, which is 0 here.
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                // 如果下面还有文件
                if (fileList[i].isDirectory()) {
                    // A failure inside a subdirectory is caught within that recursive call, so the
                    // parent still adds that subdirectory's partial total.
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 清除全部缓存
     */
    public static void clearAllCache(Context context) {
        FileUtils.INSTANCE.delete(context.getCacheDir().getAbsolutePath());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            FileUtils.INSTANCE.delete(context.getExternalCacheDir().getAbsolutePath());
        }
    }

    /**
     * 获取缓存大小
     */
    public static String getTotalCacheSize(Context context) {
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return formatSize(cacheSize);
    }

    /**
     * 格式化单位
     */
    public static String formatSize(double size) {

        double kiloByte = size / 1024;
        // Anything under 1024 bytes is reported as "0M", not as a byte count.
        if (kiloByte < 1) {
            return "0M";
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Double.toString keeps the decimal text, so HALF_UP rounds the printed digits. For
            // example, 1536 bytes gives 1.5 and "1.50K".
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "K";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            // For example, 5,242,880 bytes gives 5120 K, which becomes 5.0 M and "5.00M".
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "M";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                + "TB";
    }
}
