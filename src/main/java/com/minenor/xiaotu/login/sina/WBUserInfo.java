/*
 * Clears the stored Sina Weibo user data by delegating to the shared ConfigSpHelper.
 */
package com.minenor.xiaotu.login.sina;

import com.minenor.xiaotu.common.utils.ConfigSpHelper;

public class WBUserInfo {


	public void clearWBInfo() {
        ConfigSpHelper.getInstance().clearSinaWB();
	}

}
