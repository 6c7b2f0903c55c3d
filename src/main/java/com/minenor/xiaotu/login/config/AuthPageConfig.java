/*
 * Lifecycle contract for login page setup, resume and release.
 */
package com.minenor.xiaotu.login.config;

public interface AuthPageConfig {
    /**
     * 授权页的配置
     */
    void configAuthPage();
    void release();
    void onResume();
}
