package com.network.protocol;

import com.data.protocol.WidgetPointerHandler;
import com.selnorex.palette.ColorPaletteGenerator;
import com.security.configuration.PointerClickKind;

import java.awt.Point;

class PaletteRegenerateClick implements WidgetPointerHandler
{
  final ColorPaletteGenerator generator;

  @Override
  public void handleClick(Point curPos, PointerClickKind cache)
  {
    // Nothing is regenerated while either this generator or its owner is locked; the generator's
    // own lock is checked first.
    if (this.generator.isLocked()) {
      return;
    }

    if (ColorPaletteGenerator.getOwner(this.generator).isLocked()) {
      return;
    }
    // Reached only when neither lock is held.
    ColorPaletteGenerator.regenerate(this.generator);
  }

  PaletteRegenerateClick(ColorPaletteGenerator paletteGenerator)
  {
    this.generator = paletteGenerator;
  }
}
