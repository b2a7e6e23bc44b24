package com.app.security;

import com.app.core.registry.GlobalRegistryService;
import com.weldatro.engineering.ClassField;

class MemberChainNode
{
    /**
     * Links to the next node, which makes a singly linked chain.
     */
    MemberChainNode next;
    ClassField analyzer;
    GlobalRegistryService registry;
}
