/*
 * Copies bean properties by reflection, pairing each getter declared on the source class with the
 * same-named setter declared on the target class and passing the getter's value through. In both
 * copy methods, a null getter value or an empty collection is not passed on, so the target keeps
 * whatever it already held for that property. The exclude variant skips listed names and getters
 * whose name contains getId, while the include variant copies only listed names. Exceptions thrown
 * by reflective invoke propagate to the caller.
 */
package com.minenor.xiaotu.v2.rich.util;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class BeanPropertiesUtil {
    /**
     * A null or empty exclude array leaves paramList null, so only the getId filter applies.
     */
    public static void copyPropertiesExclude(Object source, Object target, String[] excludeProperties) throws Exception {
        List<String> paramList = null;
        if (excludeProperties != null && excludeProperties.length > 0) {
            paramList = Arrays.asList(excludeProperties);
        }
        //获取映射类中所有的方法（包括私有方法）
        Method[] gets = source.getClass().getDeclaredMethods();
        // getDeclaredMethods sees only methods declared on each runtime class itself, so getters
        // and setters inherited from a superclass are not copied.
        Method[] sets = target.getClass().getDeclaredMethods();
        for (int i = 0; i < gets.length; i++) {
            Method get = gets[i];
            // 方法名称
            String methodsName = get.getName();
            //必须得有get方法才能映射
            if (!methodsName.startsWith("get")) {
                continue;
            }

            // 排除字段
            if (methodsName.contains("getId")) {
                // Any name containing getId is skipped, e.g. getId and getIdCard, but not
                // getUserId.
                continue;
            }

            if (null != paramList) {
                // Strips "get" and lower-cases the whole rest, so getNickName is matched by
                // "nickname", not "nickName".
                if (paramList.contains(methodsName.substring(3).toLowerCase())) {
                    continue;
                }
            }

            // 找到管理的set方法 不存在的话就不继续执行
            Method set = findMethodByName(sets, "set" + methodsName.substring(3));
            if (set == null) {
                continue;
            }

            //get方法的返回参数作为set方法的入参执行set方法
            Object s_value = get.invoke(source);
            if (null == s_value) {
                continue;
            }
            // 集合如果为null或者个数为 0 不进行复制
            if (s_value instanceof Collection && ((Collection) s_value).size() <= 0) {
                continue;
            }
            set.invoke(target, s_value);
        }
    }

    /**
     * Returns without copying anything when the list is null or empty. Only the first letter is
     * lower-cased here, so getNickName is copied when "nickName" is listed, and getId getters are
     * not filtered out.
     */
    public static void copyPropertiesInclude(Object source, Object target, String[] includeProperties) throws Exception {
        if (includeProperties == null || includeProperties.length <= 0) {
            return;

        }
        // 获取需要拷贝的属性
        List<String> paramList = Arrays.asList(includeProperties);
        //获取映射类中所有的方法（包括私有方法）
        Method[] gets = source.getClass().getDeclaredMethods();
        Method[] sets = target.getClass().getDeclaredMethods();
        for (int i = 0; i < gets.length; i++) {
            Method get = gets[i];
            // 方法名称
            String methodsName = get.getName();
            //必须得有get方法才能映射
            if (!methodsName.startsWith("get")) {
                continue;
            }

            String propertyName = methodsName.substring(3);
            propertyName = propertyName.substring(0, 1).toLowerCase() + propertyName.substring(1);
            // 只拷贝指定的属性
            if (!paramList.contains(propertyName)) {
                continue;
            }
            // 找到管理的set方法 不存在的话就不继续执行
            Method set = findMethodByName(sets, "set" + methodsName.substring(3));
            if (set == null) {
                continue;
            }
            //get方法的返回参数作为set方法的入参执行set方法
            Object s_value = get.invoke(source);
            if (null == s_value) {
                continue;
            }
            // 集合如果为null或者个数为 0 不进行复制
            if (s_value instanceof Collection && ((Collection) s_value).size() <= 0) {
                continue;
            }
            set.invoke(target, s_value);
        }
    }

    /**
     * Linear search by name only: parameter types are not checked, so among overloads the first in
     * the array wins; null means no method has that name.
     */
    public static Method findMethodByName(Method[] mAry, String s) {
        for (int i = 0; i < mAry.length; i++) {
            if (mAry[i].getName().equals(s)) {
                return mAry[i];
            }
        }
        return null;
    }

    /**
     * Copies every non-null, non-empty property except getters whose name contains getId.
     */
    public static void copyProperties(Object source, Object target) throws Exception {
        copyPropertiesExclude(source, target, null);
    }
}
