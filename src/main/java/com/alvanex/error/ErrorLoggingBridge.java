/*
 * Reports dispatch errors by printing a timestamped message line, then the full stack trace, to a
 * replaceable static stream.
 */
package com.alvanex.error;

import com.app.events.DispatchErrorListener;

import java.io.PrintStream;

public class ErrorLoggingBridge implements DispatchErrorListener {

  public static PrintStream output = System.out;
  
  @Override
  public void onError(Throwable e) {
    output.println(new java.util.Date()+" ERROR:"+e.getMessage());
    e.printStackTrace(output);
  }

}
