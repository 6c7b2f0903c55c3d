/*
 * Decides whether an object counts as empty: null, a zero-length string or array, or one of the
 * listed collection, map and sparse-array types with no entries. Anything else, such as an Integer
 * holding 0, counts as not empty.
 */
package com.minenor.xiaotu.common.utils;

import android.util.LongSparseArray;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;

import androidx.collection.SimpleArrayMap;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * 判断对象是否为空的函数集合
 */
public final class EmptyUtils {

    private EmptyUtils() {
        // Throwing here blocks instantiation even through reflection, as the class holds only
        // static checks.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 是否为空
     *
     * @param obj 要判断的对象
     * @return obj 为 null 或为空时返回 true
     */
    public static boolean isEmpty(Object obj) {
        if (obj == null) return true;
        // Only length counts and nothing is trimmed, so a string of one space has length 1 and is
        // not empty.
        if (obj instanceof String && obj.toString().length() == 0) {
            return true;
        }
        // Array.getLength works for arrays of any element type, including primitive ones such as
        // new int[0].
        if (obj.getClass().isArray() && Array.getLength(obj) == 0) {
            return true;
        }
        if (obj instanceof Collection && ((Collection) obj).isEmpty()) {
            return true;
        }
        if (obj instanceof Map && ((Map) obj).isEmpty()) {
            return true;
        }
        if (obj instanceof SimpleArrayMap && ((SimpleArrayMap) obj).isEmpty()) {
            return true;
        }
        if (obj instanceof SparseArray && ((SparseArray) obj).size() == 0) {
            return true;
        }
        if (obj instanceof SparseBooleanArray && ((SparseBooleanArray) obj).size() == 0) {
            return true;
        }
        if (obj instanceof SparseIntArray && ((SparseIntArray) obj).size() == 0) {
            return true;
        }
        if (obj instanceof SparseLongArray && ((SparseLongArray) obj).size() == 0) {
            return true;
        }
        // Both the androidx and the platform LongSparseArray are tested, as they are separate
        // classes.
        if (obj instanceof androidx.collection.LongSparseArray && ((androidx.collection.LongSparseArray) obj).size() == 0) {
            return true;
        }
        if (obj instanceof LongSparseArray && ((LongSparseArray) obj).size() == 0) {
            return true;
        }
        return false;
    }

    /**
     * 判断非空.简化代码
     * @param obj 要判断的对象
     * @return obj 不为空时返回 true
     */
    public static boolean isNotEmpty(Object obj) {
        return !isEmpty(obj);
    }
}
