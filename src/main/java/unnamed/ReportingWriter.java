/*
 * BaseWriter whose source constructor also prepares the source's target; onAttach does nothing,
 * and onItem defers to the base.
 */
package unnamed;

public class ReportingWriter extends BaseWriter
{
    public ReportingWriter() {
    }
    
    public ReportingWriter(final ReportSource source) {
        super(source);
        source.target.prepare();
    }
    
    @Override
    public void onAttach(final ReportSource source) {
    }
    
    @Override
    public void onItem(final int index, final ItemValues values) {
        super.onItem(index, values);
    }
}
