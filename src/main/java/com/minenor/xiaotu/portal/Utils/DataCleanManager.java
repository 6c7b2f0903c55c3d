/*
 * Measures and clears the app's cache directories. clearAllCache removes the internal cache with
 * the recursive deleteDir, and also the external cache when external storage is mounted.
 * getTotalCacheLong adds up both trees with getFolderSize. getTotalCacheSize does the same and
 * turns the byte count into text with a unit through getFormatSize.
 */
package com.minenor.xiaotu.portal.Utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

public class DataCleanManager {
    /* 清除本应用内部缓存(/data/data/xx.com/cache)
     */
    public static void clearAllCache(Context context) {
        if (context == null) {
            return;
        }

        File cacheDir = context.getCacheDir();
        if (cacheDir != null) {
            // deleteDir removes the contents and then the directory itself; its boolean result is
            // ignored here.
            deleteDir(cacheDir);
        }
        //清除外部cache下的内容(/mnt/sdcard/android/data/xx.com/cache)
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File externalCacheDir = context.getExternalCacheDir();
            if (externalCacheDir != null)
                deleteDir(externalCacheDir);
        }
    }

    /**
     * Depth-first: each child is deleted before its parent, because File.delete fails on a
     * non-empty directory. The first child that fails stops the walk and returns false, leaving
     * the rest in place. A null dir throws RuntimeException.
     */
    private static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        if (dir == null) {
            throw new RuntimeException("dir = null");
        } else {
            return dir.delete();
        }
    }

    /**
     * Sums file lengths recursively. Any exception is caught and printed, and the sum gathered so
     * far is returned. This includes a null file, or listFiles returning null for a non-directory,
     * so a missing external cache counts as 0.
     */
    public static long getFolderSize(File file)throws Exception{
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++){

                if (fileList[i].isDirectory()){

                    size = size + getFolderSize(fileList[i]);

                }else{

                    size = size + fileList[i].length();

                }
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return size;
    }
    /**
     * 将字节数格式化为带KB、MB、GB、TB的字符串
     * * @param size 字节数
     * * @return 格式化后的字符串
     */
    public static String getFormatSize(double size) {

        // Each step divides by 1024, and the first quotient below 1 selects the previous unit. For
        // example, 1536 bytes gives 1.5 KB, shown as "1.50(KB)". Under 1024 bytes the fixed string
        // "0(MB)" is returned.
        double kiloByte = size / 1024;

        if (kiloByte < 1) {
            return "0(MB)";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                    + "(KB)";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                    + "(MB)";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                    + "(GB)";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                + "(TB)";
    }

    public static String getTotalCacheSize(Context context)throws Exception{
        // A null context throws here, unlike in clearAllCache. A null external cache directory
        // adds 0 through getFolderSize.
        long cacheSize =  getFolderSize(context.getCacheDir());
        if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
            cacheSize = cacheSize + getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    /**
     * Same sum as getTotalCacheSize, but returns the raw byte count.
     */
    public static long getTotalCacheLong(Context context)throws Exception{
        long cacheSize =  getFolderSize(context.getCacheDir());
        if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
            cacheSize = cacheSize + getFolderSize(context.getExternalCacheDir());
        }
        return cacheSize;
    }
}
