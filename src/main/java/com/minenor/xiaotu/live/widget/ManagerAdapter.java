/*
 * Fills a fixed grid of 10 square cells, each one fifth of the screen wide. The first cells show
 * the avatar and nickname from userData, and the remaining cells stay blank and cannot be clicked.
 * A static isManager flag, shared by every instance, decides whether filled cells show the delete
 * icon. Clicks on filled cells are passed to the registered OnItemClickListener.
 */
package com.minenor.xiaotu.live.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.v2.model.UserInfo;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ManagerAdapter extends RecyclerView.Adapter<ManagerAdapter.ManagerViewHolder> {
    private final Context context;
    private final List<UserInfo> userData;
    /**
     * Static, so it applies to every adapter instance. Changing it affects only cells bound
     * afterwards, not cells already on screen.
     */
    public static boolean isManager=false;
    private int item_width=0;
    private OnItemClickListener clicklistener;
    public interface OnItemClickListener{
        void onItemClick(ManagerAdapter adapter, UserInfo item, View view, int position);
    }
    public ManagerAdapter(Context context, List<UserInfo> userData) {
        this.context = context;
        this.userData = userData;
        // Computed once at construction. For example, a 1080 px wide screen gives 216 px cells.
        item_width= UIUtil.getScreenWidth(context)/5;
    }

    @Override
    public ManagerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the root's XML layout_ attributes are not applied;
        // onBindViewHolder sets the size instead.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid_room_manager,null);
        return new ManagerViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Always 10 cells: users past index 9 are never shown, and a shorter list leaves blank
        // cells.
        return 10;
    }

    @Override
    public void onBindViewHolder(ManagerViewHolder holder, int position) {
        // Takes ll_content's params, which must be RelativeLayout.LayoutParams for this cast to
        // work. It makes them square at item_width and assigns the same object to the item view.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.ll_content.getLayoutParams();
        layoutParams.width=layoutParams.height=item_width;
        holder.itemView.setLayoutParams(layoutParams);
        // Example: with 3 users, positions 0 to 2 are filled and positions 3 to 9 are blank.
        if (position < userData.size()) {
            UserInfo userInfo = userData.get(position);
            GlideUtil.loadNetImage(holder.ivAvatar,userInfo.headimage);
            holder.tvNickName.setText(userInfo.nickname);
            holder.ivAvatar.setVisibility(View.VISIBLE);
            holder.tvNickName.setVisibility(View.VISIBLE);
            // The listener captures the user and position as they were at bind time.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clicklistener!=null) {
                        clicklistener.onItemClick(ManagerAdapter.this,userInfo,holder.itemView,position);
                    }
                }
            });
            if (isManager) {
                holder.iv_delete.setVisibility(View.VISIBLE);
            }else {
                holder.iv_delete.setVisibility(View.INVISIBLE);
            }
        } else {
            // Holders are recycled, so a blank cell has to drop any listener and visible views
            // left from an earlier filled bind.
            holder.itemView.setOnClickListener(null);
            holder.ivAvatar.setVisibility(View.INVISIBLE);
            holder.tvNickName.setVisibility(View.INVISIBLE);
            holder.iv_delete.setVisibility(View.INVISIBLE);
        }
    }

    public static void setManager(boolean isManager) {
        ManagerAdapter.isManager = isManager;
    }

    public static class ManagerViewHolder extends RecyclerView.ViewHolder {

        public CircleImageView ivAvatar;
        public TextView tvNickName;
        public ImageView iv_delete;
        public LinearLayout ll_content;
        public ManagerViewHolder(View itemView) {
            super(itemView);
            ll_content = (LinearLayout) itemView.findViewById(R.id.ll_content);
            ivAvatar = (CircleImageView) itemView.findViewById(R.id.ivAvatar);
            tvNickName = (TextView) itemView.findViewById(R.id.tvNickName);
            iv_delete = (ImageView) itemView.findViewById(R.id.iv_delete);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.clicklistener=listener;
    }
}
