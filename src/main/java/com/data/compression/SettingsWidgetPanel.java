package com.data.compression;

import com.configuration.resolver.NamedSetting;
import com.core.computation.AbstractWidget;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A panel listing the widgets of a set of settings: the settings are loaded from a source, a
 * widget is added for each, and starting the panel stacks the widgets at its width.
 */
public class SettingsWidgetPanel extends AbstractWidget {

    /**
     * The settings the panel was loaded with.
     */
    public static final class ProfileSet {
        private final List<NamedSetting<?, ?>> entries = new ArrayList<>();

        public List<NamedSetting<?, ?>> entries() {
            return entries;
        }
    }

    private final ProfileSet profileSet = new ProfileSet();
    private double layoutWidth;

    public ProfileSet getProfileSet() {
        return profileSet;
    }

    /**
     * Takes the settings of the source in place of those loaded before.
     */
    public void load(Collection<? extends NamedSetting<?, ?>> source) {
        profileSet.entries.clear();
        profileSet.entries.addAll(source);
    }

    /**
     * Drops the widgets added so far.
     */
    @Override
    public void reset() {
        getChildren().clear();
    }

    /**
     * Adds a widget below the others; the panel stacks its widgets in order, so it reads no
     * arguments.
     */
    public void add(AbstractWidget widget, Object... args) {
        addChild(widget);
    }

    /**
     * The width the widgets are laid out at.
     */
    public void setLayoutWidth(double layoutWidth) {
        this.layoutWidth = layoutWidth;
    }

    /**
     * Stacks the widgets from the panel's top, each at the panel's width and its preferred
     * height, and sizes the panel around them.
     */
    public void start() {
        double y = getY();
        for (AbstractWidget widget : getChildren()) {
            widget.setX(getX());
            widget.setY(y);
            widget.setWidth(layoutWidth);
            widget.setHeight(widget.getPreferredHeight());
            widget.layout();
            y += widget.getHeight();
        }
        setWidth(layoutWidth);
        setHeight(y - getY());
    }
}
