/*
 * Lazily supplies values for a file-backed store, with kind choosing which value. Kind 0 resolves
 * the canonical file and registers its absolute path in a shared set of active files under a lock.
 * It then builds a StorageConnection with a coordinator created for that file, and registering the
 * same path twice throws IllegalStateException. Any other kind returns the coordinator of the
 * store's existing connection.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class DataStoreFactory implements ValueSupplier {
    public final byte kind;
    public final FileDataStore store;

    public DataStoreFactory(FileDataStore holder, byte kind) {
        this.kind = kind;
        this.store = holder;
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        try {
            switch (this.kind) {
                case 0: {
                    StorageConfig config = this.store.storage;
                    // Canonicalising first makes different spellings of one path, such as "a/../b"
                    // and "b", map to the same registry entry.
                    File canonicalFile = ((File) config.fileProducer.get()).getCanonicalFile();
                    // Only one active store is allowed per file path.
                    synchronized (StorageConfig.activeFilesLock) {
                        String absolutePath = canonicalFile.getAbsolutePath();
                        Set activeFiles = StorageConfig.activeFiles;
                        if (activeFiles.contains(absolutePath)) {
                            String message = "There are multiple DataStores active for the same file: " + absolutePath
                                    + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                            throw new IllegalStateException(message.toString());
                        }
                        activeFiles.add(absolutePath);
                    }
                    return new StorageConnection(canonicalFile, (ProcessCoordinator) config.coordinatorProducer.apply(canonicalFile), new ActionRunner(canonicalFile, (byte) 24));
                }
                default:
                    return ((StorageConnection) this.store.connection.getValue()).coordinator;
            }
        } catch (Throwable thrown) {
            // Lets IOException from getCanonicalFile propagate unchecked through get.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
