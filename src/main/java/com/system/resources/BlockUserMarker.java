package com.system.resources;

import app.core.BlockPosition;
import app.core.BoundingBox;
import app.core.GLStateManager;

import com.algorithm.optimization.GameMathHelper;
import com.analytics.computation.UserMarker;
import com.app.graphics.UserColors;
import com.core.lifecycle.CurrentGameObjects;
import com.data.flow.ShapeDrawing;
import com.pelvelin.processing.GameBlockWrapper;
import com.alberen.buffer.GlRenderHelper;
import com.system.configuration.ShapeRenderer;
import com.temporal.metadata.TemporalMetadataResolver;
import com.user.identity.KnownUser;

import java.awt.Color;

import static org.lwjgl.opengl.GL11.*;

/**
 * Renders a highlight around the block under this engine's position, and a name label in the map
 * view.
 */
public class BlockUserMarker extends UserMarker {
	/**
	 * Shared by every instance. Replacing it through the setter affects all users of the class.
	 */
	private static int[] indices;
	static {
		// Allocates a five-slot array only when none is set yet, so the initial length is 5 and
		// all slots start at zero.
		if (getIndices() == null)
			setIndices(new int[5]);
	}

	/**
	 * @return the indices
	 */
	public static int[] getIndices() {
		return indices;
	}

	/**
	 * @param indices the indices to set
	 */
	public static void setIndices(int[] indices) {
		// Stores the reference, so later changes to the caller's array show through here. Null is
		// accepted and will be returned by the getter.
		BlockUserMarker.indices = indices;
	}

