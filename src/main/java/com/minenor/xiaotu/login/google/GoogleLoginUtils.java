/*
 * Declares an empty class with no members.
 */
package com.minenor.xiaotu.login.google;

public class GoogleLoginUtils {
}
