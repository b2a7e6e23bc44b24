package com.data.persistence;

import app.core.RecordChain;

import com.data.processing.MultiOperationProcessor;
import com.system.compilation.CompilationDiagnosticException;

/**
 * Chain of three records, rendered with the symbol "?:".
 */
public class PersistenceManagerAdapter extends RecordChain {

  private static final long serialVersionUID = 1L;

  /**
   * Builds root, middle and tail links in that order; the chain always has exactly three links.
   */
  public PersistenceManagerAdapter(PersistenceRecord rootRecord,
                                   PersistenceRecord middleRecord,
                                   PersistenceRecord tailRecord) {
    super(rootRecord, new RecordChain(middleRecord, new RecordChain(tailRecord)));
  }

  public PersistenceRecord getRootRecord() {
    return getRecord();
  }

  public PersistenceRecord getMiddleRecord() {
    return getNext().getRecord();
  }

  public PersistenceRecord getTailRecord() {
    return getNext().getNext().getRecord();
  }

  /**
   * Replaces the record of the second link in the chain.
   *
   * @param record the new record
   */
  public void addToHead(PersistenceRecord record) {
    // This replaces the middle record, not the root.
    getNext().setRecord(record);
  }

  /**
   * Replaces the record of the third link in the chain.
   *
   * @param record the new record
   */
  public void setTailRecord(PersistenceRecord record) {
    // The middle record is changed by addToHead.
    getNext().getNext().setRecord(record);
  }

  @Override
  public void accept(MultiOperationProcessor visitor) throws CompilationDiagnosticException {
    visitor.visitPersistenceManagerAdapter(this);
  }

  @Override
  public String getSymbol() {
    return "?:";
  }
}
