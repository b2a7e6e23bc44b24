package com.network.protocol;

import com.security.config.InviteResponseStatus;

class InviteResultSwitchMap
{
  /**
   * Maps each enum ordinal to a small case number; unmapped ordinals stay 0.
   */
  static final int[] statusOrdinalMap = new int[InviteResponseStatus.values().length];

  static
  {
    // Each entry has its own try, so a constant missing from the enum at run time leaves only that
    // slot at 0 and the rest still fill.
    try
    {
      statusOrdinalMap[InviteResponseStatus.SUCCESS.ordinal()] = 1;
    }
    catch (NoSuchFieldError ignored) {
    }
    try {
      statusOrdinalMap[InviteResponseStatus.TOO_MANY_INVITES.ordinal()] = 2;
    }
    catch (NoSuchFieldError ignored) {
    }
    try {
      statusOrdinalMap[InviteResponseStatus.NOT_ONLINE.ordinal()] = 3;
    }
    catch (NoSuchFieldError ignored) {
    }
    try {
      statusOrdinalMap[InviteResponseStatus.ALREADY_INVITED.ordinal()] = 4;
    }
    catch (NoSuchFieldError ignored) {
    }
    try {
      statusOrdinalMap[InviteResponseStatus.FAILED.ordinal()] = 5;
    }
    catch (NoSuchFieldError ignored)
    {
    }
  }
}
