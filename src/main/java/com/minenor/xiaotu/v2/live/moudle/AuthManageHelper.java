/*
 * Shows a management popup for a user card in a live room, and carries out the actions chosen from
 * it: blacklist, kick, setting or revoking a room manager, mute and report. show() must run first,
 * because it stores the activity and the target user that every show*Dialog method reads. Each
 * action checks the user and asks for confirmation through DialogUtils. It then sends a request
 * through ApiUser or ApiLive, shows a toast, and calls closeAll, which closes the popup and
 * notifies any registered CloseCallBack. A single shared instance holds this state, together with
 * the room manager list that the manager action keeps in step.
 */
package com.minenor.xiaotu.v2.live.moudle;

import android.app.Activity;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.user.SetBlackBean;
import com.minenor.xiaotu.common.utils.DialogUtils;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;
import com.minenor.xiaotu.v2.live.moudle.popwindow.RoomManagerPop;
import com.minenor.xiaotu.v2.live.moudle.popwindow.RoomOwnerPop;
import com.minenor.xiaotu.v2.live.moudle.popwindow.RoomWatcherPop;
import com.minenor.xiaotu.v2.model.UserInfo;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiLive;
import com.minenor.xiaotu.v2.retrofit.apies.ApiUser;

import java.util.ArrayList;
import java.util.List;

public class AuthManageHelper {
    private final String TAG = AuthManageHelper.class.getSimpleName();
    
    //房间禁言
    private final static int NO_AUTHORITY = 0;
    /**
     * showMuteDialog compares these with UserInfo.banned. MUTE sends type "on" and MUTE_CANCEL
     * sends "off"; any other value is refused with a toast.
     */
    private final static int MUTE = 1;
    private final static int MUTE_CANCEL = 2;
    
    //关注小卡片常量
    private final static String AUTH_MANAGE_USER = "0";
    /**
     * getUserAuthManage returns one of these codes, and show() matches the code to choose which
     * popup class to build.
     */
    private final static String AUTH_MANAGE_ROOM_MANAGER = "1";
    private final static String AUTH_MANAGE_ROOM_OWNER = "2";
    
    /**
     * Each show() call sets these fields, and every dialog callback reads them when it runs.
     * Because the instance is shared, a later show() replaces the activity and user for any
     * confirmation still open.
     */
    private Activity mActivity;
    private UserInfo dstUserInfo;
    private BasePopWindow mPop;
    
    /**
     * This stays null until setRoomManagerList is called, and showManagerDialog refuses to act
     * while it is null.
     */
    private List<UserInfo> mRoomManagerList;
    
    
    //=========================================================================
    //
    //    start 关注小卡片管理
    //
    //=========================================================================
    
