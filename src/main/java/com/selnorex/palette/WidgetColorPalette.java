package com.selnorex.palette;

import com.event.core.WidgetColorHelper;
import com.temporal.metadata.TemporalMetadataResolver;
import com.ui.rendering.GraphicalRenderingController;

import java.awt.Color;

public class WidgetColorPalette {
    public final Color blueLight = new Color(80, 141, 229);
    public final Color bluePrimary = new Color(47,122,229);
    public final Color redDanger = new Color(250, 50, 56);
    public final Color coralAccent = new Color(255,89,94);
    public final Color orangePrimary = new Color(236, 129, 44);
    private Color cachedBaseColor;
    public final Color orangeTranslucent;
    private Color cachedAdaptiveColor;
    public final Color orangeLight;
    public final Color greenPrimary = new Color(6, 161, 126);
    public final Color greenDark = new Color(5, 134, 105);
    /**
     * Same RGB as greenDark, so equals() between the two is true.
     */
    public final Color greenDeep = new Color(5, 134, 105);
    public final Color grayMid = new Color(122,122,122);
    public final Color grayLight = new Color(209,209,209);
    public final Color grayLightAlt = new Color(209,209,209);
    /**
     * Backgrounds of the settings' widgets: of a setting that belongs to something, and of one
     * that does not.
     */
    public final Color withTarget = new Color(40, 39, 40);
    public final Color withoutTarget = new Color(49, 48, 49);
    public final Color grayDark;
    public final Color grayPale;
    public final Color grayStone;
    public final Color charcoal= new Color(54, 53, 54);
    public final Color charcoalAlt= new Color(54, 53, 54);
    public final Color charcoalTranslucent;
    public final Color slateDark;
    public final Color blackDeep;
    public final Color nearBlack;
    public final Color darkGray1;
    public final Color darkGray2;
    public final Color darkGray3;
    public final Color darkGray4;
    public final Color darkGray5;
    private static String key;

    public final Color whiteFaint;
    public final Color whiteSubtle;
    public final Color whiteHint;
    public final Color transparent;
    public final Color offWhite;
    public final Color peach;

    public WidgetColorPalette() {
        blackDeep = new Color(20, 20, 20);
        nearBlack = new Color(26, 25, 26);
        darkGray1 = new Color(37, 36, 38);
        darkGray2 = new Color(31, 30, 31);
        darkGray3 = new Color(35, 34, 35);
        darkGray4 = new Color(40, 39, 40);
        darkGray5 = new Color(49, 48, 49);
        grayPale = new Color(163,163,163);
        grayDark = new Color(89,88,89);
        grayStone = new Color(115,113,115);
        slateDark = new Color(45,46,47);
        // Alpha 51 of 255 is 20% opacity.
        orangeTranslucent = new Color(236, 129, 44, 51);
        charcoalTranslucent = new Color(54, 53, 54, 128);

        // Alphas 5, 10 and 15 are about 2%, 4% and 6% opacity.
        whiteFaint = new Color(255, 255, 255, 5);
        whiteSubtle = new Color(255, 255, 255, 10);
        whiteHint = new Color(255, 255, 255, 15);
        orangeLight = new Color(255, 160, 84);
        // Opaque dark gray; alpha 255 is the same as the three-argument default.
        offWhite=new Color(44, 43, 44, 255);
        transparent = new Color(0, 0, 0, 0);
        this.peach=new Color(236, 170, 118);
        cachedBaseColor = Color.WHITE;
            cachedAdaptiveColor=WidgetColorHelper.clampBrightness(cachedBaseColor, 45,240);
    }
    public static String getKey() {
        return key;
    }

    public static void setKey(String key) {
        WidgetColorPalette.key = key;
    }

    static {
        // At class initialization key has not been assigned yet, so this branch always runs and
        // sets the default.
        if(getKey()==null){
            setKey("y2Vh4");
        }
    }
    public Color getAdaptiveColor() {

        // Monochrome mode returns a fixed gray and skips the cache, so the cached pair is left as
        // it was.
        if(TemporalMetadataResolver.instance.getConfig().appearance.isMonochrome()){
            return new Color(45,45,45);
        }
        // Color.equals compares packed RGBA, so a theme color with the same channels hits the
        // cache. The cache starts as WHITE mapped to its clamped color.
        if(getBaseColor().equals(cachedBaseColor)) {
            return cachedAdaptiveColor;
        }else{
            cachedBaseColor = getBaseColor();
            // The theme color is read again on every call, so a changed theme color is recomputed
            // here with bounds 45 and 240.
            cachedAdaptiveColor = WidgetColorHelper.clampBrightness(cachedBaseColor, 45,240);
            return cachedAdaptiveColor;
        }
    }
    public Color getBaseColor(){
        return GraphicalRenderingController.instance.getThemeColor();
    }
}
