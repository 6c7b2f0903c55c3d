/*
 * Keeps the live room's audience avatars as one shared instance: a Vector of users ordered by
 * orderScore, highest first, capped at 60 entries, plus a running viewer total shown in a count
 * TextView. The RecyclerView and TextView are held only through weak references, so their setters
 * must run before add or remove, which read those references without a null check. add, remove and
 * setDataSource return early once either view has been collected. Each change is pushed to the
 * RecyclerView's adapter and, in a PC room, copied into the RoomAudienceBean held by LivingHelper.
 */
package com.minenor.xiaotu.v2.live.moudle.audience;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.bean.room.RoomAudienceBean;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.model.UserInfo;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Vector;

import utils.L;

/**
 * 观众头像
 */
public class AudienceListHelper {
    private final static int MAX_COUNT = 60;
    private WeakReference<RecyclerView> rv_audience_avatarWeakReference;
    private WeakReference<TextView> tv_countWeakReference;
    /**
     * getDataSource returns this same list, not a copy, so changes made through it alter the
     * helper's state.
     */
    private final Vector<UserInfo> mAudienceList = new Vector<UserInfo>();
    /**
     * Total viewers in the room, counted apart from the list, so it can exceed MAX_COUNT.
     */
    private int mTotal;

    public static AudienceListHelper getInstance(){
        return SingletonHolder.INSTANCE;
    }

    private AudienceListHelper(){

    }
    public List<UserInfo> getDataSource() {
        return mAudienceList;
    }

    public TextView getTvCount(){
        return tv_countWeakReference.get();
    }

    public void setRvAudienceAvatar(RecyclerView rvAudienceAvatar){
        this.rv_audience_avatarWeakReference = new WeakReference<>(rvAudienceAvatar);
    }

    public void setTvCount(TextView tvCount){
        this.tv_countWeakReference = new WeakReference<>(tvCount);
    }
    public static class SingletonHolder{
        private static final AudienceListHelper INSTANCE = new AudienceListHelper();

        private SingletonHolder(){}
    }

    public void add(UserInfo user){
        if(rv_audience_avatarWeakReference.get() == null || getTvCount() == null) return;

        // the list is sorted by orderScore, highest first
        int index = 0;
        for (UserInfo existing : mAudienceList) if (existing.uid == user.uid) return;
        // Finds the first entry with a strictly lower score; ties go after existing equals.
        // Example: scores 50, 30, 10 and a new score of 20 give index 1, then 2, then break at 2,
        // so the list becomes 50, 30, 20, 10. An empty list gives index 0.
        for (int i = 0; i < mAudienceList.size(); i++) {
            UserInfo chatRoomAudience = mAudienceList.get(i);
            if(user.uid == chatRoomAudience.uid) return;
            if(user.orderScore > chatRoomAudience.orderScore){
                index = i;
                break;
            }
            index = i +1;
        }

        rv_audience_avatarWeakReference.get().getAdapter().notifyItemInserted(index);

        mAudienceList.add(index,user);
        RecyclerView.LayoutManager layoutManager = rv_audience_avatarWeakReference.get().getLayoutManager();
        if(layoutManager instanceof LinearLayoutManager){
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            // Scrolls only when the viewer is already at the start and the new entry lands first,
            // so a user scrolled further along is not moved.
            if(linearLayoutManager.findFirstVisibleItemPosition() == 0 && index == 0){
                rv_audience_avatarWeakReference.get().smoothScrollToPosition(0);
            }
        }

        // With 61 entries after an insert, this drops index 60, the lowest-scored avatar, which
        // may be the user just added; the total below still grows.
        if(mAudienceList.size() > MAX_COUNT){
            rv_audience_avatarWeakReference.get().getAdapter().notifyItemRemoved(MAX_COUNT);
            mAudienceList.remove(MAX_COUNT);
        }

        // Every accepted add counts one more viewer; at 10000 or more the text shrinks to 9 sp to
        // fit.
        getTvCount().setText(String.valueOf(++mTotal));
        if (mTotal >= 10000) {
            getTvCount().setTextSize(9);
        }

        // PC rooms mirror the total and the whole list into the shared bean, replacing its old
        // contents.
        if(LivingHelper.getInstance().isPCRoom()){
            RoomAudienceBean roomAudienceBean = LivingHelper.getInstance().getRoomAudienceBean();
            if(roomAudienceBean != null){
                roomAudienceBean.total = mTotal;
                roomAudienceBean.list.clear();
                roomAudienceBean.list.addAll(mAudienceList);
            }
        }
    }

    public void remove(int uid){
        remove(uid, false);
    }

    /**
     * left is true when the user left the room, which lowers the total; a viewer moved to the
     * guard row stays counted.
     */
    public void remove(int uid, boolean left){
        if(rv_audience_avatarWeakReference.get() == null || getTvCount() == null) return;

        for (int i = 0; i < mAudienceList.size(); i++) {
            if (uid == mAudienceList.get(i).uid) {
                mAudienceList.remove(i);
                break;
            }
        }
        // Only a user who left lowers the total; otherwise the current total is just shown again.
        getTvCount().setText(String.valueOf(left ? --mTotal : mTotal));
        // Restores 12 sp once the total is back under the 10000 threshold set in add.
        if (mTotal < 10000) {
            getTvCount().setTextSize(12);
        }

        if(LivingHelper.getInstance().isPCRoom()){
            L.err("isPCRoom");
            RoomAudienceBean roomAudienceBean = LivingHelper.getInstance().getRoomAudienceBean();
            if(roomAudienceBean != null){
                roomAudienceBean.total = mTotal;
                roomAudienceBean.list.clear();
                roomAudienceBean.list.addAll(mAudienceList);
            }
        }
        rv_audience_avatarWeakReference.get().getAdapter().notifyDataSetChanged();

    }

    public void clear() {
        L.err("clear");

        // Unlike add and remove, this checks for an unset reference, so it is a no-op before
        // setRvAudienceAvatar.
        if (rv_audience_avatarWeakReference == null ||rv_audience_avatarWeakReference.get() == null)return;

        if (mAudienceList != null) {
            mTotal = 0;
            mAudienceList.clear();

            rv_audience_avatarWeakReference.get().getAdapter().notifyDataSetChanged();
        }
    }

    public void setDataSource(List<UserInfo> audience, int mTotal) {
        L.err("setDataSource");
        if(rv_audience_avatarWeakReference == null || rv_audience_avatarWeakReference.get() == null
                || tv_countWeakReference.get() == null) return;

        RecyclerView.Adapter adapter = rv_audience_avatarWeakReference.get().getAdapter();
        // clear zeroes the total and empties the list before the new data is copied in; the
        // parameter named mTotal shadows the field, hence this.mTotal below.
        clear();
        mAudienceList.addAll(audience);
        adapter.notifyDataSetChanged();
        this.mTotal = mTotal;
        getTvCount().setText(String.valueOf(mTotal));

    }
}
