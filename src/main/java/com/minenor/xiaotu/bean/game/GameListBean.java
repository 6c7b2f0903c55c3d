/*
 * Carries one game entry and lets it pass between Android components as a Parcel: writeToParcel
 * flattens the fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order.
 */
package com.minenor.xiaotu.bean.game;

import android.os.Parcel;
import android.os.Parcelable;

public class GameListBean implements Parcelable {

    public String icon;
    public int id;
    public String name;         // 游戏名称

    public int roomSize;        // 房间人数
    public String url;          // 游戏跳转url
    public String gamePrize;
    public String gameNews;



    /**
     * Not written to the parcel, so an instance rebuilt from a Parcel holds 0 here.
     */
    public int iconMipmap;      // 内部使用，游戏图标图片

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.icon);
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.roomSize);
        dest.writeString(this.url);
        // gameNews is written before gamePrize, the reverse of their declaration order, and the
        // Parcel constructor reads them in this same order.
        dest.writeString(this.gameNews);
        dest.writeString(this.gamePrize);
    }

    public GameListBean() {
    }

    public GameListBean(Parcel in) {
        this.icon = in.readString();
        this.id = in.readInt();
        this.name = in.readString();
        this.roomSize = in.readInt();
        this.url = in.readString();
        this.gameNews = in.readString();
        this.gamePrize = in.readString();
    }

    public static final Creator<GameListBean> CREATOR = new Creator<GameListBean>() {
        @Override
        public GameListBean createFromParcel(Parcel source) {
            return new GameListBean(source);
        }

        @Override
        public GameListBean[] newArray(int size) {
            return new GameListBean[size];
        }
    };
}
