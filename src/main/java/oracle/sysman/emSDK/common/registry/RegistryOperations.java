package oracle.sysman.emSDK.common.registry;

/**
 * The registry operations an ObjectRegistry calls on its implementation.
 */
public interface RegistryOperations
{
    /**
     * Insert an array of entries under the specified key.
     */
    public void putSubtree( String rootKey, Entry[] entries )
        throws InvalidKeyException, RegistryException;

    /**
     * Remove all entries under the specified key.
     */
    public void removeSubtree( String rootKey )
        throws NotFoundException, InvalidKeyException, RegistryException;

    /**
     * Save changes to the registry's storage.
     */
    public void saveRegistry() throws RegistryException;
}
