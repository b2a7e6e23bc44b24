package com.seltator.bytecode;

import app.core.KeyDecoderTarget;

import com.app.core.interfaces.OperationExecutionInterface;
import com.security.cipher.SecureStreamCipher;
import com.security.decryption.CryptographicKeyDecoder;

class BytecodeInterceptor implements OperationExecutionInterface {
   final SecureStreamCipher cipher;
   final CryptographicKeyDecoder decoder;

   @Override
   public void execute() {
      ((KeyDecoderTarget)SecureStreamCipher.getTarget(this.cipher)).setDecoder(this.decoder);
      SecureStreamCipher.getTarget(this.cipher).open();
      this.cipher.finish();
   }

   BytecodeInterceptor(SecureStreamCipher cipher, CryptographicKeyDecoder decoder) {
      this.cipher = cipher;
      this.decoder = decoder;
   }
}