    /**
     * 获取关注小卡片权限：0：用户，1：房间管理员，2：房主
     *
     * @return
     */
    private String getUserAuthManage() {
        NSLog.e(TAG, "====== " + "AuthManageHelper{} ... getUserAuthManage() 点击小卡片管理 start" + " ======");
        NSLog.w(TAG, "AuthManageHelper{} ... getUserAuthManage() --> dstUserInfo = "+ dstUserInfo);
        if (dstUserInfo != null) {
            NSLog.w(TAG, "AuthManageHelper{} ... getUserAuthManage() --> dstUserInfo.uid = "+ dstUserInfo.uid);
            NSLog.w(TAG, "AuthManageHelper{} ... getUserAuthManage() --> dstUserInfo.kick = "+ dstUserInfo.kick);
            NSLog.w(TAG, "AuthManageHelper{} ... getUserAuthManage() --> dstUserInfo.manage = "+ dstUserInfo.manage);
            NSLog.w(TAG, "AuthManageHelper{} ... getUserAuthManage() --> dstUserInfo.banned = "+ dstUserInfo.banned);
        }
        NSLog.e(TAG, "====== " + "AuthManageHelper{} ... getUserAuthManage() 点击小卡片管理 end" + " ======");
        
        String fukuan_auth;
        if (dstUserInfo != null) {
            // The order of the checks matters. Kick false with manage 0 and banned 0 gives "0".
            // After that, any nonzero manage gives "2", even when banned is set. For example, kick
            // true with manage 0 gives "1".
            if (!dstUserInfo.kick && dstUserInfo.manage == 0 && dstUserInfo.banned == 0) {//0:普通用户
                fukuan_auth = AUTH_MANAGE_USER;
            } else if (dstUserInfo.manage != 0) {
                fukuan_auth = AUTH_MANAGE_ROOM_OWNER;
            } else {
                fukuan_auth = AUTH_MANAGE_ROOM_MANAGER;
            }
        } else {
            // A null user falls back to the plain watcher code.
            fukuan_auth = AUTH_MANAGE_USER;
        }
        return fukuan_auth;
    }
    
    
    /**
     * 弹出关注小卡片对某人的管理操作
     *
     * @param mWeakReferenceActivity
     * @param userinfo
     */
    public void show(Activity mWeakReferenceActivity, UserInfo userinfo) {
        // A null activity stops here with a toast, and the previous activity, user and popup stay
        // in place.
        if (mWeakReferenceActivity == null) {
            ToastUtil.showShortToastSafe(R.string.cswk);
            app.log("cswk 44");
            return;
        }
        
        // Both fields are stored before getUserAuthManage runs, because it reads dstUserInfo
        // rather than a parameter.
        this.mActivity = mWeakReferenceActivity;
        this.dstUserInfo = userinfo;
        
        String auth = getUserAuthManage();
        NSLog.w(TAG, "AuthManageHelper{} ... showAuthManageDialog() --> auth = "+ auth);
        // Any code other than "1" or "2" falls through to RoomWatcherPop.
        if (AUTH_MANAGE_ROOM_MANAGER.equals(auth)) {
            mPop = new RoomManagerPop(mActivity, userinfo);
        } else if (AUTH_MANAGE_ROOM_OWNER.equals(auth)) {
            mPop = new RoomOwnerPop(mActivity, userinfo);
        } else {
            mPop = new RoomWatcherPop(mActivity, userinfo);
        }
        mPop.show();
    }
    
    public void closeAll(boolean animate) {
        // Nulling mPop makes repeated calls skip close(), but the callback still fires on every
        // call if one is set.
        if (mPop != null) {
            mPop.close();
            mPop = null;
        }
        // The callback is null unless setCloseCallBack has been called with a listener.
        if (closeCallBack != null) {
            closeCallBack.onClose(animate);
        }
    }
    
    /**
     * 拉黑 / 取消拉黑
     */
    public void showBlacklistDialog() {
        // The uid must be positive. Otherwise, or with no user at all, only an error toast is
        // shown.
        if (dstUserInfo != null && dstUserInfo.uid > 0) {
            final String msg;
            // A blackStatus of 0 picks the first label here and request type 1 at confirmation;
            // any other value picks the second label and type 0.
            if (dstUserInfo.blackStatus == 0) {
                msg = "拉黑";
            } else {
                msg = "取消拉黑";
            }
            DialogUtils.showMaterialDialog(mActivity, "确定要将" + dstUserInfo.nickname + msg + "吗？", new DialogUtils.ICallBack() {
                @Override
                public void confirmCallback() {
                    int type;
                    // This is read again when the user confirms, so it follows the current
                    // dstUserInfo, which changes if show() ran again in the meantime.
                    if (dstUserInfo.blackStatus == 0) {
                        type = 1;
                    } else {
                        type = 0;
                    }
                    ApiUser.getSetBlack(dstUserInfo.uid, type, new RxSubscribe<SetBlackBean>() {
                        @Override
                        public void _onNext(SetBlackBean bean) {
                            // A null reply produces no toast.
                            if (bean == null) {
                                return;
                            }
                            if (bean.blackStatus == 0) {
                                ToastUtil.showShortToastSafe("成功将" + dstUserInfo.nickname + msg);
                            } else {
                                ToastUtil.showShortToastSafe("成功将" + dstUserInfo.nickname + msg);
                            }
                        }
                    });
                    // This runs right after the request is issued, not inside _onNext, so the
                    // popup closes before any reply arrives.
                    closeAll(true);
                }
            });
        } else {
            ToastUtil.showShortToastSafe("用户信息获取失败！");
        }
        
    }
    
