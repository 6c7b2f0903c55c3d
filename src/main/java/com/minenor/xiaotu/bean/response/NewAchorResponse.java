/*
 * Empty class with no fields or methods, not extending BaseResponse.
 */
package com.minenor.xiaotu.bean.response;

public class NewAchorResponse  {
}
