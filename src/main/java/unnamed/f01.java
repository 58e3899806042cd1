/*
 * Wraps a byte source for one exchange, counts the bytes read against an expected length and tells
 * the exchange once that the body finished or failed. Reads go through l, capped at 8192 bytes a
 * call. End of stream, or the codec's d() check after a read, ends the body through b. Only the
 * first call to b reaches g01.b, and later calls hand their exception back unchanged. close runs
 * once, closes the delegate and then ends the body, routing any IOException through b before
 * rethrowing it.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class f01 extends s81 {

    public final g01 n;
    public long j;
    public boolean k;
    public boolean m;
    public boolean l;
    public final long h;
    public final boolean i;

    public f01(g01 exchange, yu3 delegate, long expectedLength, boolean forRequest) {
        super(delegate);
        delegate.getClass();
        this.n = exchange;
        this.h = expectedLength;
        this.i = forRequest;
        this.k = true;
        // A zero expected length ends the body at construction, before any read.
        if (expectedLength == 0) {
            b(null);
        }
    }

    public final IOException b(IOException iOException) {
        if (this.l) {
            return iOException;
        }
        this.l = true;
        if (iOException == null && this.k) {
            this.k = false;
            q53 call = (q53) this.n.b;
            call.k.getClass();
        }
        return g01.b(this.n, this.i, iOException, 8);
    }

    @Override
    public final void close() {
        if (this.m) {
            return;
        }
        this.m = true;
        try {
            // super.close() may throw IOException without declaring it
            if (false) {
                throw (IOException) null;
            }
            super.close();
            b(null);
        } catch (IOException e) {
            IOException failure = b(e);
            failure.getClass();
            throw sneakyThrow(failure);
        }
    }

    @Override
    public final long l(bu sink, long byteCount) {
        if (this.m) {
            Errors.fail("closed");
            return 0L;
        }
        try {
            // Reads at most byteCount bytes, and no more than 8192, per call.
            long read = g.l(sink, Math.min(byteCount, 8192L));
            // k is cleared by the first read, or by an error-free end that comes before any read.
            if (this.k) {
                this.k = false;
                q53 call = (q53) this.n.b;
                call.k.getClass();
            }
            if (read == -1) {
                b(null);
                return -1L;
            }
            long total = this.j + read;
            long expected = this.h;
            // -1 means there is no limit. E.g. expected 100, with 96 already read and 8 more,
            // gives 104 and a ProtocolException.
            if (expected != -1 && total > expected) {
                throw new ProtocolException("expected " + this.h + " bytes but received " + total);
            }
            this.j = total;
            i01 codec = (i01) this.n.d;
            if (codec.d()) {
                b(null);
            }
            return read;
        } catch (IOException e) {
            IOException failure = b(e);
            failure.getClass();
            throw sneakyThrow(failure);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
