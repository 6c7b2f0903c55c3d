/*
 * Beauty-settings screen built on the video pusher fragment: it titles itself and wires a
 * face_beautiful button that opens a KsBeautySettingPop. It also queues the same call through
 * HandlerUtil right after the view is created, so the popup appears without a tap.
 * setBeautifulViewVisibility is the single switch between the two states: opening the popup hides
 * the button, and the popup's callback calls it with false to bring the button back.
 */
package com.minenor.xiaotu.v2.user.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.widget.KsBeautySettingPop;
import com.minenor.xiaotu.live.view.room.VideoPusherFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FuRendererSettingFragment extends VideoPusherFragment implements View.OnClickListener{

    public TextView face_beautiful;

    @Override
    public void onActivityCreated(@Nullable  Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setTitle(getString(R.string.setting_meiyan));

    }


    @Override
    public void onViewCreatedChild(View v)
    {
        // Must run before setBeautifulViewVisibility, which dereferences this field.
        face_beautiful = v.findViewById(com.xochat.dn.R.id.face_beautiful);

        face_beautiful.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                setBeautifulViewVisibility(true);
            }
        });

        HandlerUtil.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                setBeautifulViewVisibility(true);
            }
        }, 300);
    }

    /**
     * Passing true opens a new popup and hides the button; false only shows the button again.
     */
    public void setBeautifulViewVisibility(boolean visibility)
    {
        if (visibility)
        {
            KsBeautySettingPop ksBeautySettingPop = new KsBeautySettingPop();
            ksBeautySettingPop.show(getActivity(), s -> {
                setBeautifulViewVisibility(false);
            });
        }
        face_beautiful.setVisibility(visibility ? View.GONE : View.VISIBLE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment manager adds the returned view to
        // container itself.
        return inflater.inflate(R.layout.fragment_fu_renderer_setting, container, false);
    }



}
