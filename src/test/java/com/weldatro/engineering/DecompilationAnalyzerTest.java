package com.weldatro.engineering;

import static org.junit.jupiter.api.Assertions.*;

import com.bytecode.analysis.ClassFileMemberInfo;
import com.core.exception.CustomRuntimeException;
import com.reflection.management.ClassPoolRegistry;
import com.reflection.registry.MetaclassDefinitionRegistry;

import org.junit.jupiter.api.Test;

class DecompilationAnalyzerTest {
    private final ClassPoolRegistry pool = new ClassPoolRegistry();
    private final MetaclassDefinitionRegistry owner = new MetaclassDefinitionRegistry("Owner") {
        @Override
        public ClassPoolRegistry getClassPool() {
            return pool;
        }
    };

    private MetaclassDefinitionRegistry typeOf(String descriptor) throws CustomRuntimeException {
        return new DecompilationAnalyzer(new ClassFileMemberInfo(null, 0, "f", descriptor, 0), owner).resolveRegistry();
    }

    @Test
    void resolvesTheTypeOfAFieldFromItsDescriptor() throws CustomRuntimeException {
        MetaclassDefinitionRegistry type = typeOf("Ljava/lang/String;");
        assertEquals("java.lang.String", type.getName());
        assertSame(type, pool.get("java.lang.String"));
        assertEquals("int", typeOf("I").getName());
    }

    @Test
    void refusesMalformedDescriptors() {
        assertThrows(CustomRuntimeException.class, () -> typeOf("Q"));
        assertThrows(CustomRuntimeException.class, () -> typeOf("Ljava/lang/String"));
        assertThrows(CustomRuntimeException.class, () -> typeOf("[["));
    }
}
