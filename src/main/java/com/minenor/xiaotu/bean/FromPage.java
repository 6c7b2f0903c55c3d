package com.minenor.xiaotu.bean;

/**
 * The page a task-reward check was started from.
 */
public enum FromPage {
    HomePage
}
