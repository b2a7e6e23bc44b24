package com.system.configuration;

import app.core.MatrixShapeRenderer;
import app.core.GLStateController;
import app.core.GLStateManager;
import app.core.GuiItemLighting;
import app.core.RingShader;
import app.core.ViewportUtil;

import com.algorithm.calibration.RoundedCornerShader;
import com.app.data.transformation.MatrixContext;
import com.app.workflow.TextTextureRenderer;
import com.bytecode.reflection.ArcShader;
import com.compliance.management.GuiMatrixStack;
import com.core.lifecycle.CurrentGameObjects;
import com.data.flow.ShapeDrawing;
import com.data.obfuscation.BindableTexture;
import com.data.transformation.PoseMatrix;
import com.dynamic.instrumentation.QueuedDraw;
import com.encoding.strategy.DrawPipeline;
import com.game.configuration.GameVersionEnumerator;
import com.selnorex.buffer.GraphicsBufferManager;
import com.selnorex.color.AlphaAdjustableColor;
import com.zenveza.computation.CameraPosition;
import com.zenveza.geometry.RunningGameVersion;
import com.network.protocol.GlowShader;
import com.network.protocol.GameItemWrapper;
import com.network.protocol.ScreenEffectShader;
import com.reflection.metadata.SharedLookupNames;
import com.alberen.buffer.GlRenderHelper;
import com.ixtafen.context.ItemStackWrapper;
import com.security.crypto.TintedRectShader;
import com.security.crypto.RenderDrawQueue;
import com.security.crypto.RoundedRectShader;
import com.security.encryption.CircleShader;
import com.security.keymanagement.TexturedCircleShader;
import com.security.keymanagement.RoundedTextureShader;
import com.security.negotiation.RenderMatrixStack;
import com.security.transform.ItemRenderHelper;
import com.security.transformation.TextureEffectShader;
import com.system.resource.HighlightShader;
import com.system.resources.PlayerRotationOverride;
import com.temporal.metadata.TemporalMetadataResolver;

import java.awt.Color;
import java.util.function.Supplier;

import org.lwjgl.opengl.GL11;

/**
 * Drawing helpers that render with shaders and immediate-mode GL, or hand the work to the newer renderer.
 */
public class ShapeRenderer {

   /**
    * Draws a textured rounded rectangle through the rounded-texture shader. Nothing is drawn when
    * width or height is zero, or when the newer renderer is active.
    */
   public static void drawTexturedRect(double v, double v1, double v2, double v3, float v4, float v5) {
      if (v2 == 0.0 || v3 == 0.0) {
         return;
      }

      if (usesNewRenderer()) {
         return;
      }
      // The half-pixel pad is applied only when a corner radius is given. For example, v4 = 4 and
      // v5 = 2 give offset 0.5, radius 5 and inner radius 3.
      float offset = v4 != 0.0F ? 0.5F : 0.0F;
      float radius = v4 + 2.0F * offset;
      float smoothness = Math.max(0.0F, radius - v5);
      // The quad is grown by the softness so the faded edge stays inside the drawn area. The
      // bottom grows by 1.5 times the softness, not once.
      if (radius != 0.0F) {
         double halfSmooth = (double)v5 - 0.5;
         v -= halfSmooth;
         v1 -= (double) v5;
         v2 += (double) v5;
         v3 += v5 * 1.5;
      }
      keyExchanger.bind();
      keyExchanger.setInnerRadius(smoothness);
      // The shader bounds are the grown quad inset by the radius on every side. They mark where
      // the corner arcs start.
      keyExchanger.setBounds((float)v + radius, (float)v1 + radius, (float)(v + v2) - radius, (float)(v1 + v3) - radius);
      keyExchanger.setSoftness(v5);
      saveRenderState();
      GLStateController.enableTexture();
      float startU = 0.0F;
      float endU = 1.0F;
      float startV = 1.0F;
      float endV = 0.0F;
      // Texture V runs from 1 at the top edge to 0 at the bottom, so the image is drawn flipped
      // vertically.
      GL11.glBegin(7);
      GL11.glTexCoord2f(endU, startV);
      GL11.glVertex2d(v + v2, v1);
      GL11.glTexCoord2f(startU, startV);
      GL11.glVertex2d(v, v1);
      GL11.glTexCoord2f(startU, endV);
      GL11.glVertex2d(v, v1 + v3);
      GL11.glTexCoord2f(endU, endV);
      GL11.glVertex2d(v + v2, v1 + v3);
      GL11.glEnd();
      restoreRenderState();
      keyExchanger.unbind();
   }

   /**
    * In the direct-GL path the quad is grown by the softness v7 and inset by v5 + v6 for the
    * shader bounds. Vertices sit half a pixel inside the grown quad.
    */
   public static void drawRoundedRect(double v, double v1, double v2, double v3, Color color, float v5, float v6, float v7) {
      if (usesNewRenderer()) {
         MatrixShapeRenderer.drawRoundedRect((float)v, (float)v1, (float)v2, (float)v3, color, v5, v6, v7);
         return;
      }
      float offset = 0.5F;
      v -= v7 - (double) offset;
      v1 -= v7;
      v3 += v7 * 1.5;
      v2 += 1.0F * v7;
      transformationManager.bind();
      // With v5 = 4 and v6 = 1, each bound is inset by 5 from the grown quad.
      transformationManager.setBounds((float)v + v5 + v6, (float)v1 + v5 + v6, (float)(v + v2) - (v5 + v6), (float)(v1 + v3) - (v5 + v6));
      transformationManager.setShape(v5, v7, v6);
      saveRenderState();
      setColor(color);
      bufferManager.begin();
      bufferManager.vertex((float)v + offset, (float)v1 + offset);
      bufferManager.vertex((float)(v + v2 - offset), (float)v1 + offset);
      bufferManager.vertex((float)(v + v2 - offset), (float)(v1 + v3 - offset));
      bufferManager.vertex((float)v + offset, (float)(v1 + v3 - offset));
      bufferManager.draw();
      // The current color is reset to opaque white so later untinted draws are not tinted with
      // this color.
      GL11.glColor4d(1.0, 1.0, 1.0, 1.0);
      restoreRenderState();
      transformationManager.unbind();
   }

