/*
 * Routes a packed int instruction to one of four EncodedOperationVisitor callbacks, chosen by its
 * top byte. Class loading first computes opMask once, and dispatchEncodedOp uses its low 32 bits
 * to pick out operand bits, so dispatch depends on that setup succeeding.
 */
package com.security.error;

import com.collections.management.HiddenNumberKeyResolver;
import com.text.encoding.EncodedOperationVisitor;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DecryptionErrorHandler {
    private static final long opMask;
    /**
     * Static fields and static blocks run in source order, so xorKey is set before the block below
     * reads it.
     */
    private static final long xorKey = HiddenNumberKeyResolver.createPair(-2152150518948918834L, -5718109556753770056L, null).computeDelay(16143413566540L);

    // Decrypts the operand mask with a DES key derived from xorKey
    static {
        try {
            long keySeed = xorKey ^ 0x231e967d013fL;
            Cipher instance = Cipher.getInstance("DES/CBC/NoPadding");
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            byte[] keyBytes = new byte[8];
            keyBytes[0] = (byte) (keySeed >>> 56);
            // Shifting left by i*8 and then unsigned right by 56 isolates byte i in big-endian
            // order; for example, i=1 yields bits 55..48.
            for (int i = 1; i < 8; i++) {
                keyBytes[i] = (byte) (keySeed << i * 8 >>> 56);
            }
            // With a zero IV and one 8-byte block, CBC decrypts that block alone, and NoPadding
            // accepts it because its length is a multiple of 8.
            instance.init(Cipher.DECRYPT_MODE, keyFactory.generateSecret(new DESKeySpec(keyBytes)), new IvParameterSpec(new byte[8]));
            long encrypted = -4252234510044685325L;
            byte[] plain = instance.doFinal(new byte[]{(byte) (encrypted >>> 56), (byte) (encrypted >>> 48),
                    (byte) (encrypted >>> 40), (byte) (encrypted >>> 32), (byte) (encrypted >>> 24),
                    (byte) (encrypted >>> 16), (byte) (encrypted >>> 8), (byte) encrypted});
            // Masking each byte with 0xffL keeps sign extension of negative bytes from overwriting
            // the higher bits.
            opMask = (plain[0] & 0xffL) << 56 | (plain[1] & 0xffL) << 48 | (plain[2] & 0xffL) << 40 | (plain[3] & 0xffL) << 32
                    | (plain[4] & 0xffL) << 24 | (plain[5] & 0xffL) << 16 | (plain[6] & 0xffL) << 8 | plain[7] & 0xffL;
        } catch (Throwable t) {
            // The throw keyword satisfies the compiler that the block ends abruptly, even though
            // sneakyThrow itself throws.
            throw sneakyThrow(t);
        }
    }

    static void dispatchEncodedOp(int i, EncodedOperationVisitor encodingUtilityManager) {
        try {
            // Top-byte values not listed here throw IllegalArgumentException.
            switch (i >>> 24) {
                case 0:
                case 1:
                case 22:
                    // Passes the upper 16 bits, so the value still includes the opcode byte.
                    encodingUtilityManager.processHighBits(i >>> 16);
                    break;
                case 16:
                case 17:
                case 18:
                case 23:
                case 66:
                case 67:
                case 68:
                case 69:
                case 70:
                    // After masking, the signed shift drops the low 8 bits.
                    encodingUtilityManager.processOpcodeWithOperand(i >>> 24, (i & ((int) opMask)) >> 8);
                    break;
                case 19:
                case 20:
                case 21:
                    encodingUtilityManager.processOpcode(i >>> 24);
                    break;
                case 71:
                case 72:
                case 73:
                case 74:
                case 75:
                    // Passes the whole int without decoding it.
                    encodingUtilityManager.processInstruction(i);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
