package app.core;

import com.data.persistence.ExpressionNode;
import com.data.processing.ExpressionVisitor;
import com.system.compilation.CompilationDiagnosticException;

/**
 * One link of a chain of records: a record and the rest of the chain, null at the end.
 */
public class RecordChain extends ExpressionNode {

    private static final long serialVersionUID = 1L;

    private ExpressionNode record;
    private RecordChain next;

    public RecordChain(ExpressionNode record, RecordChain next) {
        this.record = record;
        this.next = next;
    }

    public RecordChain(ExpressionNode record) {
        this(record, null);
    }

    public ExpressionNode getRecord() {
        return record;
    }

    public void setRecord(ExpressionNode record) {
        this.record = record;
    }

    public RecordChain getNext() {
        return next;
    }

    @Override
    public void accept(ExpressionVisitor visitor) throws CompilationDiagnosticException {
        visitor.visitRecordChain(this);
    }

    /**
     * Symbol written before the records in toString; a plain chain has none.
     */
    public String getSymbol() {
        return "";
    }

    /**
     * Lists the records in order, e.g. "(?: a b c)"; a null record is written as "<null>".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("(").append(getSymbol());
        for (RecordChain link = this; link != null; link = link.next) {
            if (sb.length() > 1) {
                sb.append(' ');
            }
            sb.append(link.record == null ? "<null>" : link.record.toString());
        }
        return sb.append(')').toString();
    }
}