   /**
    * Draws one line segment. Blend and texture state are changed only when needed and put back
    * afterwards, so the caller's GL state is kept.
    */
   public static void drawLine(double v, double v1, double v2, double v3, float v4, Color color) {
      if (usesNewRenderer()) {
         MatrixShapeRenderer.drawLine((float) v, (float) v1, (float) v2, (float) v3, v4, color);
         return;
      }
      boolean blendWasEnabled = GL11.glIsEnabled(3042);
      boolean wasTexturedEnabled = GL11.glIsEnabled(3553);
      if (!blendWasEnabled) {
         GLStateController.enableBlend();
      }
      if (wasTexturedEnabled) {
         GLStateController.disableTexture();
      }
      GL11.glColor4d((double) color.getRed() / (double) 255.0F, (double) color.getGreen() / (double) 255.0F, (double) color.getBlue() / (double) 255.0F, (double) color.getAlpha() / (double) 255.0F);
      GL11.glLineWidth(v4);
      // Line smoothing is enabled here and is not disabled afterwards.
      GLStateManager.INSTANCE.enable(2848);
      GL11.glBegin(3);
      GL11.glVertex2d(v, v1);
      GL11.glVertex2d(v2, v3);
      GL11.glEnd();
      if (wasTexturedEnabled) {
         GLStateController.enableTexture();
      }
      if (!blendWasEnabled) {
         GLStateController.disableBlend();
      }
   }

   /**
    * The texture is bound even when nothing is drawn because the width or height is zero. The bind
    * stays in effect after the call.
    */
   public static void drawFlippedTexture(double v, double v1, double v2, double v3, int v4, boolean v5) {
      GLStateController.bindTexture(v4);
      if (v2 != 0.0 && v3 != 0.0) {
         double startU = 0.0F;
         double endU = 1.0F;
         double endV = 1.0F;
         double startV = 0.0F;
         if (usesNewRenderer()) {
            // In the newer renderer the quad is queued, not drawn now. v5 chooses the overlay
            // queue instead of the normal one.
            QueuedDraw data = new QueuedDraw(DrawPipeline.DEFAULT, v5).withTexture(new BindableTexture(v4)).texturedQuadFlipped((float)v, (float)v1, (float)v2, (float)v3, (float)v2, (float)v3, (float)startU, (float)endV, (float)endU, (float)startV, Color.WHITE);
            if (v5) {
               RenderDrawQueue.getInstance().enqueueOverlay(data);
            } else {
               RenderDrawQueue.getInstance().enqueue(data);
            }
         } else {
            saveRenderState();
            GLStateController.enableTexture();
            GL11.glBegin(7);
            // Compared with drawTexture, the V coordinates are swapped, so the image appears
            // upside down.
            GL11.glTexCoord2d(endU, endV);
            GL11.glVertex2d(v + v2, v1);
            GL11.glTexCoord2d(startU, endV);
            GL11.glVertex2d(v, v1);
            GL11.glTexCoord2d(startU, startV);
            GL11.glVertex2d(v, v1 + v3);
            GL11.glTexCoord2d(endU, startV);
            GL11.glVertex2d(v + v2, v1 + v3);
            GL11.glEnd();
            restoreRenderState();
         }
      }
   }

   /**
    * Same as the styled variant with corner mask 15.
    */
   public static void drawRoundedRectWithShadow(double v, double v1, double v2, double v3, Color color, boolean v5, float v6, float v7, float v8, Color shadowColor) {
      drawRoundedRectWithShadowAndStyle(v, v1, v2, v3, color, v5, v6, v7, v8, shadowColor, 15);
   }

   /**
    * Shaders and vertex buffers exist only for the direct-GL path. When the newer renderer is
    * active, every shader field stays null.
    */
   public static void initialize() {
      if (usesNewRenderer()) {
         return;
      }
      // The primary buffer holds one quad. The secondary buffer is larger because it receives the
      // 16 vertices of the four border strips in drawOutlinedRoundRect.
      bufferManager.allocate(8, 7, 2);
      secondaryBufferManager.allocate(40, 7, 2);
      roundedCornerShader = new RoundedCornerShader();
      secondaryEncoder = new GlowShader();
      dataEncryptor = new CircleShader();
      transformStack = new RingShader();
      arcShader = new ArcShader();
      transformationManager = new RoundedRectShader();
      textureEffectShader = new TextureEffectShader();
      keyExchanger = new RoundedTextureShader();
      protocolEncoder = new ScreenEffectShader();
      keyRotationHandler = new TexturedCircleShader();
      parameterEncoder = new TintedRectShader();
      highlightShader = new HighlightShader();
      blurShader = new BlurShader();
   }

   /**
    * Draws the bound texture, a copy of the screen behind (x, y) of size v2 by v3, blurred along x
    * for pass 0 or y for pass 1. The blur radius is the current value v4; the opacity v6 is scaled
    * by how far v4 has come towards the goal v5.
    */
   public static void drawBlur(float x, float y, float v2, float v3, float v4, float v5, float v6, int pass) {
      if (v2 == 0.0F || v3 == 0.0F || !blurShader.isLoaded()) {
         return;
      }
      saveRenderState();
      GLStateController.enableTexture();
      blurShader.draw(x, y, v2, v3, v4, v5, v6, pass);
      restoreRenderState();
   }

   public static void setStateCode(int stateCode) {
      ShapeRenderer.stateCode = stateCode;
   }

   public static void setViewport(int v, int v1) {
      if (usesNewRenderer()) {
         return;
      }
      ViewportUtil.apply(1, v, v1);
   }

   /**
    * Draws with depth testing off. See drawEntity.
    */
   public static void drawEntityAt(ItemStackWrapper entity, double v, double v1, double v2) {
      drawEntity(entity, v, v1, v2, false);
   }

