package com.network.protocol;

import com.security.config.CryptoAlgorithmConfiguration;

class InviteResultSwitchMap
{
  /**
   * Maps each enum ordinal to a small case number; unmapped ordinals stay 0.
   */
  static final int[] statusOrdinalMap = new int[CryptoAlgorithmConfiguration.values().length];

  static
  {
    // Each entry has its own try, so a constant missing from the enum at run time leaves only that
    // slot at 0 and the rest still fill.
    try
    {
      statusOrdinalMap[CryptoAlgorithmConfiguration.SUCCESS.ordinal()] = 1;
    }
    catch (NoSuchFieldError ignored) {
    }
    try {
      statusOrdinalMap[CryptoAlgorithmConfiguration.TOO_MANY_INVITES.ordinal()] = 2;
    }
    catch (NoSuchFieldError ignored) {
    }
    try {
      statusOrdinalMap[CryptoAlgorithmConfiguration.NOT_ONLINE.ordinal()] = 3;
    }
    catch (NoSuchFieldError ignored) {
    }
    try {
      statusOrdinalMap[CryptoAlgorithmConfiguration.ALREADY_INVITED.ordinal()] = 4;
    }
    catch (NoSuchFieldError ignored) {
    }
    try {
      statusOrdinalMap[CryptoAlgorithmConfiguration.FAILED.ordinal()] = 5;
    }
    catch (NoSuchFieldError ignored)
    {
    }
  }
}
