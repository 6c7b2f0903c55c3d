package com.minenor.xiaotu.v2.user.setting;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.xochat.dn.R;

import v5.l_2;

public class GetPushUrlDetailFragment extends BaseFragment
{

    @BindView(R.id.iv)
    public ImageView iv;

    @Override
    public void initView(View contentView)
    {
        setTitle("详情");
        // Loads the ic_copy drawable into iv through l_2, passing Integer.MIN_VALUE for both
        // arguments of P.
        l_2.M(getActivity()).t(com.minenor.xiaotu.R.drawable.ic_copy).P(Integer.MIN_VALUE, Integer.MIN_VALUE).J(iv);
    }

    @Override
    public int getLayoutid()
    {
        return com.minenor.xiaotu.R.layout.fragment_get_push_url_detail;
    }
}