   public static void drawQuad(double v, double v1, double v2, double v3, double v4, double v5, double v6, double v7, Color color) {
      if (usesNewRenderer()) {
         MatrixShapeRenderer.drawQuad(v, v1, v2, v3, v4, v5, v6, v7, color);
         return;
      }
      boolean blendWasEnabled = GL11.glIsEnabled(3042);
      boolean wasTexturedEnabled = GL11.glIsEnabled(3553);
      if (!blendWasEnabled) {
         GLStateController.enableBlend();
      }
      if (wasTexturedEnabled) {
         GLStateController.disableTexture();
      }
      // Standard alpha blending: source alpha, one minus source alpha.
      GL11.glBlendFunc(770, 771);
      GLStateManager.INSTANCE.enable(2881);
      GL11.glPushMatrix();
      GL11.glColor4d((double) color.getRed() / (double) 255.0F, (double) color.getGreen() / (double) 255.0F, (double) color.getBlue() / (double) 255.0F, (double) color.getAlpha() / (double) 255.0F);
      // The four corners are sent in the order (v2,v3), (v,v1), (v6,v7), (v4,v5). Callers must
      // list them so that this order goes around the shape.
      GL11.glBegin(7);
      GL11.glVertex2d(v2, v3);
      GL11.glVertex2d(v, v1);
      GL11.glVertex2d(v6, v7);
      GL11.glVertex2d(v4, v5);
      GL11.glEnd();
      GL11.glPopMatrix();
      GLStateManager.INSTANCE.disable(2881);
      if (wasTexturedEnabled) {
         GLStateController.enableTexture();
      }
      if (!blendWasEnabled) {
         GLStateController.disableBlend();
      }
   }

   /**
    * Returns quietly if the texture-effect shader has not loaded. Unlike the other helpers, it
    * does not check which renderer is in use.
    */
   public static void drawTintedRect(double v, double v1, double v2, double v3, float v4, float v5, float v6, int v7) {
      if (v2 == 0.0 || v3 == 0.0) {
         return;
      }

      if (!textureEffectShader.isLoaded()) {
         return;
      }
      textureEffectShader.bind();
      textureEffectShader.setRadius(v4);
      textureEffectShader.setSize((float)v2, (float)v3);
      textureEffectShader.setTexture(v7);
      saveRenderState();
      // The GL state is reset after saving it, so the shader sees a known state.
      GLStateController.resetState();
      GLStateController.enableTexture();
      float startU = 0.0F;
      float endU = 1.0F;
      float startV = 1.0F;
      float endV = 0.0F;
      GL11.glBegin(7);
      GL11.glTexCoord2f(endU, startV);
      GL11.glVertex2d(v + v2, v1);
      GL11.glTexCoord2f(startU, startV);
      GL11.glVertex2d(v, v1);
      GL11.glTexCoord2f(startU, endV);
      GL11.glVertex2d(v, v1 + v3);
      GL11.glTexCoord2f(endU, endV);
      GL11.glVertex2d(v + v2, v1 + v3);
      GL11.glEnd();
      restoreRenderState();
      textureEffectShader.unbind();
   }

   /**
    * Falls back to a plain rectangle when the shader is missing or the radius v6 is zero.
    */
   public static void drawRoundedRectWithShadowAndStyle(double v, double v1, double v2, double v3, Color color, boolean v5, float v6, float v7, float v8, Color shadowColor, int v10) {
      if (v2 == 0.0 || v3 == 0.0) {
         return;
      }

      if (usesNewRenderer()) {
         MatrixShapeRenderer.drawRoundedRectWithShadowAndStyle((float)v, (float)v1, (float)v2, (float)v3, color, v5, v6, v7, v8, shadowColor, v10);
         return;
      }

      if (!roundedCornerShader.isLoaded() || v6 == 0.0F) {
         drawRectangle(v, v1, v2, v3, color);
         return;
      }
      // The glow is drawn first so that it lies under the rectangle. It is nudged down by 0.5 and
      // shortened by 1.5 to sit within the body.
      if (v5) {
         drawGlowRect(v, v1 + 0.5, v2, v3 - 1.5, v8, v6, shadowColor);
      }
      // With v6 = 3 and softness v7 = 1: offset 0.5, radius 4, inner radius 3. The quad then moves
      // 0.5 left and 1 up, and grows by 1 in each size.
      float offset = v6 <= 0.0F ? 0.0F : 0.5F;
      float radius = v6 + 2.0F * offset;
      float smoothness = Math.max(0.0F, radius - v7);
      if (radius > 0.0F) {
         v -= (double)v7 - 0.5;
         v1 -= (double) v7;
         v3 += (double) v7;
         v2 += (double) v7;
      }
      roundedCornerShader.bind();
      roundedCornerShader.setInnerRadius(smoothness);
      roundedCornerShader.setBounds((float)v + radius, (float)v1 + radius, (float)(v + v2) - radius, (float)(v1 + v3) - radius);
      roundedCornerShader.setSoftness(v7);
      // The corner mask selects which corners are rounded. 15 is the value used for the default.
      roundedCornerShader.setCorners(v10);
      saveRenderState();
      setColor(color);
      bufferManager.begin();
      bufferManager.vertex((float)v + offset, (float)v1 + offset);
      bufferManager.vertex((float)(v + v2 - offset), (float)v1 + offset);
      bufferManager.vertex((float)(v + v2 - offset), (float)(v1 + v3 - offset));
      bufferManager.vertex((float)v + offset, (float)(v1 + v3 - offset));
      bufferManager.draw();
      GL11.glColor4d(1.0, 1.0, 1.0, 1.0);
      restoreRenderState();
      roundedCornerShader.unbind();
   }

   public static void drawRectangle(double v, double v1, double v2, double v3, Color color) {
      drawPlainRect((float)v, (float)v1, (float)v2, (float)v3, color);
   }

   /**
    * The panel background: a rounded rectangle in the style colour.
    */
   public static void drawBackground(double v, double v1, double v2, double v3, Color style) {
      drawRoundedRect(v, v1, v2, v3, style, 3.0F, 1.0F, 1.0F);
   }

   /**
    * Flat, untextured rectangle from (v,v1) with size v2 by v3.
    */
   public static void drawPlainRect(float v, float v1, float v2, float v3, Color color) {
      if (usesNewRenderer()) {
         MatrixShapeRenderer.drawPlainRect(v, v1, v2, v3, color);
         return;
      }
      saveRenderState();
      setColor(color);
      bufferManager.begin();
      bufferManager.vertex(v, v1);
      bufferManager.vertex(v + v2, v1);
      bufferManager.vertex(v + v2, v1 + v3);
      bufferManager.vertex(v, v1 + v3);
      bufferManager.draw();
      GL11.glColor4d(1.0, 1.0, 1.0, 1.0);
      restoreRenderState();
   }

