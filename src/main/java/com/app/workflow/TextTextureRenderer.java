package com.app.workflow;

import app.core.MatrixShapeRenderer;

import com.system.configuration.ShapeRenderer;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * Draws text and icons as textures: each text is rasterised once, white on clear, and then drawn
 * as a quad tinted with the caller's colour and stretched to the size the caller gives.
 */
public final class TextTextureRenderer {
    private static final Font FONT = new Font(Font.SANS_SERIF, Font.PLAIN, 18);
    /** Icons are drawn into a square of this many pixels at scale 1. */
    private static final float ICON_SIZE = 32f;
    private static final Map<String, Integer> TEXTURES = new HashMap<>();
    private static final FontMetrics METRICS;

    static {
        Graphics2D g = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics();
        METRICS = g.getFontMetrics(FONT);
        g.dispose();
    }

    private TextTextureRenderer() {
    }

    public static double getTextWidth(String text) {
        return Math.max(1, METRICS.stringWidth(text));
    }

    public static double getTextHeight(String text) {
        return METRICS.getAscent() + METRICS.getDescent();
    }

    /**
     * Draws the text with its top left corner at x, y, stretched to width by height; with shadow a
     * dark copy is drawn one unit down and right first.
     */
    public static void drawText(Color color, float x, float y, String text, float width, float height, boolean shadow) {
        if (shadow) {
            drawQuad(texture(text), new Color(0, 0, 0, color.getAlpha()), x + 1, y + 1, width, height);
        }
        drawQuad(texture(text), color, x, y, width, height);
    }

    /**
     * Draws the named icon in a square of 32 units times the scale.
     */
    public static void drawIcon(Color color, float x, float y, String icon, float scale) {
        drawQuad(texture(icon), color, x, y, ICON_SIZE * scale, ICON_SIZE * scale);
    }

    private static int texture(String text) {
        Integer id = TEXTURES.get(text);
        if (id != null) {
            return id;
        }
        int width = (int) getTextWidth(text);
        int height = (int) getTextHeight(text);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setFont(FONT);
        g.setColor(Color.WHITE);
        g.drawString(text, 0, METRICS.getAscent());
        g.dispose();
        ByteBuffer pixels = BufferUtils.createByteBuffer(width * height * 4);
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int argb = image.getRGB(col, row);
                pixels.put((byte) (argb >> 16)).put((byte) (argb >> 8)).put((byte) argb).put((byte) (argb >>> 24));
            }
        }
        pixels.flip();
        int created = GL11.glGenTextures();
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, created);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_LINEAR);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_LINEAR);
        GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, width, height, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
        TEXTURES.put(text, created);
        return created;
    }

    /**
     * Draws where the shapes are drawn: under the toolkit's screen projection with the newer
     * renderer, else under the caller's matrices.
     */
    private static void drawQuad(int texture, Color color, float x, float y, float width, float height) {
        boolean screen = ShapeRenderer.usesNewRenderer();
        if (screen) {
            MatrixShapeRenderer.begin(color);
        }
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
        GL11.glColor4f(color.getRed() / 255f, color.getGreen() / 255f, color.getBlue() / 255f, color.getAlpha() / 255f);
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glTexCoord2f(0, 0);
        GL11.glVertex2f(x, y);
        GL11.glTexCoord2f(0, 1);
        GL11.glVertex2f(x, y + height);
        GL11.glTexCoord2f(1, 1);
        GL11.glVertex2f(x + width, y + height);
        GL11.glTexCoord2f(1, 0);
        GL11.glVertex2f(x + width, y);
        GL11.glEnd();
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, 0);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        if (screen) {
            MatrixShapeRenderer.end();
        }
    }
}
