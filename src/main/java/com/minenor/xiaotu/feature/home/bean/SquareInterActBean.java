package com.minenor.xiaotu.feature.home.bean;

import android.graphics.Bitmap;

/**
 * One "interact with this user" action of a chat room's user card: its label and icon.
 */
public class SquareInterActBean {

    private final String interactString;
    private final Bitmap interactIconBitmap;

    public SquareInterActBean(String interactString, Bitmap interactIconBitmap) {
        this.interactString = interactString;
        this.interactIconBitmap = interactIconBitmap;
    }

    public String getInteractString() {
        return interactString;
    }

    public Bitmap getInteractIconBitmap() {
        return interactIconBitmap;
    }
}
