package com.minenor.xiaotu.feature.home.custom;

@kotlin.Metadata(mv = { 1, 7, 1 }, k = 1, xi = 48, d1 = { "\u0000(\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0000\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0012\u0018\u00002\u00020\u0001BU\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u0012\u0006\u0010\u0007\u001a\u00020\b\u0012\u0006\u0010\t\u001a\u00020\b\u0012\b\b\u0002\u0010\n\u001a\u00020\u000b\u0012\b\b\u0002\u0010\f\u001a\u00020\b\u0012\b\b\u0002\u0010\r\u001a\u00020\u000b\u0012\b\b\u0002\u0010\u000e\u001a\u00020\u000b\u00a2\u0006\u0002\u0010\u000fR\u0011\u0010\n\u001a\u00020\u000b\u00a2\u0006\b\n\u0000\u001a\u0004\b\u0010\u0010\u0011R\u0011\u0010\r\u001a\u00020\u000b\u00a2\u0006\b\n\u0000\u001a\u0004\b\u0012\u0010\u0011R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\u0000\u001a\u0004\b\u0013\u0010\u0014R\u0011\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\b\n\u0000\u001a\u0004\b\u0015\u0010\u0014R\u0011\u0010\f\u001a\u00020\b\u00a2\u0006\b\n\u0000\u001a\u0004\b\u0016\u0010\u0017R\u0011\u0010\u000e\u001a\u00020\u000b\u00a2\u0006\b\n\u0000\u001a\u0004\b\u0018\u0010\u0011R\u0011\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\b\n\u0000\u001a\u0004\b\u0019\u0010\u001aR\u0011\u0010\u0007\u001a\u00020\b\u00a2\u0006\b\n\u0000\u001a\u0004\b\u001b\u0010\u0017R\u0011\u0010\t\u001a\u00020\b\u00a2\u0006\b\n\u0000\u001a\u0004\b\u001c\u0010\u0017\u00a8\u0006\u001d"}, d2 = { "Lcom/minenor/xiaotu/feature/home/custom/CustomBottomNavigationItemBean;", "", "icon", "Landroid/graphics/Bitmap;", "iconSelect", "title", "", "titleColor", "", "titleColorSelect", "hasMessageNum", "", "messageNum", "hasPoint", "onlyIcon", "(Landroid/graphics/Bitmap;Landroid/graphics/Bitmap;Ljava/lang/String;IIZIZZ)V", "getHasMessageNum", "()Z", "getHasPoint", "getIcon", "()Landroid/graphics/Bitmap;", "getIconSelect", "getMessageNum", "()I", "getOnlyIcon", "getTitle", "()Ljava/lang/String;", "getTitleColor", "getTitleColorSelect", "apiglive_moimoiRelease" })
public final class CustomBottomNavigationItemBean {
    @org.jetbrains.annotations.NotNull()
    private final android.graphics.Bitmap icon;
    @org.jetbrains.annotations.NotNull()
    private final android.graphics.Bitmap iconSelect;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String title;
    private final int titleColor;
    private final int titleColorSelect;
    private final boolean hasMessageNum;
    private final int messageNum;
    private final boolean hasPoint;
    private final boolean onlyIcon;
    
    public CustomBottomNavigationItemBean(@org.jetbrains.annotations.NotNull()
    android.graphics.Bitmap icon, @org.jetbrains.annotations.NotNull()
    android.graphics.Bitmap iconSelect, @org.jetbrains.annotations.NotNull()
    java.lang.String title, int titleColor, int titleColorSelect, boolean hasMessageNum, int messageNum, boolean hasPoint, boolean onlyIcon) {
        super();
        this.icon = icon;
        this.iconSelect = iconSelect;
        this.title = title;
        this.titleColor = titleColor;
        this.titleColorSelect = titleColorSelect;
        this.hasMessageNum = hasMessageNum;
        this.messageNum = messageNum;
        this.hasPoint = hasPoint;
        this.onlyIcon = onlyIcon;
    }
    
    // Bits 0x20..0x100 of defaultsMask replace the four trailing arguments with their defaults.
    public CustomBottomNavigationItemBean(android.graphics.Bitmap icon, android.graphics.Bitmap iconSelect, java.lang.String title, int titleColor, int titleColorSelect, boolean hasMessageNum, int messageNum, boolean hasPoint, boolean onlyIcon, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(icon, iconSelect, title, titleColor, titleColorSelect, (defaultsMask & 0x20) != 0 ? false : hasMessageNum, (defaultsMask & 0x40) != 0 ? 0 : messageNum, (defaultsMask & 0x80) != 0 ? false : hasPoint, (defaultsMask & 0x100) != 0 ? false : onlyIcon);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final android.graphics.Bitmap getIcon() {
        return icon;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final android.graphics.Bitmap getIconSelect() {
        return iconSelect;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getTitle() {
        return title;
    }
    
    public final int getTitleColor() {
        return titleColor;
    }
    
    public final int getTitleColorSelect() {
        return titleColorSelect;
    }
    
    public final boolean getHasMessageNum() {
        return hasMessageNum;
    }
    
    public final int getMessageNum() {
        return messageNum;
    }
    
    public final boolean getHasPoint() {
        return hasPoint;
    }
    
    public final boolean getOnlyIcon() {
        return onlyIcon;
    }
}
