package com.network.protocol;

import app.core.ConnectionGate;

import com.app.sensors.AnimatedIconButton;

import java.awt.Color;

class OnlineOnlyIconButton extends AnimatedIconButton
{
  final ConnectionGate gate;

  OnlineOnlyIconButton(ConnectionGate connectionGate, String name, double value1, double value2, double value3, Color color, double value4)
  {
    super(name, value1, value2, value3, color, value4);
    this.gate = connectionGate;
  }

  @Override
  public void update(boolean flag)
  {
    // While the gate is blocked, the handler disables itself and clears both renderers instead of
    // running the normal update.
    if (ConnectionGate.isBlocked(this.gate)) {
      setEnabled(false);

      getPaletteRenderer().clear();
      getHoverFade().clear();
    } else {
      super.update(flag);
    }
  }
}
