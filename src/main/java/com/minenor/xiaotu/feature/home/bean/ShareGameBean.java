package com.minenor.xiaotu.feature.home.bean;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

@Metadata(d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\u0002\b\u0018\u0018\u00002\u00020\u0001BQ\u0012\n\b\u0002\u0010\u0002\u001a\u0004\u0018\u00010\u0003\u0012\b\b\u0002\u0010\u0004\u001a\u00020\u0005\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0005\u0012\n\b\u0002\u0010\u0007\u001a\u0004\u0018\u00010\u0003\u0012\b\b\u0002\u0010\b\u001a\u00020\u0005\u0012\n\b\u0002\u0010\t\u001a\u0004\u0018\u00010\u0003\u0012\b\u0010\n\u001a\u0004\u0018\u00010\u0003\u00a2\u0006\u0002\u0010\u000bR\u001c\u0010\u0002\u001a\u0004\u0018\u00010\u0003X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\r\"\u0004\b\u000e\u0010\u000fR\u001a\u0010\u0006\u001a\u00020\u0005X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0010\u0010\u0011\"\u0004\b\u0012\u0010\u0013R\u001a\u0010\u0004\u001a\u00020\u0005X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0014\u0010\u0011\"\u0004\b\u0015\u0010\u0013R\u0013\u0010\n\u001a\u0004\u0018\u00010\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0016\u0010\rR\u001c\u0010\u0007\u001a\u0004\u0018\u00010\u0003X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0017\u0010\r\"\u0004\b\u0018\u0010\u000fR\u001a\u0010\b\u001a\u00020\u0005X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0019\u0010\u0011\"\u0004\b\u001a\u0010\u0013R\u001c\u0010\t\u001a\u0004\u0018\u00010\u0003X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001b\u0010\r\"\u0004\b\u001c\u0010\u000f\u00a8\u0006\u001d", d2 = {"Lcom/minenor/xiaotu/feature/home/bean/ShareGameBean;", "", "icon", "", "id", "", "iconMipmap", "name", "roomSize", "url", "invitationMessage", "(Ljava/lang/String;IILjava/lang/String;ILjava/lang/String;Ljava/lang/String;)V", "getIcon", "()Ljava/lang/String;", "setIcon", "(Ljava/lang/String;)V", "getIconMipmap", "()I", "setIconMipmap", "(I)V", "getId", "setId", "getInvitationMessage", "getName", "setName", "getRoomSize", "setRoomSize", "getUrl", "setUrl", "apiglive_moimoiRelease"}, k = 1, mv = {1, 7, 1}, xi = 48)
public final class ShareGameBean {
    @Nullable
    private String icon;
    private int id;
    private int iconMipmap;
    @Nullable
    private String name;
    private int roomSize;
    @Nullable
    private String url;
    @Nullable
    private final String invitationMessage;

    public ShareGameBean(@Nullable String icon, int id, int iconMipmap, @Nullable String name, int roomSize, @Nullable String url, @Nullable String invitationMessage) {
        super();
        this.icon = icon;
        this.id = id;
        this.iconMipmap = iconMipmap;
        this.name = name;
        this.roomSize = roomSize;
        this.url = url;
        this.invitationMessage = invitationMessage;
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with its default
    public ShareGameBean(String icon, int id, int iconMipmap, String name, int roomSize, String url, String invitationMessage, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : icon, (mask & 2) != 0 ? 0 : id, (mask & 4) != 0 ? 0 : iconMipmap, (mask & 8) != 0 ? null : name, (mask & 16) != 0 ? 0 : roomSize, (mask & 32) != 0 ? null : url, invitationMessage);
    }

    @Nullable
    public final String getIcon() {
        return this.icon;
    }

    public final int getIconMipmap() {
        return this.iconMipmap;
    }

    public final int getId() {
        return this.id;
    }

    @Nullable
    public final String getInvitationMessage() {
        return this.invitationMessage;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    public final int getRoomSize() {
        return this.roomSize;
    }

    @Nullable
    public final String getUrl() {
        return this.url;
    }

    public final void setIcon(@Nullable String icon) {
        this.icon = icon;
    }

    public final void setIconMipmap(int iconMipmap) {
        this.iconMipmap = iconMipmap;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    public final void setRoomSize(int roomSize) {
        this.roomSize = roomSize;
    }

    public final void setUrl(@Nullable String url) {
        this.url = url;
    }
}
