/*
 * Looks up a device-wide advertising id through a manufacturer-specific system interface, with a
 * bounded wait. fetch runs readOaid on a fresh single-thread executor and waits up to the
 * configured timeout. readOaid chooses a source from Build.MANUFACTURER: a reflective call for one
 * family of brands, a content provider query for the two others, and null for everything else. Any
 * exception, timeout or empty result makes fetch return null rather than an Info, and the executor
 * is shut down on every path.
 */
package com.minenor.xiaotu.oaid;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.minenor.xiaotu.common.utils.NSLog;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Reads the device's OAID (the anonymous device id of Chinese Android makers) from the maker's own system
 * interface: Xiaomi's IdProvider, vivo's and Meizu's id content providers. Blocking; null on other devices,
 * on failure or after the timeout.
 */
public class OaidClient {

    private static final String TAG = "OaidClient";

    private final Context context;
    private final long timeout;
    private final TimeUnit unit;

    public OaidClient(Context context, long timeout, TimeUnit unit) {
        // Holding the application context keeps the client from pinning an Activity. The given
        // context is kept only when getApplicationContext returns null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.timeout = timeout;
        this.unit = unit;
    }

    public Info fetch() {
        // A new executor per call means each fetch costs one thread. shutdownNow in finally
        // interrupts a read that is still running after the timeout.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Future<String> future = executor.submit(new Callable<String>() {
                @Override
                public String call() {
                    return readOaid();
                }
            });
            // Blocks the caller for at most timeout in unit. A TimeoutException,
            // ExecutionException or InterruptedException all land in the catch and yield null.
            String id = future.get(timeout, unit);
            // Null and the empty string are both treated as no id.
            return TextUtils.isEmpty(id) ? null : new Info(id);
        } catch (Exception e) {
            NSLog.w(TAG, "no oaid: " + e);
            return null;
        } finally {
            executor.shutdownNow();
        }
    }

    private String readOaid() {
        // Locale.ROOT keeps the lower-casing independent of the device language. A null
        // manufacturer becomes "", which matches no brand, so the result is null.
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        if (maker.contains("xiaomi") || maker.contains("redmi") || maker.contains("blackshark")) {
            return readXiaomi();
        }
        if (maker.contains("vivo")) {
            return queryColumn(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"), null, "value");
        }
        if (maker.contains("meizu")) {
            return queryColumn(Uri.parse("content://com.meizu.flyme.openidsdk/"), new String[]{"oaid"}, "value");
        }
        return null;
    }

    private String readXiaomi() {
        try {
            // The implementation class is loaded by name at run time. A missing class, constructor
            // or method, or a failing call, ends in the catch and gives null.
            Class<?> clazz = Class.forName("com.android.id.impl.IdProviderImpl");
            Object provider = clazz.newInstance();
            Method method = clazz.getMethod("getOAID", Context.class);
            Object id = method.invoke(provider, context);
            return id == null ? null : id.toString();
        } catch (Exception e) {
            return null;
        }
    }

    private String queryColumn(Uri uri, String[] selectionArgs, String column) {
        Cursor cursor = null;
        try {
            // The selection is null while selectionArgs is passed through unchanged, so the second
            // source receives {"oaid"} and the first receives nothing.
            cursor = context.getContentResolver().query(uri, null, null, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                // Only the first row is read; if the column is absent, the result is null rather
                // than an exception.
                return index >= 0 ? cursor.getString(index) : null;
            }
            return null;
        } catch (Exception e) {
            return null;
        } finally {
            // The cursor is closed on every path, including the early returns and exceptions
            // above.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public static class Info {

        private final String id;

        Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
