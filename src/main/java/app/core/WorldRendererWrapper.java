package app.core;

import com.compression.core.CameraStateWrapper;
import com.data.transformation.DataTransformationEngine1209;
import com.game.actions.GameMatrixWrapper;
import com.system.lifecycle.GameObjectWrapper;
import com.zenveza.computation.CameraPosition;

import host.GameObject;

/**
 * Wraps the game's world renderer: its camera, its projection, and the tilt and bobbing it puts
 * on the view each frame.
 */
public class WorldRendererWrapper extends GameObjectWrapper {
    public WorldRendererWrapper(Object handle) {
        super(handle);
    }

    private Object value(String name) {
        return ((GameObject) handle).get(name);
    }

    /**
     * The game's camera.
     */
    public Object getCamera() {
        return value("camera");
    }

    /**
     * The projection the game built for the camera this frame, as a new matrix on each call, so
     * what the caller multiplies onto it stays out of the next frame's.
     */
    public GameMatrixWrapper createProjection(Object camera, float delta, boolean useFov) {
        return new GameMatrixWrapper(((GameObject) value("projection")).copy());
    }

    /**
     * Puts the game's hurt tilt onto the view stack; nothing while the player is unhurt.
     */
    public void applyHurtTilt(DataTransformationEngine1209 engine, float delta) {
        Object tilt = value("hurtTilt");
        if (tilt != null) engine.applyMatrix(new GameMatrixWrapper(tilt));
    }

    /**
     * Puts the game's view bobbing onto the view stack; nothing while the player stands still.
     */
    public void applyViewBobbing(DataTransformationEngine1209 engine, float delta) {
        Object bobbing = value("bobbing");
        if (bobbing != null) engine.applyMatrix(new GameMatrixWrapper(bobbing));
    }

    /**
     * The game's camera state.
     */
    public CameraStateWrapper getCameraState() {
        return new CameraStateWrapper(value("camera"));
    }

    public void setAlpha(double alpha) {
        ((GameObject) handle).set("alpha", alpha);
    }

    public void restoreAlpha(double alpha) {
        ((GameObject) handle).set("alpha", alpha);
    }

    /**
     * Turns off the light map the game blends its world textures with.
     */
    public void disableLightmap(double partialTicks) {
        ((GameObject) handle).set("lightmap", false);
    }

    public void enableLightmap(double partialTicks) {
        ((GameObject) handle).set("lightmap", true);
    }

    public double getRenderX() {
        return CameraPosition.getRenderX();
    }

    public double getRenderY() {
        return CameraPosition.getRenderY();
    }

    public double getRenderZ() {
        return CameraPosition.getRenderZ();
    }
}
