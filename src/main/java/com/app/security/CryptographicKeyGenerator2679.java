package com.app.security;

import com.app.core.registry.GlobalRegistryService;
import com.weldatro.engineering.DecompilationAnalyzer;

class CryptographicKeyGenerator2679
{
    /**
     * Links to the next node, which makes a singly linked chain.
     */
    CryptographicKeyGenerator2679 next;
    DecompilationAnalyzer analyzer;
    GlobalRegistryService registry;
}
