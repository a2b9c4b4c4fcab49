package oracle.sysman.emSDK.common.registry;

/**
 * The operations that read subtrees of the registry.
 */
public interface ReadRegistryOperations
{
    /**
     * Get the entries under the root key, with keys relative to it.
     */
    public Entry[] getSubtree( String rootKey )
        throws InvalidKeyException, RegistryException;

    /**
     * Get the keys under the root key, relative to it.
     */
    public String[] getSubtreeKeys( String rootKey )
        throws InvalidKeyException, RegistryException;
}
