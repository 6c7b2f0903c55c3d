package com.minenor.xiaotu.v2.live.onetoone.chat.data;

/**
 * A video message being assembled from its uploads: cover image key and video key.
 */
public class SquareMsgSendBean {
    private String image;
    private String vedio;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getVedio() {
        return vedio;
    }

    public void setVedio(String vedio) {
        this.vedio = vedio;
    }
}
