package com.security.event;

import com.app.context.ContextHolder;
import com.app.scenarios.ScenarioTemplateManager;
import com.exception.system.CustomSystemException;
import com.ixtafen.introspection.EntryTableAccessor;
import com.security.authentication.TextObjectWrapper;
import com.ui.rendering.GraphicalRenderingController;

import host.GameObject;

public class SecureEventOrchestrator extends ScenarioTemplateManager {

    private static int[] intBuffer;

    static {
        // A new array is only assigned when intBuffer is already non-null, which is never true
        // during static init, so it stays null.
        if (getIntBuffer() != null) {
            setIntBuffer(new int[1]);
        }
    }

    @Override
    public boolean isActive() {
        try {
            // Returns false while rendering is disabled, without asking the superclass.
            if (!GraphicalRenderingController.instance.enabled) {
                return false;
            }
        } catch (CustomSystemException e) {
            throw e;
        }
        return super.isActive();
    }

    public boolean isComplete() {
        return isActive("complete");
    }

    public boolean isHandled() {
        return isActive("handled");
    }

    /**
     * The pointer's position on the game's screen, in GUI units, as the game keeps it under
     * "mouseX" and "mouseY".
     */
    public int getPointerX() {
        return ((Number) ((GameObject) this.handle).get("mouseX")).intValue();
    }

    public int getPointerY() {
        return ((Number) ((GameObject) this.handle).get("mouseY")).intValue();
    }

    /**
     * Whether the mouse button of the number (0 left, 1 right) is held down.
     */
    public boolean isButtonDown(int button) {
        return isActive("button" + button);
    }

    public static int[] getIntBuffer() {
        return intBuffer;
    }

    public TextObjectWrapper createAuthenticationState() {
        // Looks up this handle in the current context's entry table on every call; nothing is
        // cached.
        return new TextObjectWrapper(ContextHolder.getInstance().entryTable.lookup(this.handle));
    }

    public SecureEventOrchestrator(Object handle) {
        super(handle);
    }

    public int resolveIndex() {
        return EntryTableAccessor.indexOf(ContextHolder.getInstance().entryTable, this.handle);
    }

    public static void setIntBuffer(int[] buffer) {
        intBuffer = buffer;
    }

    public int resolveCount() {
        return EntryTableAccessor.countOf(ContextHolder.getInstance().entryTable, this.handle);
    }
}
