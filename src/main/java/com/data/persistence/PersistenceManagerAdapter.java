package com.data.persistence;

import app.core.RecordChain;

import com.data.processing.ExpressionVisitor;
import com.system.compilation.CompilationDiagnosticException;

/**
 * Chain of three records, rendered with the symbol "?:".
 */
public class PersistenceManagerAdapter extends RecordChain {

  private static final long serialVersionUID = 1L;

  /**
   * Builds root, middle and tail links in that order; the chain always has exactly three links.
   */
  public PersistenceManagerAdapter(ExpressionNode rootRecord,
                                   ExpressionNode middleRecord,
                                   ExpressionNode tailRecord) {
    super(rootRecord, new RecordChain(middleRecord, new RecordChain(tailRecord)));
  }

  public ExpressionNode getRootRecord() {
    return getRecord();
  }

  public ExpressionNode getMiddleRecord() {
    return getNext().getRecord();
  }

  public ExpressionNode getTailRecord() {
    return getNext().getNext().getRecord();
  }

  /**
   * Replaces the record of the second link in the chain.
   *
   * @param record the new record
   */
  public void setMiddleRecord(ExpressionNode record) {
    // This replaces the middle record, not the root.
    getNext().setRecord(record);
  }

  /**
   * Replaces the record of the third link in the chain.
   *
   * @param record the new record
   */
  public void setTailRecord(ExpressionNode record) {
    // The middle record is changed by setMiddleRecord.
    getNext().getNext().setRecord(record);
  }

  @Override
  public void accept(ExpressionVisitor visitor) throws CompilationDiagnosticException {
    visitor.visitConditionalExpression(this);
  }

  @Override
  public String getSymbol() {
    return "?:";
  }
}