   /**
    * When fill and border colors are equal, a single rectangle is drawn and the border width is
    * ignored.
    */
   public static void drawOutlinedRoundRect(double v, double v1, double v2, double v3, double v4, Color color, Color borderColor) {
      if (usesNewRenderer()) {
         return;
      }
      if (color.equals(borderColor)) {
         drawRectangle(v, v1, v2 - 0.0, v3 - 0.0, color);
         return;
      }
      // The box is widened left and right and downward by the border width before the fill and
      // border are placed.
      v -= v4;
      v3 += v4;
      v2 += v4;
      drawRectangle(v, v1, v2 - v4, v3 - v4, color);
      saveRenderState();
      // Four strips, top, bottom, left and right, are drawn as 16 quad vertices in one batch. The
      // border color is set after begin but before draw.
      secondaryBufferManager.begin();
      setColor(borderColor);
      secondaryBufferManager.vertex((float)(v - v4), (float)(v1 - v4));
      secondaryBufferManager.vertex((float)(v + v2), (float)(v1 - v4));
      secondaryBufferManager.vertex((float)(v + v2), (float)v1);
      secondaryBufferManager.vertex((float)(v - v4), (float)v1);
      secondaryBufferManager.vertex((float)(v - v4), (float)(v1 + v3 - v4));
      secondaryBufferManager.vertex((float)(v + v2), (float)(v1 + v3 - v4));
      secondaryBufferManager.vertex((float)(v + v2), (float)(v1 + v3));
      secondaryBufferManager.vertex((float)(v - v4), (float)(v1 + v3));
      secondaryBufferManager.vertex((float)(v - v4), (float)v1);
      secondaryBufferManager.vertex((float)v, (float)v1);
      secondaryBufferManager.vertex((float)v, (float)(v1 + v3 - v4));
      secondaryBufferManager.vertex((float)(v - v4), (float)(v1 + v3 - v4));
      secondaryBufferManager.vertex((float)(v + v2 - v4), (float)v1);
      secondaryBufferManager.vertex((float)(v + v2), (float)v1);
      secondaryBufferManager.vertex((float)(v + v2), (float)(v1 + v3 - v4));
      secondaryBufferManager.vertex((float)(v + v2 - v4), (float)(v1 + v3 - v4));
      secondaryBufferManager.draw();
      GL11.glColor4d(1.0, 1.0, 1.0, 1.0);
      restoreRenderState();
   }

   /**
    * Walks the rectangle's outline clockwise, placing a dot every two units.
    */
   public static void drawDottedRectOutline(double v, double v1, double v2, double v3, Color color) {
      // Walks the rectangle's edge: right along the top, down the right side, left along the
      // bottom, then up the left side.
      double offsetX = 0.0;
      double offsetY = 0.0;
      // The *2 and /2 cancel, so the dot count is v2 + v3. That is half the perimeter, one dot per
      // 2 units. A 10 by 6 box gets 16 dots.
      int dots = (int)((v2 + v3) * 2.0 / 2.0);
      int side = 0;
      for (int i = 0; i < dots; i++) {
         drawHorizontalLine(v + offsetX, v1 + offsetY, 1.0, 1.0F, color);
         if (side == 0) {
            offsetX += 2.0;
            if (offsetX >= v2) {
               // A step past a corner carries the extra distance onto the next side. This keeps
               // the spacing even around corners.
               double overflow = 0.0;
               if (offsetX > v2) {
                  overflow = offsetX - v2;
               }
               offsetX = v2;
               offsetY += overflow;
               side = 1;
            }
         } else if (side == 1) {
            offsetY += 2.0;
            if (offsetY >= v3) {
               double overflow = 0.0;
               if (offsetY > v3) {
                  overflow = offsetY - v3;
               }
               offsetY = v3;
               offsetX -= overflow;
               side = 2;
            }
         } else if (side == 2) {
            offsetX -= 2.0;
            if (offsetX <= 0.0) {
               double overflow = 0.0;
               if (offsetX < v2) {
                  overflow = 0.0 - offsetX;
               }
               offsetX = 0.0;
               offsetY -= overflow;
               side = 3;
            }
         } else if (side == 3) {
            offsetY -= 2.0;
            if (offsetY <= 0.0) {
               double overflow = 0.0;
               if (offsetY < v3) {
                  overflow = 0.0 - offsetY;
               }
               offsetY = 0.0;
               offsetX += overflow;
               side = 0;
            }
         }
      }
   }

   /**
    * Uses a default glow of radius 8 in translucent black.
    */
   public static void drawRoundedRectDefault(double v, double v1, double v2, double v3, Color color, boolean v5, float v6, float v7) {
      drawRoundedRectWithShadow(v, v1, v2, v3, color, v5, v6, v7, 8.0F, new Color(0, 0, 0, 152));
   }

   /**
    * Uses the same geometry as drawTexturedRect, but tints with a color and a corner mask. Returns
    * if the shader has not loaded.
    */
   public static void drawRoundedRectTinted(double v, double v1, double v2, double v3, Color color, float v5, float v6, int v7) {
      if (v2 == 0.0 || v3 == 0.0) {
         return;
      }

      if (usesNewRenderer()) {
         MatrixShapeRenderer.drawRoundedRectTinted(v, v1, v2, v3, v5, v6, v7, color);
         return;
      }

      if (!parameterEncoder.isLoaded()) {
         return;
      }
      // A radius of zero or less removes both the half-pixel pad and the enlargement.
      float offset = v5 <= 0 ? 0 : 0.5F;
      float radius = v5 + (float)(2.0F * offset);
      float smoothness = Math.max(0.0F, radius - v6);
      if (radius > 0) {
         double halfSmooth = (double)v6 - 0.5;
         v -= halfSmooth;
         v1 -= (double) v6;
         v2 += (double) v6;
         v3 += v6 * 1.5;
      }
      parameterEncoder.bind();
      parameterEncoder.setInnerRadius(smoothness);
      parameterEncoder.setBounds((float)v + radius, (float)v1 + radius, (float)(v + v2) - radius, (float)(v1 + v3) - radius);
      parameterEncoder.setSoftness(v6);
      parameterEncoder.setCorners(v7);
      saveRenderState();
      setColor(color);
      bufferManager.begin();
      bufferManager.vertex((float)v + offset, (float)v1 + offset);
      bufferManager.vertex((float)(v + v2 - offset), (float)v1 + offset);
      bufferManager.vertex((float)(v + v2 - offset), (float)(v1 + v3 - offset));
      bufferManager.vertex((float)v + offset, (float)(v1 + v3 - offset));
      bufferManager.draw();
      GL11.glColor4d(1.0, 1.0, 1.0, 1.0);
      restoreRenderState();
      parameterEncoder.unbind();
   }