	/**
	 * Draws the twelve edges of the box. The width is used only on the new renderer path; the
	 * immediate-mode path keeps whatever line width is already set.
	 */
	public void drawBoxEdges(BoundingBox box, Color color, float width) {
		if (!ShapeRenderer.usesNewRenderer()) {
			// Color components are scaled from 0..255 to the 0..1 range GL expects, so 255 maps to
			// 1.0 and 128 to about 0.502.
			GLStateManager.INSTANCE.color(color.getRed() / 255.0F, color.getGreen() / 255.0F, color.getBlue() / 255.0F,
					color.getAlpha() / 255.0F);
			// GL_LINES takes vertices in pairs, one pair per edge, so 24 vertices give 12 edges.
			// Removing one vertex shifts every later pair.
			glBegin(GL_LINES);

			glVertex3d(box.getMinX(), box.getMinY(), box.getMinZ());
			glVertex3d(box.getMaxX(), box.getMinY(), box.getMinZ());

			glVertex3d(box.getMaxX(), box.getMinY(), box.getMinZ());
			glVertex3d(box.getMaxX(), box.getMinY(), box.getMaxZ());

			glVertex3d(box.getMaxX(), box.getMinY(), box.getMaxZ());
			glVertex3d(box.getMinX(), box.getMinY(), box.getMaxZ());

			glVertex3d(box.getMinX(), box.getMinY(), box.getMaxZ());
			glVertex3d(box.getMinX(), box.getMinY(), box.getMinZ());

			glVertex3d(box.getMinX(), box.getMinY(), box.getMinZ());
			glVertex3d(box.getMinX(), box.getMaxY(), box.getMinZ());

			glVertex3d(box.getMaxX(), box.getMinY(), box.getMinZ());
			glVertex3d(box.getMaxX(), box.getMaxY(), box.getMinZ());

			glVertex3d(box.getMaxX(), box.getMinY(), box.getMaxZ());
			glVertex3d(box.getMaxX(), box.getMaxY(), box.getMaxZ());

			glVertex3d(box.getMinX(), box.getMinY(), box.getMaxZ());
			glVertex3d(box.getMinX(), box.getMaxY(), box.getMaxZ());

			glVertex3d(box.getMinX(), box.getMaxY(), box.getMinZ());
			glVertex3d(box.getMaxX(), box.getMaxY(), box.getMinZ());

			glVertex3d(box.getMaxX(), box.getMaxY(), box.getMinZ());
			glVertex3d(box.getMaxX(), box.getMaxY(), box.getMaxZ());

			glVertex3d(box.getMaxX(), box.getMaxY(), box.getMaxZ());
			glVertex3d(box.getMinX(), box.getMaxY(), box.getMaxZ());

			glVertex3d(box.getMinX(), box.getMaxY(), box.getMaxZ());
			glVertex3d(box.getMinX(), box.getMaxY(), box.getMinZ());

			glEnd();
		} else {
			// Same twelve edges as the immediate-mode branch, each given as start point, end
			// point, width and color.
			ShapeDrawing.drawSegmentD(box.getMinX(), box.getMinY(), box.getMinZ(), box.getMinX(), box.getMaxY(), box.getMinZ(), width, color);
			ShapeDrawing.drawSegmentD(box.getMaxX(), box.getMinY(), box.getMinZ(), box.getMaxX(), box.getMaxY(), box.getMinZ(), width, color);
			ShapeDrawing.drawSegmentD(box.getMinX(), box.getMinY(), box.getMaxZ(), box.getMinX(), box.getMaxY(), box.getMaxZ(), width, color);
			ShapeDrawing.drawSegmentD(box.getMaxX(), box.getMinY(), box.getMaxZ(), box.getMaxX(), box.getMaxY(), box.getMaxZ(), width, color);
			ShapeDrawing.drawSegmentD(box.getMaxX(), box.getMinY(), box.getMinZ(), box.getMaxX(), box.getMinY(), box.getMaxZ(), width, color);
			ShapeDrawing.drawSegmentD(box.getMaxX(), box.getMaxY(), box.getMinZ(), box.getMaxX(), box.getMaxY(), box.getMaxZ(), width, color);
			ShapeDrawing.drawSegmentD(box.getMinX(), box.getMinY(), box.getMinZ(), box.getMinX(), box.getMinY(), box.getMaxZ(), width, color);
			ShapeDrawing.drawSegmentD(box.getMinX(), box.getMaxY(), box.getMinZ(), box.getMinX(), box.getMaxY(), box.getMaxZ(), width, color);
			ShapeDrawing.drawSegmentD(box.getMinX(), box.getMinY(), box.getMinZ(), box.getMaxX(), box.getMinY(), box.getMinZ(), width, color);
			ShapeDrawing.drawSegmentD(box.getMinX(), box.getMaxY(), box.getMinZ(), box.getMaxX(), box.getMaxY(), box.getMinZ(), width, color);
			ShapeDrawing.drawSegmentD(box.getMinX(), box.getMinY(), box.getMaxZ(), box.getMaxX(), box.getMinY(), box.getMaxZ(), width, color);
			ShapeDrawing.drawSegmentD(box.getMinX(), box.getMaxY(), box.getMaxZ(), box.getMaxX(), box.getMaxY(), box.getMaxZ(), width, color);
		}
	}

