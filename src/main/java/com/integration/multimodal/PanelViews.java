package com.integration.multimodal;

import com.security.session.CipherSessionManager;

/**
 * The six views that make up one panel, from the title at the top to the footer; the panel's
 * parts reach them through the static accessors.
 */
public class PanelViews {
    private final CipherSessionManager titleView;
    private final CipherSessionManager iconView;
    private final CipherSessionManager statusView;
    private final CipherSessionManager detailView;
    private final CipherSessionManager actionView;
    private final CipherSessionManager footerView;

    public PanelViews(CipherSessionManager titleView, CipherSessionManager iconView, CipherSessionManager statusView,
            CipherSessionManager detailView, CipherSessionManager actionView, CipherSessionManager footerView) {
        this.titleView = titleView;
        this.iconView = iconView;
        this.statusView = statusView;
        this.detailView = detailView;
        this.actionView = actionView;
        this.footerView = footerView;
    }

    public static CipherSessionManager getTitleView(PanelViews framework) {
        return framework.titleView;
    }

    public static CipherSessionManager getIconView(PanelViews framework) {
        return framework.iconView;
    }

    public static CipherSessionManager getStatusView(PanelViews framework) {
        return framework.statusView;
    }

    public static CipherSessionManager getDetailView(PanelViews framework) {
        return framework.detailView;
    }

    public static CipherSessionManager getActionView(PanelViews framework) {
        return framework.actionView;
    }

    public static CipherSessionManager getFooterView(PanelViews framework) {
        return framework.footerView;
    }
}