   /**
    * Ids below 1 draw nothing.
    */
   public static void drawEntityById(int v, double v1, double v2, double v3) {
      if (v < 1) {
         return;
      }
      drawEntityAt(ItemStackWrapper.of(GameItemWrapper.byId(v)), v1, v2, v3);
   }

   /**
    * Binds the texture before the size check, so the bind takes effect even for an empty quad. See
    * drawFlippedTexture for the flipped form.
    */
   public static void drawTexture(double v, double v1, double v2, double v3, int v4, boolean v5) {
      GLStateController.bindTexture(v4);
      if (v2 != 0.0 && v3 != 0.0) {
         double startU = 0.0F;
         double endU = 1.0F;
         double endV = 1.0F;
         double startV = 0.0F;
         if (usesNewRenderer()) {
            QueuedDraw data = new QueuedDraw(DrawPipeline.DEFAULT, v5).withTexture(new BindableTexture(v4)).texturedQuad((float)v, (float)v1, (float)v2, (float)v3, (float)v2, (float)v3, (float)startU, (float)startV, (float)endU, (float)endV, Color.WHITE);
            if (v5) {
               RenderDrawQueue.getInstance().enqueueOverlay(data);
            } else {
               RenderDrawQueue.getInstance().enqueue(data);
            }
         } else {
            saveRenderState();
            GLStateController.enableTexture();
            GL11.glBegin(7);
            GL11.glTexCoord2d(endU, startV);
            GL11.glVertex2d(v + v2, v1);
            GL11.glTexCoord2d(startU, startV);
            GL11.glVertex2d(v, v1);
            GL11.glTexCoord2d(startU, endV);
            GL11.glVertex2d(v, v1 + v3);
            GL11.glTexCoord2d(endU, endV);
            GL11.glVertex2d(v + v2, v1 + v3);
            GL11.glEnd();
            restoreRenderState();
         }
      }
   }

   public static void drawRoundedRectFilled(float v, float v1, float v2, float v3, float v4, Color color) {
      if (usesNewRenderer()) {
         MatrixShapeRenderer.drawRoundedRectFilled(v, v1, v2, v3, v4, color);
         return;
      }
      // The quad side is the width plus the softness. It is shifted back by half the softness, so
      // the soft edge is centered on the shape. With v2 = 10 and v4 = 2, size is 12 and the origin
      // moves by 1.
      float size = v2 + v4;
      v -= v4 / 2.0F;
      v1 -= v4 / 2.0F;
      transformStack.bind();
      transformStack.setSize(size / 2.0F, v3);
      transformStack.setSoftness(v4);
      transformStack.setCenter(v + size / 2.0F, v1 + size / 2.0F);
      saveRenderState();
      setColor(color);
      bufferManager.begin();
      bufferManager.vertex(v, v1);
      bufferManager.vertex(v + size, v1);
      bufferManager.vertex(v + size, v1 + size);
      bufferManager.vertex(v, v1 + size);
      bufferManager.draw();
      GL11.glColor4d(1.0, 1.0, 1.0, 1.0);
      restoreRenderState();
      transformStack.unbind();
   }

   public static void drawRoundedBox(float v, float v1, float v2, float v3, float v4, float v5, float v6, Color color) {
      if (usesNewRenderer()) {
         MatrixShapeRenderer.drawRoundedBox(v, v1, v2, v3, v4, v5, v6, color);
         return;
      }
      // The quad is padded by twice the softness on each side. With v2 = 20 and v4 = 1, size is
      // 24, the origin moves by 2, and the radius is 12.
      float size = v2 + v4 * 4.0F;
      v -= v4 * 2.0F;
      v1 -= v4 * 2.0F;
      float radius = size / 2.0F;
      arcShader.bind();
      // The radii are split as outer minus half thickness, then half thickness, with v3 as the
      // thickness.
      arcShader.setRadii(radius - v3 / 2.0F, v3 / 2.0F);
      arcShader.setCenter(v + radius, v1 + radius);
      arcShader.setSoftness(v4);
      arcShader.setAngles(v5, v6);
      saveRenderState();
      setColor(color);
      bufferManager.begin();
      bufferManager.vertex(v, v1);
      bufferManager.vertex(v + size, v1);
      bufferManager.vertex(v + size, v1 + size);
      bufferManager.vertex(v, v1 + size);
      bufferManager.draw();
      GL11.glColor4d(1.0, 1.0, 1.0, 1.0);
      restoreRenderState();
      arcShader.unbind();
   }

   /**
    * Border width 0 and a null border color mean no outline is drawn.
    */
   public static void drawFilledRect(double v, double v1, double v2, double v3, Color color) {
      drawBorderedRect((float)v, (float)v1, (float)v2, (float)v3, color, 0.0, null);
   }

   /**
    * Reads and discards the GL error flag, which clears it for later checks. The operation name is
    * not used.
    */
   public static void checkGlError(String operation) {
      if (usesNewRenderer()) {
         return;
      }
      GL11.glGetError();
   }

   public static void drawGlowRect(double v, double v1, double v2, double v3, float v4, float v5, Color color) {
      if (usesNewRenderer()) {
         MatrixShapeRenderer.drawGlowRect((float) v, (float) v1, (float) v2, (float) v3, v4, v5, color);
         return;
      }
      if (v2 == 0.0 || v3 == 0.0) {
         return;
      }

      // If the glow shader fails to bind, nothing is drawn, and unbind is not called.
      if (!secondaryEncoder.bind()) {
         return;
      }
      // The glow area is moved up by 1 and made 2 taller.
      v1 -= 1.0;
      v3 += 1.0;
      secondaryEncoder.setBounds((float)v, (float)v1, (float)v2, (float)v3);
      secondaryEncoder.setRadius(v4);
      secondaryEncoder.setColor(color);
      secondaryEncoder.setStrength(v5);
      saveRenderState();
      bufferManager.begin();
      // The quad extends by the glow radius on each side, so the glow falls outside the rectangle.
      bufferManager.vertex((float)v - v4, (float)v1 - v4);
      bufferManager.vertex((float)(v + v2 + v4), (float)v1 - v4);
      bufferManager.vertex((float)(v + v2 + v4), (float)(v1 + v3 + v4));
      bufferManager.vertex((float)v - v4, (float)(v1 + v3 + v4));
      bufferManager.draw();
      GL11.glColor4d(1.0, 1.0, 1.0, 1.0);
      restoreRenderState();
      secondaryEncoder.unbind();
   }

