/*
 * Declares an empty public class with no fields, methods or endpoints.
 */
package com.minenor.xiaotu.v2.retrofit.apies;

public class ApiService {
}
