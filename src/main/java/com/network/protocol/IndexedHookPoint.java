package com.network.protocol;

import app.core.HookPoint;

import com.analysis.metadata.MemberCheckKeys;
import com.app.system.health.HealthJudge;
import com.cyriria.content.MemberReferenceDescriptor;
import com.melvinor.management.MultiResourceOrchestrator;
import com.system.resource.MethodCode;

public class IndexedHookPoint extends HookPoint
{
  int targetIndex;
  /** The type the picked point belongs to. */
  Class<?> type;

  /**
   * The index is zero-based into the tracker's descriptors.
   */
  public IndexedHookPoint(int index)
  {
    super("");
    this.targetIndex = index;
  }

  /**
   * Sets the type the picked point belongs to; returns this negotiator.
   */
  public IndexedHookPoint build(Class<?> type)
  {
    this.type = type;
    return this;
  }

  @Override
  public void negotiate(MultiResourceOrchestrator orchestrator, MethodCode tracker)
  {
    // Counts position while iterating, since the descriptors are only walked in order here.
    int i = 0;
    for (MemberReferenceDescriptor descriptor : tracker.descriptors) {
      // If the index is past the end, nothing is assigned and the previous state stays. Only the
      // descriptor at the matching position is used, so each call assigns at most once.
      if (this.targetIndex == i) {
        this.currentDescriptor = descriptor;
        // Each judge is set on its holder right after creation, so holder and field always refer
        // to the same judge.
        this.primaryJudge = new HealthJudge(MemberCheckKeys.resolvePrimary(descriptor.memberName), descriptor.flags);
        this.primaryHolder.setJudge(this.primaryJudge);

        this.secondaryJudge = new HealthJudge(MemberCheckKeys.resolveSecondary(descriptor.memberName), descriptor.flags);
        this.secondaryHolder.setJudge(this.secondaryJudge);

        this.currentName = this.currentDescriptor.memberName;
      }
      i++;
    }
  }
}
