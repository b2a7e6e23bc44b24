package com.app.security;

import com.app.core.registry.GlobalRegistryService;
import com.weldatro.engineering.DecompilationAnalyzer;

class MemberChainNode
{
    /**
     * Links to the next node, which makes a singly linked chain.
     */
    MemberChainNode next;
    DecompilationAnalyzer analyzer;
    GlobalRegistryService registry;
}
