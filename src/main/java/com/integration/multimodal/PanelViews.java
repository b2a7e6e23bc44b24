package com.integration.multimodal;

import com.security.session.AbstractWindow;

/**
 * The six views that make up one panel, from the title at the top to the footer; the panel's
 * parts reach them through the static accessors.
 */
public class PanelViews {
    private final AbstractWindow titleView;
    private final AbstractWindow iconView;
    private final AbstractWindow statusView;
    private final AbstractWindow detailView;
    private final AbstractWindow actionView;
    private final AbstractWindow footerView;

    public PanelViews(AbstractWindow titleView, AbstractWindow iconView, AbstractWindow statusView,
            AbstractWindow detailView, AbstractWindow actionView, AbstractWindow footerView) {
        this.titleView = titleView;
        this.iconView = iconView;
        this.statusView = statusView;
        this.detailView = detailView;
        this.actionView = actionView;
        this.footerView = footerView;
    }

    public static AbstractWindow getTitleView(PanelViews framework) {
        return framework.titleView;
    }

    public static AbstractWindow getIconView(PanelViews framework) {
        return framework.iconView;
    }

    public static AbstractWindow getStatusView(PanelViews framework) {
        return framework.statusView;
    }

    public static AbstractWindow getDetailView(PanelViews framework) {
        return framework.detailView;
    }

    public static AbstractWindow getActionView(PanelViews framework) {
        return framework.actionView;
    }

    public static AbstractWindow getFooterView(PanelViews framework) {
        return framework.footerView;
    }
}
