/*
 * Supplies a tab layout with the icons for one tab through the CustomTabEntity interface. The
 * constructor stores the title and both icon ids. getTabSelectedIcon and getTabUnselectedIcon hand
 * the library the same fields as the plain getters, so a setter change shows up on the next call.
 */
package com.minenor.xiaotu.bean.rich;

import com.flyco.tablayout.listener.CustomTabEntity;

public class RichTabEntity implements CustomTabEntity {

    private String title;
    private int selectedIcon;
    private int unSelectedIcon;

    public RichTabEntity(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    public int getSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public String getTabTitle() {
        return null;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }

    public String getTitle() {
        return title;
    }

    public int getUnSelectedIcon() {
        return unSelectedIcon;
    }

    public void setSelectedIcon(int selectedIcon) {
        this.selectedIcon = selectedIcon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnSelectedIcon(int unSelectedIcon) {
        this.unSelectedIcon = unSelectedIcon;
    }
}
