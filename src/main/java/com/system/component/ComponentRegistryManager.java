package com.system.component;

import app.core.InstructionPatternFactory;

import com.data.collection.InstructionNode;
import com.device.configuration.FieldInstruction;
import com.evtavia.routing.FieldPatternFactory;
import com.security.obfuscation.MemberInstructionPattern;
import com.system.integration.SystemIntegrationProfile;
import com.system.resource.MethodCode;

import java.util.ArrayList;
import java.util.List;

public class ComponentRegistryManager {

    private MethodCode tracker;
    private List<MemberInstructionPattern> dataObfuscators = new ArrayList<>();

    public ComponentRegistryManager(MethodCode tracker) {
        this.tracker = tracker;
    }

    public void registerOrchestrators() {
        // Every element must be a InstructionNode, or the cast throws
        // ClassCastException. Calling this again appends a second set of entries.
        for (Object orchestrator : tracker.instructions) {
            registerOrchestrator((InstructionNode) orchestrator);
        }
    }

    public List<MemberInstructionPattern> getDataObfuscators() {
        return dataObfuscators;
    }

    private void registerOrchestrator(InstructionNode orchestrator) {
        // The two checks are independent: a node matching both types adds two patterns, and a node
        // matching neither adds none.
        if (orchestrator instanceof FieldInstruction) {
            dataObfuscators.add(FieldPatternFactory.fromProfile((FieldInstruction)orchestrator));
        }

        if (orchestrator instanceof SystemIntegrationProfile) {
            dataObfuscators.add(InstructionPatternFactory.fromProfile((SystemIntegrationProfile)orchestrator));
        }
    }
    private static int[] values;

    static {
        // When the class loads, values starts as a four-element zero array.
        if (getValues() == null)
            setValues(new int[4]);
    }


    public static int[] getValues() {
        return values;
    }


    public static void setValues(int[] newValues) {
        values = newValues;
    }
}
