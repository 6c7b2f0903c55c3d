package com.minenor.xiaotu.lectio.bean;

import android.os.Parcel;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.minenor.xiaotu.new_home.net.bean.MultiTypeListBean;
import com.minenor.xiaotu.new_home.net.bean.UserBean;

/**
 * A system notice (msg/listSystemMsg): someone followed, liked, praised or commented. type is the
 * kind of target (1 video, 2 dynamic, 3 album), targetId the comment praised (0: the target itself),
 * contentJson the dynamic concerned; the list shows it with the layout of itemType (the notice kind).
 */
public class RecentMessageBean implements MultiItemEntity {

    /** The dynamic a notice is about, in the form the dynamic pages read. */
    public static class ContentJsonBean extends MultiTypeListBean {
        public ContentJsonBean() {
            this(Parcel.obtain());
        }

        private ContentJsonBean(Parcel empty) {
            super(empty);
            empty.recycle();
            // The empty parcel reads show as false; a dynamic is shown (MultiTypeListBean's start value) unless the JSON says not.
            setShow(true);
        }
    }

    private int id;
    private int type;
    private int targetId;
    private String content;
    private String image;
    private int createTime;
    private boolean follow;
    private boolean reply;
    private UserBean user;
    private ContentJsonBean contentJson;
    private transient int itemType;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getTargetId() {
        return targetId;
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public int getCreateTime() {
        return createTime;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public boolean isReply() {
        return reply;
    }

    public UserBean getUser() {
        return user;
    }

    public ContentJsonBean getContentJson() {
        return contentJson;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
