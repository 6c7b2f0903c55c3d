/*
 * An activity type that adds nothing to what it inherits from BaseActivity.
 */
package com.minenor.xiaotu.umeng.wbapi;

import com.minenor.xiaotu.v2.common.base.BaseActivity;

public class WBShareActivity extends BaseActivity {
}
