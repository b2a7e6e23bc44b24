package com.network.connection;

import app.core.MatrixShapeRenderer;

import com.dynamic.instrumentation.QueuedDraw;
import com.encoding.strategy.DrawPipeline;
import com.zenveza.computation.Vector4;
import com.zenveza.geometry.RunningGameVersion;
import com.security.crypto.RenderDrawQueue;
import com.security.exchange.TransformMatrix;
import com.system.configuration.ShapeRenderer;
import com.system.lifecycle.GameObjectWrapper;
import com.temporal.metadata.TemporalMetadataResolver;
import com.transaction.management.TransactionOrchestrator1017;

import java.util.function.Supplier;

public class EntityRegionDrawer extends GameObjectWrapper {
    public EntityRegionDrawer(Object handle) {
        super(handle);
    }

    /**
     * Width is passed as the second coordinate of the geometry engine, and the transformed values
     * at slots 0 and 5 replace x and width.
     */
    public static void applyRenderRegion(int x, int width, int y, float height, float speed, TransactionOrchestrator1017 source) {
        // Version 50 and above needs preparation before any drawing.
        if (RunningGameVersion.getVersion() >= 50) {
            TemporalMetadataResolver.prepare();
        }

        if (ShapeRenderer.usesNewRenderer()) {
            TransformMatrix exchanger = new TransformMatrix(new Vector4(x, width, 0f, 1f))
                    .transform(MatrixShapeRenderer.current.getTransform());

            // Drawing is deferred into a task; y is scaled by the window scale only on this path,
            // while the older path draws the raw values.
            Supplier supplier = () -> {
                TemporalMetadataResolver.instance.services().overlay.drawRegion((int) exchanger.values[0], (int) exchanger.values[5], (int) (y * TemporalMetadataResolver.instance.getWindow().getScaleFactor()), height, speed, source.getHandle());
                return null;
            };

            QueuedDraw engine = new QueuedDraw(DrawPipeline.MINECRAFT, false)
                    .withTask(supplier);

            // Submission queues the work, so the draw happens after this method returns.
            RenderDrawQueue.getInstance().submit(engine);
        } else {
            TemporalMetadataResolver.instance.services().overlay.drawRegion(x, width, y, height, speed, source.getHandle());
        }
    }
}
