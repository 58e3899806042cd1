package unnamed;

/** The files drawer's tap on a folder (kind 22): opens or closes it through the screen's launcher. */
public final class SelectCallback implements ja1 {
    public final Callback launch;
    public final ColorSet files;
    public final byte kind;

    public SelectCallback(Callback launch, ColorSet files, byte kind) {
        this.launch = launch;
        this.files = files;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object path) {
        return launch.invoke(new PinStoreCoroutine(files, (String) path, (byte) 3));
    }
}
