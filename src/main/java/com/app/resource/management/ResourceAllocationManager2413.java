package com.app.resource.management;

import com.alberen.style.RenderStyleController;

import core.OwnerScope;

import java.awt.Color;

/**
 * Keeps its owner scope; render is empty, so nothing is drawn.
 */
class ResourceAllocationManager2413 extends RenderStyleController {
  final OwnerScope ownerScope;

  ResourceAllocationManager2413(OwnerScope ownerScope, String text, double x1, Color col1, Color col2) {
    super(text, x1, col1, col2);
    this.ownerScope = ownerScope;
  }

  @Override
  public void render() {
  }
}
