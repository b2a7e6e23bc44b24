/*
 * Contract for measuring text and drawing it: width, height and line-height queries, plus plain
 * and styled draw calls at float coordinates.
 */
package com.seltator.lifecycle;

import com.selnorex.model.FontTextStyle;

public interface ComponentLifecycleManager {
   int getTextWidth(String text);

   int getLineHeight();

   void drawStyledText(float x, float y, String text, FontTextStyle color, int style, int flags);

   void drawText(float x, float y, String text, FontTextStyle color);

   int getTextHeight(String text);
}
