/*
 * Carries any object behind a remote-service stub registered under the IObjectWrapper interface
 * descriptor.
 */
package unnamed;

public final class ObjectWrapperParcel extends RemoteServiceStub {
    public final Object wrapped;

    public ObjectWrapperParcel(Object obj) {
        super("com.google.android.gms.dynamic.IObjectWrapper", (byte) 3);
        this.wrapped = obj;
    }
}
