package app.core;

import com.core.lifecycle.CurrentGameObjects;
import com.data.transformation.DataTransformationEngine1209;
import com.game.actions.GameMatrixWrapper;
import com.security.exchange.TransformMatrix;
import com.system.monitoring.GameOptionsWrapper;
import com.zenveza.computation.CameraWrapper;

public class RenderStateUpdater {
    public static void initProjection() {
        float left = 0.0f;
        // The window size over twice its GUI scale is used for the right and bottom edges, so one
        // projection unit covers two GUI units, as pushScissor and applyViewport take it.
        float units = 2f * (float) CurrentGameObjects.getWindow().getScaleFactor();
        float right = CurrentGameObjects.getWindow().getWidth() / units;
        float bottom = CurrentGameObjects.getWindow().getHeight() / units;
        // Bottom and top are swapped relative to the usual ortho order, making y grow downward;
        // the depth range is symmetric at 21000.
        MatrixShapeRenderer.projection = new TransformMatrix().identity().ortho(left, right, bottom, 0f, 21000f, -21000f);
        MatrixShapeRenderer.transform = new TransformMatrix().identity();
    }

    public static void updateFrame(float partialTick) {
        // While paused the previous frame's projection and transform stay in place.
        if (CurrentGameObjects.getSession().getState().isPaused())
            return;

        WorldRendererWrapper ctx = CurrentGameObjects.getFrameContext();
        GameOptionsWrapper stateTracker = CurrentGameObjects.getStateTracker();

        GameMatrixWrapper projection = ctx.createProjection(ctx.getCamera(), partialTick, true);

        DataTransformationEngine1209 engine = DataTransformationEngine1209.createDefault();
        ctx.applyHurtTilt(engine, partialTick);
        // The extra transform runs after the base one and only while the state tracker is enabled.
        if (stateTracker.isViewBobbing())
            ctx.applyViewBobbing(engine, partialTick);

        projection.multiply(engine.getStack().current());

        MatrixShapeRenderer.projection = projection.toMatrixData();
        // The model transform is reset to identity every frame.
        MatrixShapeRenderer.transform = new TransformMatrix().identity();
        // The viewer's place at the same fraction of a tick, which the world overlays subtract.
        CameraWrapper.interpolate(partialTick);
    }
}
