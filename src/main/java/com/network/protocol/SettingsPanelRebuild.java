package com.network.protocol;

import com.app.core.interfaces.OperationExecutionInterface;
import com.app.system.configuration.SettingWidgetFactory;
import com.configuration.resolver.NamedSetting;
import com.core.computation.AbstractWidget;
import com.data.compression.SettingsWidgetPanel;
import com.zenveza.strategy.MathematicalOperationStrategy;
import com.ixtafen.mediation.SettingsSubWindow;

class SettingsPanelRebuild implements OperationExecutionInterface
{
  final SettingsSubWindow mediator;

  @Override
  public void execute()
  {
    // The engine is fetched from the mediator, loaded from its source, then reset before any
    // kernels are added, so the loop always adds to an engine that was just reset.
    final SettingsWidgetPanel engine = SettingsSubWindow.engineOf(this.mediator);

    engine.load(this.mediator.getSource());

    engine.reset();

    for (final NamedSetting resolver : engine.getProfileSet().entries()) {
      // A resolver whose default kernel is null is skipped and adds nothing to the engine.
      final AbstractWidget iter = SettingWidgetFactory.createDefaultWidget(resolver);
      if (iter == null) {
        continue;
      }

      // kernels of resolvers without a target get the fallback background
      if (resolver.getTarget() == null)
        iter.setBackground(MathematicalOperationStrategy.PALETTE_GENERATOR.withoutTarget);
      else {
        iter.setBackground(MathematicalOperationStrategy.PALETTE_GENERATOR.withTarget);
      }

      engine.add(
        iter, new Object[0]);
    }

    // The engine is enabled and given its threshold only after every kernel is added, and it
    // starts last.
    engine.setEnabled(true);
    engine.setLayoutWidth(170.0D);

    engine.start();
  }

  SettingsPanelRebuild(SettingsSubWindow mediator)
  {
    this.mediator = mediator;
  }
}
