package unnamed;

/** Plain stand-in for play-services certificate data held as bytes. */
public final class ByteCertificateData extends CertificateData {
    private final byte[] data;

    public ByteCertificateData(byte[] data) {
        super(java.util.Arrays.copyOf(data, 25));
        this.data = data;
    }

    @Override
    public byte[] bytes() {
        return data;
    }
}
