package com.melvinor.allocation;

import com.analysis.metadata.MemberCheckKeys;
import com.app.system.health.HealthJudge;
import com.network.protocol.IndexedHookPoint;
import com.melvinor.management.MultiResourceOrchestrator;
import com.system.resource.MethodCode;

public class NamedMemberHookPoint extends IndexedHookPoint {

    @Override
    public void bindHealthJudges(MultiResourceOrchestrator orchestrator, MethodCode tracker) {
        // Both parameters are unused. Each call builds and attaches a fresh pair of judges from
        // label and basePeriod, replacing the stored references.
        primaryHolder.setJudge(primaryJudge = new HealthJudge(MemberCheckKeys.resolvePrimary(label), basePeriod));
        secondaryHolder.setJudge(secondaryJudge = new HealthJudge(MemberCheckKeys.resolveSecondary(label), basePeriod));
    }

    public NamedMemberHookPoint(int index, String label) {
        super(index);
        // Set only after the base constructor returns, so label is still unset while that
        // constructor runs.
        this.label = label;
    }
}