   /**
    * Draws an item at scale v. v3 chooses whether depth testing is on during the draw. In the
    * newer renderer the work is queued as a task and runs later.
    */
   public static void drawEntity(ItemStackWrapper entity, double v, double v1, double v2, boolean v3) {
      if (usesNewRenderer()) {
         Supplier event = () -> {
            ItemRenderHelper secureDataProcessor = CurrentGameObjects.getItemRenderer();
            double multipler = TemporalMetadataResolver.INSTANCE.getWindow().getScaleFactor();
            double scaledSize = v * multipler;
            // The GUI scale is undone: a computed scale of 4 gives 1 / 2 = 0.5.
            float scale = 1.0F / (CurrentGameObjects.getDisplayMetrics().computeScale(CurrentGameObjects.getOptions().getGuiScale(), false) / 2.0F);
            PoseMatrix defaultMatrix = PoseMatrix.create();
            defaultMatrix.setIdentity();
            defaultMatrix.scale(scale, scale, scale);
            defaultMatrix.scaleBy(scaledSize, scaledSize, scaledSize);
            defaultMatrix.translate(0.5, -0.5, 0.0);
            MatrixContext baseContext;
            // From MC_1_21_6 a 2D matrix stack is used in place of the 3D pose.
            if (GameVersionEnumerator.MC_1_21_6.isAtLeast()) {
               GuiMatrixStack matrixStack = GuiMatrixStack.create(16);
               matrixStack.setIdentity();
               matrixStack.scale(scale, scale);
               matrixStack.scaleBy(scaledSize, scaledSize);
               matrixStack.translate(0.5, -0.5);
               baseContext = MatrixContext.fromStack(matrixStack);
            } else {
               baseContext = MatrixContext.fromPose(defaultMatrix);
            }
            if (RunningGameVersion.getVersion() >= 50) {
               // The position is divided by the scaled size, because the matrix already applies
               // that scale.
               secureDataProcessor.renderItem(baseContext, entity, (int) (v1 / scaledSize * multipler), (int) (v2 / scaledSize * multipler));
            } else {
               secureDataProcessor.renderItemWithPose(entity, (int) (v1 * scale), (int) (v2 * scale), defaultMatrix);
            }
            return null;
         };
         QueuedDraw task = new QueuedDraw(DrawPipeline.MINECRAFT, false).withTask(event);
         RenderDrawQueue.getInstance().enqueue(task);
      } else {
         GL11.glPushMatrix();
         boolean depthWasEnabled = GL11.glIsEnabled(2929);
         boolean blendWasEnabled = GL11.glIsEnabled(3042);
         // Depth is changed only if it differs from the requested v3. It is put back to its
         // earlier state afterwards.
         if (depthWasEnabled != v3) {
            if (v3) {
               GLStateController.enableDepth();
            } else {
               GLStateController.disableDepth();
            }
         }
         if (!blendWasEnabled) {
            GLStateController.enableBlend();
         }
         ItemRenderHelper secureDataProcessor = CurrentGameObjects.getItemRenderer();
         // The renderer's z level is saved, set to 110 for the draw, then restored.
         float savedRotateYaw = secureDataProcessor.getZLevel();
         secureDataProcessor.setZLevel(110.0F);
         GuiItemLighting.disableLighting();
         GuiItemLighting.enableGuiLighting();
         // Position is divided by the scale because glScaled multiplies it again. With v = 2 and x
         // = 40, the call gets 20, which lands at 40.
         double inverseScale = 1.0 / v;
         GL11.glScaled(v, v, v);
         secureDataProcessor.renderItemIntoGui(CurrentGameObjects.getFontRenderer(), CurrentGameObjects.getTextureManager(), entity, (int) (v1 * inverseScale), (int) (v2 * inverseScale));
         // The scale is undone explicitly, even though the pop that follows also restores the
         // matrix.
         GL11.glScaled(inverseScale, inverseScale, inverseScale);
         GuiItemLighting.disableLighting();
         secureDataProcessor.setZLevel(savedRotateYaw);
         if (depthWasEnabled != v3) {
            if (depthWasEnabled) {
               GLStateController.enableDepth();
            } else {
               GLStateController.disableDepth();
            }
         }
         if (!blendWasEnabled) {
            GLStateController.disableBlend();
         }
         GL11.glPopMatrix();
      }
   }

   /**
    * Draws 1-unit dashes every 2 units along x, from v to v + v2.
    */
   public static void drawDashedLine(double v, double v1, double v2, Color color) {
      for (double i = (double)0.0F; i < v2; i += (double)2.0F) {
         drawHorizontalLine(v + i, v1, (double)1.0F, 1.0F, color);
      }
   }

   public static int getStateCode() {
      return stateCode;
   }

   /**
    * From version index 37 on, drawing goes through the deferred renderer instead of direct GL calls.
    */
   public static boolean usesNewRenderer() {
      return RunningGameVersion.getVersion() >= 37;
   }

   public static void drawHighlight(double v, double v1, double v2, double v3) {
      if (v2 == 0.0 || v3 == 0.0) {
         return;
      }
      float size = (float)12.0F;
      v1 -= 1.0F;
      v3 += 1.0F;
      highlightShader.bind();
      highlightShader.setBounds((float)v, (float)v1, (float)v2, (float)v3);
      saveRenderState();
      bufferManager.begin();
      bufferManager.vertex((float)v - size, (float)v1 - size);
      bufferManager.vertex((float)(v + v2 + size), (float)v1 - size);
      bufferManager.vertex((float)(v + v2 + size), (float)(v1 + v3 + size));
      bufferManager.vertex((float)v - size, (float)(v1 + v3 + size));
      bufferManager.draw();
      GL11.glColor4d(1.0, 1.0, 1.0, 1.0);
      restoreRenderState();
      highlightShader.unbind();
   }

