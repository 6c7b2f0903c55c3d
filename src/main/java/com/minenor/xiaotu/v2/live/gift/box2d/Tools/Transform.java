package com.minenor.xiaotu.v2.live.gift.box2d.Tools;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;

public class Transform {

    /**
     * 世界坐标转屏幕坐标
     *
     * @param x       世界坐标X单位
     * @param y       世界坐标Y单位
     * @param initVct 世界坐标原点偏移
     * @param scale   世界单位到像素的缩放比例
     */
    public static Vector2 mtp(float x, float y, Vector2 initVct, float scale) {
        float screenHeight = Gdx.graphics.getHeight();
        float screenWidth = Gdx.graphics.getWidth();

        Vector2 position = new Vector2();
        // The screen centre maps to world point initVct. For example, with width 1080, scale 100,
        // x 2 and initVct.x 1, the result is 540 + 200 - 100 = 640 px.
        position.x = (screenWidth / 2 + x * scale - initVct.x * scale);
        position.y = (screenHeight / 2 + y * scale - initVct.y * scale);
        return position;
    }

    /**
     * 屏幕上的坐标转换为引擎世界中的坐标
     *
     * @param screenX 屏幕中的X位置
     * @param screenY 屏幕中的Y位置
     * @param scale   世界单位到像素的缩放比例
     */
    public static Vector2 ptm(float screenX, float screenY, float width, float height, float scale) {
        //屏幕
        float mScreenHeight = Gdx.graphics.getHeight();
        float mScreenWidth = Gdx.graphics.getWidth();

        Vector2 position = new Vector2();
        // Returns the centre of a box of size width by height, relative to the screen centre, in
        // world units. There is no initVct term, so this only inverts mtp when initVct is zero.
        // For example, with width 1080, screenX 100, box 80 and scale 100, the result is -(1080 -
        // 200 - 80) / 200 = -4.
        position.x = -((mScreenWidth - 2 * screenX - width) / scale / 2);
        position.y = -((mScreenHeight - 2 * screenY - height) / scale / 2);
        return position;
    }
}
