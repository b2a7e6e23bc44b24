package com.app.caching.core;

import com.render.config.SelectableMenuEntry;
import com.ui.rendering.GraphicalRenderingController;
import com.workflow.adaptive.RadioMenuGroup;

/**
 * Selectable entry that runs its function and then becomes the selected item of the controller.
 */
public class RadioMenuEntry extends SelectableMenuEntry {

    public RadioMenuEntry(String text, double duration, boolean executeImmediately, RadioMenuGroup selection, Runnable function) {
        super(text, duration, executeImmediately);
        setSelectable(true);
        setAction(() -> {
            // Clicking the already selected entry does nothing, so the function never runs twice
            // in a row this way.
            if (this.equals(selection.getSelected())) return;
            // The click path runs on the executor; the immediate path below runs on the calling
            // thread and does not call setSelected.
            GraphicalRenderingController.executor.execute(() -> {
                function.run();
                setSelected(true);
                selection.select(this);
            });
        });
        // Selection happens during construction, before the object is fully initialised.
        if (executeImmediately) {
            function.run();
            selection.select(this);
        }

    }

    public RadioMenuEntry(String text, double duration, RadioMenuGroup selection, Runnable function) {
        this(text, duration, false, selection, function);
    }
}
