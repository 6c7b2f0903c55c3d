/*
 * Detail screen that titles itself and loads the copy icon into the bound image view with Glide.
 */
package com.minenor.xiaotu.v2.user.setting;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.xochat.dn.R;

import com.bumptech.glide.Glide;

public class GetPushUrlDetailFragment extends BaseFragment
{

    @BindView(R.id.iv)
    public ImageView iv;

    @Override
    public void initView(View contentView)
    {
        setTitle("详情");
        // Integer.MIN_VALUE is Glide's original-size marker, so the drawable is loaded at full
        // size rather than fitted.
        Glide.with(getActivity()).load(com.minenor.xiaotu.R.drawable.ic_copy).override(Integer.MIN_VALUE, Integer.MIN_VALUE).into(iv);
    }

    @Override
    public int getLayoutid()
    {
        return com.minenor.xiaotu.R.layout.fragment_get_push_url_detail;
    }
}
