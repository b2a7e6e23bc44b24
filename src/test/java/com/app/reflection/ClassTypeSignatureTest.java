package com.app.reflection;

import static org.junit.jupiter.api.Assertions.*;

import com.app.network.connection.ArrayTypeReference;
import com.seltator.reflection.SignatureTypeArgument;

import org.junit.jupiter.api.Test;

class ClassTypeSignatureTest {

    @Test
    void printsNestedTypesInSourceAndBinaryForm() {
        String signature = "Ljava/util/Map<TK;TV;>.Entry<*>;";
        ClassTypeSignature map = ClassTypeSignature.create(signature, 1, 14, null, null);
        ClassTypeSignature entry = ClassTypeSignature.create("Entry", 0, 5,
                new SignatureTypeArgument[] {new SignatureTypeArgument()}, map);

        assertSame(map, entry.getEnclosingType());
        assertNull(map.getEnclosingType());
        assertEquals("java.util.Map.Entry<?>", entry.toString());
        assertEquals("java.util.Map$Entry<?>", entry.getBinaryName());
        // a top-level type has one name in both forms
        assertEquals("java.util.Map", map.getBinaryName());
        assertEquals("java.lang.Object", ClassTypeSignature.OBJECT_TYPE.getBinaryName());
    }

    @Test
    void aClassTypeIsTheComponentOfAnArrayType() {
        ClassTypeSignature list = ClassTypeSignature.create("java/util/List", 0, 14, null, null);
        assertEquals("java.util.List[][]", new ArrayTypeReference(2, list).toString());
    }
}
