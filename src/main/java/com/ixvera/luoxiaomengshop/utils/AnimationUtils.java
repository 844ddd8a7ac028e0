/*
 * Builds short translate animations whose offsets are fractions of the animated view's own size.
 * Four presets slide a view vertically into or out of its place.
 */
package com.ixvera.luoxiaomengshop.utils;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class AnimationUtils {

    /*平移*/
    public static Animation createTranslateAnimation(float fromXDelta,
                                                     float toXDelta, float fromYDelta, float toYDelta) {
        // With RELATIVE_TO_SELF, 1 means one full view height or width; for example, fromY 1
        // starts the view one full height below its place.
        Animation mAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, fromXDelta,
                Animation.RELATIVE_TO_SELF, toXDelta,
                Animation.RELATIVE_TO_SELF, fromYDelta,
                Animation.RELATIVE_TO_SELF, toYDelta);
        // Every preset lasts 100 ms.
        mAnimation.setDuration(100);
        return mAnimation;
    }

    //底部进入屏幕动画
    public static Animation bottomInmAnim() {
        //底部进入屏幕动画－－并以动画结束后显示位置固定
        return createTranslateAnimation(0, 0, 1, 0);
    }

    //顶部进入屏幕动画
    public static Animation topInAnim() {
        //顶部进入屏幕动画－－并以动画结束后显示位置固定
        return createTranslateAnimation(0, 0, -1, 0);
    }

    //顶部从屏幕出去
    public static Animation topOutAnim() {
        // fillAfter is not set, so after it ends the view returns to its place unless the caller
        // hides it.
        return createTranslateAnimation(0, 0, 0, -1);
    }

    //从屏幕底部出去
    public static Animation bottomOutAnim() {
        return createTranslateAnimation(0, 0, 0, 1);
    }

}
