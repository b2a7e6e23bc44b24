package com.app.resource.allocation;

import app.core.Theme;
import app.core.ChannelIdentifier;
import core.HostComponent;
import app.core.SettingPanelView;
import core.RenderSettings;

import com.app.graphics.rendering.ColorFade;
import com.evtavia.security.ExecutableWidget;
import com.system.configuration.ShapeRenderer;

import java.awt.Color;

/**
 * A 32 by 32 element whose outline color animates on hover and whose look follows the render
 * state.
 */
class HoverOutlineTile extends ExecutableWidget {

  @Override
  public void render() {
    // Read once, so the fill and the dots drawn below agree within a single render pass.
    final boolean active = renderSettings.getState().isActive();
    
    // Insets the fill by one unit per side, so a 32 by 32 box fills 30 by 30 from (x+1, y+1),
    // inside the outline.
    final double x = getX() + 1;
    final double y = getY() + 1;
    final double width = getWidth() - 2;
    final double height = getHeight() - 2;
    
    ShapeRenderer.drawDashedBorder(
      x,
      y,
      width,
      height,
      active ? new Color(0, 0, 0, 127) : Theme.BACKGROUND,
      2
    );

    ShapeRenderer.drawRoundedRect(getX(), getY(), getWidth(), getHeight(), primaryRenderer.getInterpolatedColor(), 4, 1f, 1f);
    
    // The layout is resized to full bounds on every render, so it follows any change in size.
    panelLayout.setX(getX());
    panelLayout.setY(getY());
    panelLayout.setWidth(getWidth());
    panelLayout.setHeight(getHeight());
     
    // three indicator dots along the bottom edge while inactive
    if (!active) ShapeRenderer.drawRectangle(getX() + getWidth() / 2 - 0.75, getY() + getHeight() - 4, 1.5, 1, secondaryRenderer.getInterpolatedColor());
    // Each dot is 1.5 wide, centred at mid-width minus 3, then plus 3, and 4 above the bottom
    // edge.
    if (!active) ShapeRenderer.drawRectangle(getX() + getWidth() / 2 - 0.75 - 3, getY() + getHeight() - 4, 1.5, 1, secondaryRenderer.getInterpolatedColor());
    if (!active) ShapeRenderer.drawRectangle(getX() + getWidth() / 2 - 0.75 + 3, getY() + getHeight() - 4, 1.5, 1, secondaryRenderer.getInterpolatedColor());
    
  }

  private final SettingPanelView panelLayout;
  
  private final RenderSettings renderSettings;
  private final ChannelIdentifier settings;
  final HostComponent host;

  /**
   * Both renderers take a 0.150 setting and start fully transparent.
   */
  private final ColorFade primaryRenderer = new ColorFade(.150, new Color(0, 0, 0, 0), Theme.ACCENT); 
  private final ColorFade secondaryRenderer = new ColorFade(.150, new Color(0, 0, 0, 0), Theme.INDICATOR);
  
  
  @Override
  public void execute() {
    // Active goes from the active accent to the accent; inactive goes from the accent to the idle
    // accent.
    primaryRenderer.setStartColor(renderSettings.getState().isActive() ? Theme.ACTIVE_ACCENT : Theme.ACCENT);
    primaryRenderer.setEndColor(renderSettings.getState().isActive() ? Theme.ACCENT : Theme.IDLE_ACCENT);
  }
  
  HoverOutlineTile(HostComponent host, ChannelIdentifier settings, RenderSettings renderSettings) {
    this.host = host;
    this.settings = settings;
    this.renderSettings = renderSettings;
    
    this.panelLayout = new SettingPanelView(renderSettings);
    panelLayout.setEnabled(true);
    
    // Called once the settings are set, so the colors match the starting state; the state must be
    // non-null here.
    execute();
    
    setInteractive(true);
    addChild(panelLayout);
  }
  
  @Override
  public void onHoverEnd() {
    // Restarts only if the pointer has left.
    if (!isHovered()) {
      primaryRenderer.restart();
      secondaryRenderer.restart();
    }
  }
  
  @Override
  public double getPreferredWidth() {
    return 32;
  }
  
  @Override
  public double getPreferredHeight() {
    return 32;
  }

  @Override
  public void onHoverStart() {
    primaryRenderer.restart();
    secondaryRenderer.restart();
  }

}
