package com.app.resource.management;

import core.OwnerScope;
import core.StyledElement;

import java.awt.Color;

/**
 * Keeps its owner scope; render is empty, so nothing is drawn.
 */
class ResourceAllocationManager2413 extends StyledElement {
  final OwnerScope ownerScope;

  ResourceAllocationManager2413(OwnerScope ownerScope, String text, double x1, Color col1, Color col2) {
    super(text, x1, col1, col2);
    this.ownerScope = ownerScope;
  }

  @Override
  public void render() {
  }
}
