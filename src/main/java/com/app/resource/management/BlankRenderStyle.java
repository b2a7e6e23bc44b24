package com.app.resource.management;

import com.alberen.style.ThemedButton;

import core.OwnerScope;

import java.awt.Color;

/**
 * Keeps its owner scope; render is empty, so nothing is drawn.
 */
class BlankRenderStyle extends ThemedButton {
  final OwnerScope ownerScope;

  BlankRenderStyle(OwnerScope ownerScope, String name, double capacity, Color border, Color fill) {
    super(name, capacity, border, fill);
    this.ownerScope = ownerScope;
  }

  @Override
  public void render() {
  }
}