   public static void drawVerticalLine(double v, double v1, double v2, float v3, Color color) {
      drawLine(v, v1, v, v1 + v2, v3, color);
   }

   /**
    * The 2x scale is applied whichever renderer is active. The viewport is set only in the
    * direct-GL path.
    */
   public static void applyViewport(int v, int v1) {
      if (!usesNewRenderer()) {
         ViewportUtil.apply(0, v, v1);
      }
      GLStateManager.INSTANCE.scale(2.0F, 2.0F, 2.0F);
   }

   public static void drawBorderedRect(float v, float v1, float v2, float v3, Color color, double v5, Color borderColor) {
      if (usesNewRenderer()) {
         MatrixShapeRenderer.drawBorderedRect(v, v1, v2, v3, color, (float) v5, borderColor);
         return;
      }
      // Uses the same soft-edge layout as drawRoundedRectFilled. The circle diameter is v2 + v3.
      float size = v2 + v3;
      v -= v3 / 2.0F;
      v1 -= v3 / 2.0F;
      if (borderColor != null) {
         setColor(borderColor);
         // The outline is drawn as a thin vertical rounded rectangle of width v5, centered on the
         // shape, before the fill.
         drawOutlinedRect(v + size / 2.0F - v5 / 2.0, v1, v5, size, borderColor);
      }
      dataEncryptor.bind();
      saveRenderState();
      dataEncryptor.setRadius(size / 2.0F);
      dataEncryptor.setSoftness(v3);
      dataEncryptor.setCenter(v + size / 2.0F, v1 + size / 2.0F);
      setColor(color);
      bufferManager.begin();
      bufferManager.vertex(v, v1);
      bufferManager.vertex(v + size, v1);
      bufferManager.vertex(v + size, v1 + size);
      bufferManager.vertex(v, v1 + size);
      bufferManager.draw();
      GL11.glColor4d(1.0, 1.0, 1.0, 1.0);
      restoreRenderState();
      dataEncryptor.unbind();
   }

   /**
    * The texture is bound first, and then the shader masks it to a circle. A null color leaves the
    * current color unchanged.
    */
   public static void drawScrambledRect(float v, float v1, float v2, float v3, Color color, BindableTexture color2) {
      if (usesNewRenderer()) {
         MatrixShapeRenderer.drawScrambledRect(v, v1, v2, v3, color, color2);
         return;
      }
      color2.bind();
      float size = v2 + v3;
      v -= v3 / 2.0F;
      v1 -= v3 / 2.0F;
      if (color != null) {
         setColor(color);
      }
      keyRotationHandler.bind();
      saveRenderState();
      keyRotationHandler.setRadius(size / 2.0F);
      keyRotationHandler.setSoftness(v3);
      keyRotationHandler.setCenter(v + size / 2.0F, v1 + size / 2.0F);
      GLStateController.enableTexture();
      float startU = 0.0F;
      float startV = 0.0F;
      float endU = 1.0F;
      float endV = 1.0F;
      GL11.glBegin(7);
      GL11.glTexCoord2f(endU, startV);
      GL11.glVertex2f(v + size, v1);
      GL11.glTexCoord2f(startU, startV);
      GL11.glVertex2f(v, v1);
      GL11.glTexCoord2f(startU, endV);
      GL11.glVertex2f(v, v1 + size);
      GL11.glTexCoord2f(endU, endV);
      GL11.glVertex2f(v + size, v1 + size);
      GL11.glEnd();
      restoreRenderState();
      keyRotationHandler.unbind();
   }

   public static void drawRingSegment(double v, double v1, double v2) {
      if (usesNewRenderer()) {
         return;
      }
      // Only sets shader uniforms around the screen center. No geometry is sent between save and
      // restore.
      protocolEncoder.bind();
      protocolEncoder.setProgress((float)v);
      protocolEncoder.setStrength((float)v1);
      protocolEncoder.setScale((float)v2);
      protocolEncoder.setCenter(CurrentGameObjects.getScaledWidth() / 2.0F, CurrentGameObjects.getScaledHeight() / 2.0F);
      saveRenderState();
      restoreRenderState();
      protocolEncoder.unbind();
   }

   /**
    * Draws a vertical ring band at a world position. Vertex color fades from full color at the
    * base to zero alpha at height v5.
    */
   public static void drawCircle(double v, double v1, double v2, float v3, float v4, float v5, Color color) {
      if (usesNewRenderer()) {
         ShapeDrawing.drawCircle(v, v1, v2, v3, v4, v5, color);
         return;
      }
      double renderX = CameraPosition.getRenderX();
      double renderY = CameraPosition.getRenderY();
      double renderZ = CameraPosition.getRenderZ();
      double dx = v - renderX;
      double dy = v1 - renderY;
      double dz = v2 - renderZ;
      float yawOffset = PlayerRotationOverride.isRotating() ? PlayerRotationOverride.getYaw() - CurrentGameObjects.getPlayer().getYaw() : 0.0F;
      RenderMatrixStack.push();
      // Before version index 35 the position is applied here, relative to the camera, with the
      // server yaw difference undone.
      if (RunningGameVersion.getVersion() < 35) {
         GLStateManager.INSTANCE.translate(dx, dy, dz);
         GLStateManager.INSTANCE.rotate(-yawOffset, 0.0F, 1.0F, 0.0F);
      }
      CurrentGameObjects.getEntityRenderer().disableLightmap(1.0);
      GlRenderHelper.beginRender();
      GLStateManager.INSTANCE.enable(3042);
      GL11.glBlendFunc(770, 771);
      GLStateController.disableTexture();
      GL11.glDepthMask(false);
      GLStateController.disableCull();
      GL11.glShadeModel(7425);
      GL11.glBegin(8);
      // i runs to v3 inclusive, so the last pair repeats the first and closes the ring. With v3 =
      // 4, pairs are at 0, 90, 180, 270 and 360 degrees.
      for (int i = 0; i <= v3; i++) {
         float angle = (float)(Math.PI * 2.0 * i / v3);
         float xOffset = (float)(v4 * Math.cos(angle));
         float zOffset = (float)(v4 * Math.sin(angle));
         GlRenderHelper.setColor(new AlphaAdjustableColor(color).withAlpha(0));
         GL11.glVertex3f(xOffset, v5, zOffset);
         GlRenderHelper.setColor(color);
         GL11.glVertex3f(xOffset, 0.0F, zOffset);
      }
      GL11.glEnd();
      GL11.glShadeModel(7424);
      GL11.glDepthMask(true);
      GLStateController.enableTexture();
      GLStateManager.INSTANCE.disable(3042);
      GlRenderHelper.endRender();
      CurrentGameObjects.getEntityRenderer().enableLightmap(1.0);
      RenderMatrixStack.pop();
      // The color is reset to white so later world draws are not left transparent.
      GlRenderHelper.setColor(Color.WHITE);
   }

