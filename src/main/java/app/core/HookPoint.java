package app.core;

import com.app.system.health.HealthJudge;
import com.cyriria.content.MemberReferenceDescriptor;
import com.melvinor.management.MultiResourceOrchestrator;
import com.system.resource.MethodCode;

/**
 * Picks a member descriptor from a tracker and binds a primary and a secondary judge for it.
 */
public abstract class HookPoint {
    protected String label;
    protected int basePeriod;
    protected MemberReferenceDescriptor currentDescriptor;
    protected String currentName;
    protected HealthJudge primaryJudge;
    protected HealthJudge secondaryJudge;
    protected final JudgeHolder primaryHolder = new JudgeHolder();
    protected final JudgeHolder secondaryHolder = new JudgeHolder();

    protected HookPoint(String label) {
        this.label = label;
    }

    public abstract void negotiate(MultiResourceOrchestrator orchestrator, MethodCode tracker);

    /**
     * Binds the judges for the tracker; by default through {@link #negotiate}.
     */
    public void bindHealthJudges(MultiResourceOrchestrator orchestrator, MethodCode tracker) {
        negotiate(orchestrator, tracker);
    }

    public String getCurrentName() {
        return currentName;
    }

    public JudgeHolder getPrimaryHolder() {
        return primaryHolder;
    }

    public JudgeHolder getSecondaryHolder() {
        return secondaryHolder;
    }

    /**
     * Holds the judge bound last.
     */
    public static class JudgeHolder {
        private HealthJudge judge;

        public void setJudge(HealthJudge judge) {
            this.judge = judge;
        }

        public HealthJudge getJudge() {
            return judge;
        }
    }
}
