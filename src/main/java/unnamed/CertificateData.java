/*
 * Serves a fixed encoded certificate over Binder under the ICertData interface descriptor, and
 * compares certificate holders by their bytes. Subclasses supply the bytes through bytes(). The
 * constructor records Arrays.hashCode of its argument as hash. hashCode returns that value,
 * transaction 2 sends it, and equals checks it before fetching and comparing the full byte arrays.
 * Transaction 1 hands the bytes back wrapped in an ObjectWrapperParcel binder.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateData extends RemoteServiceStub implements IInterface {
    /**
     * Taken from the constructor argument, not from bytes(), so a subclass must return the same
     * content for equals and hashCode to agree.
     */
    public final int hash;

    public abstract byte[] bytes();

    public CertificateData(byte[] encodedCertificate) {
        super("com.google.android.gms.common.internal.ICertData", (byte) 3);
        SpacerRow.check(encodedCertificate.length == 25);
        this.hash = Arrays.hashCode(encodedCertificate);
    }

    public static byte[] encode(String encodedCertificate) {
        try {
            // ISO-8859-1 turns each char into exactly one byte, so a 25-char string gives the 25
            // bytes the constructor expects.
            return encodedCertificate.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o != null && o instanceof CertificateData) {
            byte[] encodedCertificate;
            try {
                // lets the RemoteException handler below compile
                if (false) {
                    throw (RemoteException) null;
                }
                CertificateData certData = (CertificateData) o;
                // The cheap hash check comes first, so differing hashes mean unequal without
                // fetching the other side's bytes.
                if (certData.hash != this.hash) {
                    return false;
                }
                byte[] certBytes = certData.bytes();
                encodedCertificate = (byte[]) new ObjectWrapperParcel(certBytes).wrapped;
            } catch (RemoteException e) {
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
                return false;
            }
            return Arrays.equals(bytes(), encodedCertificate);
        }
        return false;
    }

    @Override
    public final boolean handleExtra(int i, Parcel parcel, Parcel parcel2) {
        byte[] encodedCertificate;
        switch (i) {
            case 1:
                encodedCertificate = bytes();
                ObjectWrapperParcel objectWrapperParcel = new ObjectWrapperParcel(encodedCertificate);
                parcel2.writeNoException();
                int flags = ParcelConstants.FLAGS;
                parcel2.writeStrongBinder(objectWrapperParcel);
                return true;
            case 2:
                parcel2.writeNoException();
                parcel2.writeInt(this.hash);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