   public static void setColor(Color color) {
      GLStateManager.INSTANCE.color((float)color.getRed() / 255.0F, (float)color.getGreen() / 255.0F, (float)color.getBlue() / 255.0F, (float)color.getAlpha() / 255.0F);
   }

   public static void drawTriangle(double v, double v1, double v2, double v3, double v4, double v5, Color color) {
      if (usesNewRenderer()) {
         MatrixShapeRenderer.drawTriangle(v, v1, v2, v3, v4, v5, color);
         return;
      }
      saveRenderState();
      GL11.glBlendFunc(770, 771);
      GLStateManager.INSTANCE.enable(2881);
      GL11.glPushMatrix();
      GL11.glColor4d((double) color.getRed() / (double) 255.0F, (double) color.getGreen() / (double) 255.0F, (double) color.getBlue() / (double) 255.0F, (double) color.getAlpha() / (double) 255.0F);
      GL11.glBegin(6);
      GL11.glVertex2d(v2, v3);
      GL11.glVertex2d(v, v1);
      GL11.glVertex2d(v4, v5);
      GL11.glEnd();
      GL11.glPopMatrix();
      GLStateManager.INSTANCE.disable(2881);
      restoreRenderState();
   }

   public static void drawDashedBorder(double v, double v1, double v2, double v3, Color color, float v5) {
      drawRoundedRectDefault(v, v1, v2, v3, color, false, v5, 1.0F);
   }

   public static void setupViewportDefault() {
      applyViewport(CurrentGameObjects.getScaledWidth(), CurrentGameObjects.getScaledHeight());
   }

   public static void setupViewportFromWindow() {
      setViewport(CurrentGameObjects.getScaledWidth(), CurrentGameObjects.getScaledHeight());
   }

   /**
    * x and y give the center. See drawCenteredString.
    */
   public static void drawString(String text, double x, double y, double width, double height, Color color) {
      drawCenteredString(text, (float) x, (float) y, (float) width, (float) height, color);
   }

   /**
    * The result is computed once and then cached.
    */
   public static boolean isMetadataPresent() {
      // Checked once. Later changes to the resolver handles are not seen.
      if (!metadataChecked) {
         metadataPresent = SharedLookupNames.primaryHandle != null && SharedLookupNames.secondaryHandle == null;
         metadataChecked = true;
      }
      return metadataPresent;
   }

   public static int getStatusCode() {
      return getStateCode() == 0 ? 117 : 0;
   }

   public static void drawHorizontalLine(double v, double v1, double v2, float v3, Color color) {
      drawLine(v, v1, v + v2, v1, v3, color);
   }

   public static void drawOutlinedRect(double v, double v1, double v2, double v3, Color color) {
      drawRoundedRectDefault(v, v1, v2, v3, color, false, 1.5F, 1.0F);
   }

   public static void drawCenteredString(String text, float x, float y, float width, float height, Color color) {
      TextTextureRenderer.drawText(color, (float) x - (float) width / 2.0F, (float) y - (float) height / 2.0F, text, (float) width, (float) height, false);
   }

   /**
    * The state is kept in static fields, so save and restore must be strictly paired and never
    * nested. A nested save overwrites the outer one. If renderingSuspended changes between a pair,
    * the matrix push and pop no longer match.
    */
   private static void saveRenderState() {
      if (usesNewRenderer()) {
         return;
      }
      if (renderingSuspended) {
         return;
      }
      // Culling and texturing are turned off and blending is turned on for flat 2D drawing. What
      // was on before is remembered for restore.
      cullFaceEnabled = GL11.glIsEnabled(2884);
      blendEnabled = GL11.glIsEnabled(3042);
      textureEnabled = GL11.glIsEnabled(3553);
      if (cullFaceEnabled) {
         GLStateController.disableCull();
      }
      if (!blendEnabled) {
         GLStateController.enableBlend();
      }
      if (textureEnabled) {
         GLStateController.disableTexture();
      }
      GL11.glBlendFunc(770, 771);
      GL11.glPushMatrix();
   }

   private static void restoreRenderState() {
      if (usesNewRenderer()) {
         return;
      }
      if (renderingSuspended) {
         return;
      }
      // The steps here undo saveRenderState in reverse order.
      GL11.glPopMatrix();
      if (textureEnabled) {
         GLStateController.enableTexture();
      }
      if (!blendEnabled) {
         GLStateController.disableBlend();
      }
      if (cullFaceEnabled) {
         GLStateController.enableCull();
      }
   }

   private static RoundedCornerShader roundedCornerShader;

   private static GlowShader secondaryEncoder;

   private static GraphicsBufferManager secondaryBufferManager = new GraphicsBufferManager();

   private static CircleShader dataEncryptor;

   private static RingShader transformStack;

   private static ArcShader arcShader;

   private static RoundedRectShader transformationManager;

   public static TextureEffectShader textureEffectShader;

   private static RoundedTextureShader keyExchanger;

   private static ScreenEffectShader protocolEncoder;

   private static TexturedCircleShader keyRotationHandler;

   private static TintedRectShader parameterEncoder;

   public static HighlightShader highlightShader;

   private static BlurShader blurShader;

   private static int stateCode;

   private static boolean blendEnabled;

   private static boolean cullFaceEnabled;

   private static boolean textureEnabled;

   private static boolean metadataChecked;

   private static boolean metadataPresent;

   public static boolean renderingSuspended;

   private static GraphicsBufferManager bufferManager = new GraphicsBufferManager();

   static {
      // State code starts at 0, and getStatusCode reports 117 for that state.
      setStateCode(0);
      renderingSuspended = false;
   }

}
