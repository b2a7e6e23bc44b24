package com.app.resource.access;

import core.DefaultAnalyzers;

import com.app.element.management.ElementConflictManager;
import com.bytecode.exception.BytecodeProcessingException;
import com.core.exception.NameLookupException;
import com.debugging.analysis.ClassFileAnalyzer;
import com.dev.analysis.CompilationErrorAnalyzer;
import com.reflection.management.ClassPoolRegistry;

import java.util.Set;

/**
 * Forwards nearly every call to one delegate, which link may swap for the fallback analyzer.
 */
public class ForwardingAnalyzer
  extends com.dataprocessing.transformation.LinkableAnalyzer
{
  protected com.debugging.analysis.ClassFileAnalyzer delegate;

  public ForwardingAnalyzer(com.system.resource.ClassFileAnalyzerGroup main)
  {
    // The dispatcher is kept as an analyzer, so getDispatchCount can read its dispatch count only
    // while link has not swapped it.
    this.delegate = main;
  }

  @Override
  protected CompilationErrorAnalyzer createErrorAnalyzer(int index)
  {
    // Always returns null, whatever the index.
    return null;
  }

  @Override
  public int getCount()
  {
    return delegate.getCount();
  }
  String describeSet(Set<com.debugging.analysis.ClassFileAnalyzer> analyzers)
  {
    // Always returns an empty string, whatever the set holds.
    return "";
  }
  
  @Override
  public boolean isAvailable()
  {
    return delegate.isAvailable();
  }

  @Override
  public String getName()
  {
    return delegate.getName();
  }

  @Override
  public int indexOf(com.bytecode.analysis.ConstantPool analyzer)
  {
    return delegate.indexOf(analyzer);
  }

  @Override
  public void setPriority(int threadPriority)
  {
    delegate.setPriority(threadPriority);
  }

  @Override
  public ClassFileAnalyzer getAnalyzer(int index) throws NameLookupException
  {
    return delegate.getAnalyzer(index);
  }

  @Override
  public boolean accepts(com.debugging.analysis.ClassFileAnalyzer analyzer)
  {
    return delegate.accepts(analyzer);
  }

  @Override
  public void process(String reason, ClassPoolRegistry registry)
    throws BytecodeProcessingException
  {
    delegate.process(reason, registry);
  }

  @Override
  public ElementConflictManager getConflictManager()
  {
    return delegate.getConflictManager();
  }

  @Override
  public boolean isActive()
  {
    return delegate.isActive();
  }
  /**
   * Throws "not available" once the delegate is no longer the dispatcher, as after a fallback in
   * link.
   */
  public int getDispatchCount() {
      try {
          if (delegate instanceof com.system.resource.ClassFileAnalyzerGroup) {
              return ((com.system.resource.ClassFileAnalyzerGroup) delegate).dispatchCount;
          }
      } catch (RuntimeException e) {
	throw passThrough(e);
      }
      throw new RuntimeException("not available");
  }

  // Falls back to the default analyzer when the given one does not accept the current delegate.
  @Override
  public void link(ClassFileAnalyzer analyzer)
  {
    try
    {
      if (!analyzer.accepts(delegate)) {
        // Once swapped, the delegate is not restored here, so every later forwarded call goes to
        // the fallback.
        delegate = DefaultAnalyzers.FALLBACK;
      }
    } catch (RuntimeException e) {
	throw passThrough(e);
    }
  }

  @Override
  public com.debugging.analysis.ClassFileAnalyzer getSource()
  {
    return delegate.getSource();
  }

  /**
   * Returns the exception unchanged so callers can write "throw passThrough(e)".
   */
  private static java.lang.RuntimeException passThrough(java.lang.RuntimeException exc) {
    return exc;
  }
}