	/**
	 * Fills the six faces of the box.
	 */
	public void drawBoxFaces(BoundingBox box, Color color) {
		if (!ShapeRenderer.usesNewRenderer()) {
			// Alpha is fixed at 0.6 here, whatever the alpha of the given color. The other branch
			// passes the color unchanged.
			GLStateManager.INSTANCE.color(color.getRed() / 255.0F, color.getGreen() / 255.0F, color.getBlue() / 255.0F, 0.6F);
			// GL_QUADS takes four vertices per face, so the 24 vertices below must stay in groups
			// of four.
			glBegin(GL_QUADS);
			glVertex3d(box.getMinX(), box.getMinY(), box.getMinZ());
			glVertex3d(box.getMaxX(), box.getMinY(), box.getMinZ());
			glVertex3d(box.getMaxX(), box.getMinY(), box.getMaxZ());
			glVertex3d(box.getMinX(), box.getMinY(), box.getMaxZ());
			glVertex3d(box.getMinX(), box.getMaxY(), box.getMinZ());
			glVertex3d(box.getMinX(), box.getMaxY(), box.getMaxZ());
			glVertex3d(box.getMaxX(), box.getMaxY(), box.getMaxZ());
			glVertex3d(box.getMaxX(), box.getMaxY(), box.getMinZ());
			glVertex3d(box.getMinX(), box.getMinY(), box.getMinZ());
			glVertex3d(box.getMinX(), box.getMaxY(), box.getMinZ());
			glVertex3d(box.getMaxX(), box.getMaxY(), box.getMinZ());
			glVertex3d(box.getMaxX(), box.getMinY(), box.getMinZ());
			glVertex3d(box.getMaxX(), box.getMinY(), box.getMinZ());
			glVertex3d(box.getMaxX(), box.getMaxY(), box.getMinZ());
			glVertex3d(box.getMaxX(), box.getMaxY(), box.getMaxZ());
			glVertex3d(box.getMaxX(), box.getMinY(), box.getMaxZ());
			glVertex3d(box.getMinX(), box.getMinY(), box.getMaxZ());
			glVertex3d(box.getMaxX(), box.getMinY(), box.getMaxZ());
			glVertex3d(box.getMaxX(), box.getMaxY(), box.getMaxZ());
			glVertex3d(box.getMinX(), box.getMaxY(), box.getMaxZ());
			glVertex3d(box.getMinX(), box.getMinY(), box.getMinZ());
			glVertex3d(box.getMinX(), box.getMinY(), box.getMaxZ());
			glVertex3d(box.getMinX(), box.getMaxY(), box.getMaxZ());
			glVertex3d(box.getMinX(), box.getMaxY(), box.getMinZ());

			glEnd();
		} else {
			ShapeDrawing.drawQuadD(box.getMinX(), box.getMinY(), box.getMinZ(), box.getMaxX(), box.getMinY(), box.getMinZ(), box.getMaxX(), box.getMaxY(),
					box.getMinZ(), box.getMinX(), box.getMaxY(), box.getMinZ(), color);
			ShapeDrawing.drawQuadD(box.getMaxX(), box.getMinY(), box.getMaxZ(), box.getMinX(), box.getMinY(), box.getMaxZ(), box.getMinX(), box.getMaxY(),
					box.getMaxZ(), box.getMaxX(), box.getMaxY(), box.getMaxZ(), color);
			ShapeDrawing.drawQuadD(box.getMinX(), box.getMaxY(), box.getMinZ(), box.getMinX(), box.getMaxY(), box.getMaxZ(), box.getMaxX(), box.getMaxY(),
					box.getMaxZ(), box.getMaxX(), box.getMaxY(), box.getMinZ(), color);
			ShapeDrawing.drawQuadD(box.getMinX(), box.getMinY(), box.getMinZ(), box.getMaxX(), box.getMinY(), box.getMinZ(), box.getMaxX(), box.getMinY(),
					box.getMaxZ(), box.getMinX(), box.getMinY(), box.getMaxZ(), color);
			ShapeDrawing.drawQuadD(box.getMinX(), box.getMinY(), box.getMaxZ(), box.getMinX(), box.getMinY(), box.getMinZ(), box.getMinX(), box.getMaxY(),
					box.getMinZ(), box.getMinX(), box.getMaxY(), box.getMaxZ(), color);
			ShapeDrawing.drawQuadD(box.getMaxX(), box.getMinY(), box.getMinZ(), box.getMaxX(), box.getMinY(), box.getMaxZ(), box.getMaxX(), box.getMaxY(),
					box.getMaxZ(), box.getMaxX(), box.getMaxY(), box.getMinZ(), color);
		}
	}

	public BlockUserMarker(KnownUser user, double[] color) {
		super(user, color);

	}

	@Override
	public BlockPosition getBlockPosition() {
		// The block holding the position, as drawInWorld aligns it: -0.5 is in block -1.
		return new BlockPosition(GameMathHelper.alignCoordinate(this.getX()), GameMathHelper.alignCoordinate(this.getY()),
				GameMathHelper.alignCoordinate(this.getZ()));
	}

