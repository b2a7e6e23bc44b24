package com.system.resource;

import com.cyriria.content.MemberReferenceDescriptor;

import java.util.ArrayList;
import java.util.List;

/**
 * What a negotiation works through: the member descriptors in order, and the orchestrators
 * registered with it.
 */
public class ResourceAllocationTracker144 {
    public final List<MemberReferenceDescriptor> descriptors = new ArrayList<>();
    public final List<Object> orchestrators = new ArrayList<>();
}
