package com.system.resource;

import com.cyriria.content.MemberReferenceDescriptor;

import java.util.ArrayList;
import java.util.List;

/**
 * What a negotiation works through: the member descriptors in order, and the instructions
 * registered with it.
 */
public class MethodCode {
    public final List<MemberReferenceDescriptor> descriptors = new ArrayList<>();
    public final List<Object> instructions = new ArrayList<>();
}