	@Override
	public void drawInWorld() {
		int dx = GameMathHelper.alignCoordinate(this.getX()),
				dy = GameMathHelper.alignCoordinate(this.getY()), dz = GameMathHelper.alignCoordinate(this.getZ());
		GameBlockWrapper block = CurrentGameObjects.getWorld().getBlockAt(dx, dy, dz);
		// Returns before any GL state is touched, so an empty or missing block leaves nothing to
		// restore.
		if (block == null || block.isEmpty())
			return;
		// Must be matched by the popMatrix at the end, so the translations below do not leak into
		// later drawing.
		GLStateManager.INSTANCE.pushMatrix();
		// Records whether blending was already on, so only a blend this method turned on is turned
		// off again.
		boolean blendWasOn = GLStateManager.INSTANCE.isEnabled(GL_BLEND);
		if (!blendWasOn)
			GLStateManager.INSTANCE.enable(GL_BLEND);
		glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
		GLStateManager.INSTANCE.enable(GL_LINE_SMOOTH);
		GLStateManager.INSTANCE.lineWidth(2.0F);
		GLStateManager.INSTANCE.disable(GL_TEXTURE_2D);
		// Depth writes are off while the translucent faces and lines are drawn. They are turned
		// back on after both boxes.
		GLStateManager.INSTANCE.depthMask(false);
		double viewX = CurrentGameObjects.getRenderView().getRenderX(), viewY = CurrentGameObjects.getRenderView().getRenderY(),
				viewZ = CurrentGameObjects.getRenderView().getRenderZ();
		// Moves the origin from the camera to world space, then to the block corner. This makes
		// the unit boxes below cover the block at (dx, dy, dz).
		GLStateManager.INSTANCE.translate(-viewX, -viewY, -viewZ);
		GLStateManager.INSTANCE.translate(dx, dy, dz);
		GlRenderHelper.getAltRenderSetting();
		// The faces extend 0.001 past each side of the unit block, so they sit just outside the
		// block's own surfaces.
		drawBoxFaces(BoundingBox.of(-0.001, -0.001, -0.001, 1.001, 1.001, 1.001), Color.RED);
		// The edges extend 0.002 per side, past the faces, so the lines stay in front of the
		// filled sides.
		drawBoxEdges(
				BoundingBox.of(0.0, 0.0, 0.0, 1.0, 1.0, 1.0).expand(0.002f, 0.002f, 0.002f),
				Color.RED, 2f);
		GLStateManager.INSTANCE.depthMask(true);
		GlRenderHelper.getRenderSetting();

		GLStateManager.INSTANCE.enable(GL_TEXTURE_2D);
		// Disables blending only when it was off on entry, matching the check at the start.
		if (!blendWasOn)
			GLStateManager.INSTANCE.disable(GL_BLEND);
		GLStateManager.INSTANCE.disable(GL_LINE_SMOOTH);
		GLStateManager.INSTANCE.popMatrix();
	}

	/**
	 * Draws a small colored bar with the user's name above it.
	 */
	@Override
	public void drawLabel(boolean worldMap) {
		Color color = UserColors.getColor(this.getUser());
		double x = 0, y = 0;
		double size = 12;
		// Centers the 12-unit bar on x. With x = 0 the bar starts at -6. Its top is at barY - 8 =
		// -14, and it is 6 high.
		double barX = x - size / 2;
		double barY = y - size / 2;
		ShapeRenderer.drawDashedBorder((float) barX, (float) (barY - 8), (float) size, 6.0f,
				color, 1.0f);
		// The name baseline is at y + 6 - 6 = 0, just below the bar, in the same color.
		TemporalMetadataResolver.INSTANCE.getFontManager().getFont(1, false).drawString(this.getUserName(),
				x, y + size / 2 - 6, color);
	}

}