    /**
     * 踢出房间
     */
    public void showKickRoomDialog() {
        if (dstUserInfo != null && dstUserInfo.uid > 0) {
            NSLog.i(TAG, "userinfo.isKick === " + dstUserInfo.kick);
            // With kick false the user has no right to kick, so only a toast is shown and no
            // dialog opens.
            if (!dstUserInfo.kick) {
                ToastUtil.showShortToastSafe("您没有权限将该用户踢出房间！");
            } else {
                DialogUtils.showMaterialDialog(mActivity, "踢出房间吗？", new DialogUtils.ICallBack() {
                    @Override
                    public void confirmCallback() {
                        // The kick applies to the current room through LivingHelper's anchor id.
                        // closeAll runs only from _onNext, unlike the blacklist action.
                        ApiLive.getLiveKick(LivingHelper.getInstance().getAnchorId(), dstUserInfo.uid, new RxSubscribe() {
                            @Override
                            public void _onNext(Object data) {
                                ToastUtil.showShortToastSafe(dstUserInfo.nickname + "被踢出房间！");
                                closeAll(true);
                            }
                        });
                    }
                });
            }
            
        } else {
            ToastUtil.showShortToastSafe("用户信息获取失败！");
        }
    }
    
    /**
     * showManagerDialog compares these with UserInfo.manage. 1 sends "on" and adds the user to the
     * list; 2 sends "off" and removes them.
     */
    public final static int REGISTER_MANAGER = 1;
    public final static int UNREGISTER_MANAGER = 2;
    
    /**
     * 设置房管
     */
    public void showManagerDialog() {
        // The manager list must be set; while it is null, the general user-info error toast is
        // shown instead.
        if (dstUserInfo != null && dstUserInfo.uid > 0 && mRoomManagerList != null) {
            String type;
            final String msg;
            if (REGISTER_MANAGER == dstUserInfo.manage) {
                // Adding stops at 10 entries: with a list of size 10, the request is rejected
                // before any dialog opens.
                if (mRoomManagerList.size() >=10) {
                    ToastUtil.showShortToastSafe("对不起，管理员最多10位");
                    return;
                }
                type = "on";
                msg = "设置为管理员";
            } else if (UNREGISTER_MANAGER == dstUserInfo.manage) {
                type = "off";
                msg = "管理员权限撤销";
            } else {
                ToastUtil.showShortToastSafe("该用户不可设置为管理员！");
                return;
            }
            DialogUtils.showMaterialDialog(mActivity, "确定要将" + dstUserInfo.nickname + msg + "吗？", new DialogUtils.ICallBack() {
                @Override
                public void confirmCallback() {
                    ApiLive.getLiveAnchormanage(type, dstUserInfo.uid, new RxSubscribe() {
                        @Override
                        public void _onNext(Object data) {
                            ToastUtil.showShortToastSafe("成功将" + dstUserInfo.nickname + msg);
                            // The local list follows the change: the user is appended on register,
                            // and on revoke the first entry with the same uid is removed.
                            if (REGISTER_MANAGER == dstUserInfo.manage) {
                                mRoomManagerList.add(dstUserInfo);
                            } else if (UNREGISTER_MANAGER == dstUserInfo.manage) {
                                // Breaking right after remove stops the for-each from stepping
                                // over a list it has just changed, which for a list such as
                                // ArrayList would throw ConcurrentModificationException.
                                for (UserInfo userInfo : mRoomManagerList) {
                                    if (userInfo.uid == dstUserInfo.uid) {
                                        mRoomManagerList.remove(userInfo);
                                        break;
                                    }
                                }
                            }
                            closeAll(true);
                        }
                    });
                }
            });
        } else {
            ToastUtil.showShortToastSafe("用户信息获取失败！");
        }
    }
    
