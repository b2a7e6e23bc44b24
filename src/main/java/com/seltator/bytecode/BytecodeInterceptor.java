/*
 * Runs a three-step handover as an executable operation: it gives the stored decoder to the
 * cipher's target, opens that target, then finishes the cipher.
 */
package com.seltator.bytecode;

import com.app.core.interfaces.OperationExecutionInterface;
import com.security.cipher.TargetHandoverStep;
import com.security.decryption.CryptographicKeyDecoder;

class BytecodeInterceptor implements OperationExecutionInterface {
   final TargetHandoverStep cipher;
   final CryptographicKeyDecoder decoder;

   @Override
   public void execute() {
      // The target is fetched again for each step rather than kept in a local. The decoder is set
      // before open, and finish is called on the cipher only after the target is open.
      TargetHandoverStep.getTarget(this.cipher).setDecoder(this.decoder);
      TargetHandoverStep.getTarget(this.cipher).open();
      this.cipher.finish();
   }

   BytecodeInterceptor(TargetHandoverStep cipher, CryptographicKeyDecoder decoder) {
      this.cipher = cipher;
      this.decoder = decoder;
   }
}
