/*
 * Binds each EnterUserInfo to one of three RemoteWindowNew views taken from the activity layout,
 * by matching the info's mShowIndex against the window's mIndex. The constructor fixes the indices
 * 0, 1 and 2 onto remote1, remote2 and remote3. Every public method scans the list and acts only
 * on the first window whose index matches. When no window matches, nothing is shown or hidden.
 */
package com.minenor.xiaotu.blind.view;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import com.minenor.xiaotu.live.view.common.TTT.EnterUserInfo;
import com.xochat.dn.R;

import java.util.ArrayList;

import androidx.annotation.NonNull;

/**
 * 远程窗口管理
 */
public class RemoteManagerNew {

    /**
     * Holds the three windows in index order, so position i holds the window with mIndex i.
     */
    public ArrayList<RemoteWindowNew> mRemoteWindowList;
    private final Context mContext;
    private final int mScreenWidth;
    private final int mScreenHeight;
    public RemoteManagerNew(Activity activity) {
        this.mRemoteWindowList = new ArrayList<>();
        this.mContext = activity.getBaseContext();
        //get Screen infomation
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        mScreenWidth = dm.widthPixels;
        mScreenHeight = dm.heightPixels;
        /*
          获取房间窗口
         */
        RemoteWindowNew remoteWindow1 = (RemoteWindowNew) activity.findViewById(R.id.remote1);
        // mShowIndex 0 selects remote1, 1 selects remote2 and 2 selects remote3. Any other value
        // matches no window, and the scanning methods then do nothing.
        remoteWindow1.mIndex = 0;

        RemoteWindowNew remoteWindow2 = (RemoteWindowNew) activity.findViewById(R.id.remote2);
        remoteWindow2.mIndex = 1;

        RemoteWindowNew remoteWindow3 = (RemoteWindowNew) activity.findViewById(R.id.remote3);
        remoteWindow3.mIndex = 2;

        mRemoteWindowList.add(remoteWindow1);
        mRemoteWindowList.add(remoteWindow2);
        mRemoteWindowList.add(remoteWindow3);
    }

    /**
     * 添加远程视频组件,如果已经存在
     *
     */
    public void add(EnterUserInfo enterUserInfo, boolean isOpenVideo) {
        for (int i = 0; i < mRemoteWindowList.size(); i++) {
            RemoteWindowNew remoteWindow = mRemoteWindowList.get(i);
            if (remoteWindow.mIndex == enterUserInfo.mShowIndex) {
                // hide resets mId to -1 and hides the video and info panels before show fills them
                // again for the new user.
                remoteWindow.hide();//先停掉岂止窗口在重新展示
                remoteWindow.show(enterUserInfo,isOpenVideo);
                break;
            }
        }
    }/**
     * 添加远程视频组件,如果已经存在
     *
     */
    public void addAndSendSei(int send_sei_room_id, EnterUserInfo enterUserInfo, boolean isOpenVideo) {
        // The room id is written before show because show's charm-rank request, gift popup and
        // flower button all read getRoomId. Unlike add, no hide runs first.
        enterUserInfo.setRoomId(send_sei_room_id);
        for (int i = 0; i < mRemoteWindowList.size(); i++) {
            RemoteWindowNew remoteWindow = mRemoteWindowList.get(i);
            if (remoteWindow.mIndex == enterUserInfo.mShowIndex) {
                remoteWindow.show(enterUserInfo,isOpenVideo);
                break;
            }
        }
    }
    /**
     * 隐藏对应的远程窗口
     *
     */
    public void setHideWindowList(EnterUserInfo enterUserInfo) {
        for (int i = 0; i < mRemoteWindowList.size(); i++) {
            RemoteWindowNew remoteWindow = mRemoteWindowList.get(i);
            if (remoteWindow.mIndex == enterUserInfo.mShowIndex) {
                remoteWindow.hide();
                break;
            }
        }
    }

    /**
     * 修改窗口UI
     */
    public void upDateInfoVideo(int id,@NonNull EnterUserInfo info) {
        for (int i = 0; i < mRemoteWindowList.size(); i++) {
            // The id is written on every pass until a match, so it is set before upDateInfo reads
            // it. It is also set when the list is non-empty but no window matches.
            info.setRoomId(id);
            RemoteWindowNew remoteWindow = mRemoteWindowList.get(i);
            if (remoteWindow.mIndex == info.mShowIndex) {
                remoteWindow.upDateInfo(info);
                break;
            }
        }
    }

}