    /**
     * 禁言 / 解除禁言
     */
    public void showMuteDialog() {
        if (dstUserInfo != null && dstUserInfo.uid > 0) {
            String type;
            final String msg;
            // Only banned values 1 and 2 lead to a request; anything else is refused with a toast.
            if (MUTE == dstUserInfo.banned) {//1：禁言  2：解禁
                type = "on";
                msg = "禁言";
            } else if (MUTE_CANCEL == dstUserInfo.banned) {
                type = "off";
                msg = "解除禁言";
            } else {
                ToastUtil.showShortToastSafe("您没有权限禁止该用户发言！");
                return;
            }
            DialogUtils.showMaterialDialog(mActivity, "确定要将" + dstUserInfo.nickname + msg + "吗？", new DialogUtils.ICallBack() {
                @Override
                public void confirmCallback() {
                    // The mute applies to the current room, identified by LivingHelper's anchor
                    // id.
                    ApiLive.getLiveSilent(type, LivingHelper.getInstance().getAnchorId(), dstUserInfo.uid, new RxSubscribe() {
                        @Override
                        public void _onNext(Object data) {
                            ToastUtil.showShortToastSafe(dstUserInfo.nickname + "已被您" + msg);
                            closeAll(true);
                        }
                    });
                }
            });
        } else {
            ToastUtil.showShortToastSafe("用户信息获取失败！");
        }
    }
    
    public void showReportDialog() {
        if (dstUserInfo != null && dstUserInfo.uid > 0) {
            DialogUtils.showMaterialDialog(mActivity, "确定要举报" + dstUserInfo.nickname + "吗？", new DialogUtils.ICallBack() {
                @Override
                public void confirmCallback() {
                    ApiLive.getLiveReport(dstUserInfo.uid, 0, "", new RxSubscribe() {
                        @Override
                        public void _onNext(Object data) {
                            // The success text comes from the activity stored by show(), so
                            // mActivity must still be set when the reply arrives.
                            ToastUtil.showShortToastSafe(mActivity.getString(R.string.report_toast_success));
                            closeAll(true);
                        }
                    });
                }
            });
        } else {
            ToastUtil.showShortToastSafe("用户信息获取失败！");
        }
    }
    
    /**
     * The constructor is private, so the only instance comes from getInstance.
     */
    private AuthManageHelper() {
    
    }
    
    public static class SingletonHolder {
        /**
         * The holder class is loaded on the first getInstance call, so the JVM's class
         * initialization creates the single instance lazily and exactly once.
         */
        private static final AuthManageHelper INSTANCE = new AuthManageHelper();

        private SingletonHolder() {
        }
    }
    
    // 获取单例
    public static AuthManageHelper getInstance() {
        return AuthManageHelper.SingletonHolder.INSTANCE;
    }
    
    public List<UserInfo> getRoomManagerList() {
        // This returns the same list object that showManagerDialog adds to and removes from.
        return mRoomManagerList;
    }
    
    public void setRoomManagerList(List<UserInfo> mManagerList) {
        // Null becomes an empty ArrayList, so once this has been called, showManagerDialog never
        // finds a null list.
        this.mRoomManagerList = mManagerList != null ? mManagerList : new ArrayList<UserInfo>();
    }
    
    private CloseCallBack closeCallBack;
    public static interface CloseCallBack {
        void onClose(boolean animate);
    }
    /**
     * Returns this so calls can be chained. Passing null stops closeAll from notifying anyone.
     */
    public AuthManageHelper setCloseCallBack(CloseCallBack closeCallBack) {
        this.closeCallBack = closeCallBack;
        return this;
    }
    
}
