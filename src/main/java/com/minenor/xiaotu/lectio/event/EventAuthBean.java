/*
 * Declares an empty public class with no fields, methods or explicit constructor.
 */
package com.minenor.xiaotu.lectio.event;

public class EventAuthBean {
}
