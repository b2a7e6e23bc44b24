package com.seltator.bytecode;

import static org.junit.jupiter.api.Assertions.*;

import app.core.KeyDecoderTarget;

import com.security.cipher.TargetHandoverStep;
import com.security.decryption.CryptographicKeyDecoder;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class BytecodeInterceptorTest {

    @Test
    void handsTheDecoderOverOpensTheTargetAndLetsItGo() {
        List<Object> log = new ArrayList<>();
        KeyDecoderTarget target = new KeyDecoderTarget() {
            @Override
            public void setDecoder(CryptographicKeyDecoder decoder) {
                log.add(decoder);
            }

            @Override
            public void open() {
                log.add("open");
            }
        };
        CryptographicKeyDecoder decoder = new CryptographicKeyDecoder();
        TargetHandoverStep cipher = new TargetHandoverStep(target);

        new BytecodeInterceptor(cipher, decoder).execute();

        assertEquals(List.of(decoder, "open"), log);
        assertNull(TargetHandoverStep.getTarget(cipher));
    }
}
