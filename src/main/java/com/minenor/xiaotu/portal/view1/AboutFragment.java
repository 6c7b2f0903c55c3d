/*
 * Sets the page title and a back button, then loads the named image into the bound image view once
 * the view has been created.
 */
package com.minenor.xiaotu.portal.view1;

import android.widget.ImageView;

import butterknife.BindView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.base.fragment.BaseFragment;

public class AboutFragment extends BaseFragment {
	
	@BindView(R.id.iv_image)
	public ImageView iv_image;
	
	@Override
	public int getLayoutId() {
		return 1;
	}

	@Override
	public void afterView() {
		
		setTitle("绑定微信");
		enableDefaultBackStackButton();
		
		setImage(iv_image, "btn_menu_qiang");
		
		int width = iv_image.getWidth();
	}

}
