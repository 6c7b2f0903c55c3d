/*
 * Declares an empty interface with no methods, so it defines no endpoints.
 */
package com.minenor.xiaotu.v2.retrofit.apies;

public interface ApiServiceService {
}
