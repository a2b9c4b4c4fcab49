package oracle.sysman.emSDK.common.registry;

/**
 * The Key-Value operations of a registry implementation: single keys, subtrees of keys
 * separated by slashes, and the names of the registry.
 */
public interface RegistryImplementationOperations
    extends RegistryOperations, ReadRegistryOperations
{
    /**
     * Get the value of a key; NotFoundException if the key is not in the registry.
     */
    public String get( String key )
        throws NotFoundException, InvalidKeyException, RegistryException;

    /**
     * Insert a value, replacing any existing value for the key.
     */
    public void put( String key, String val )
        throws InvalidKeyException, RegistryException;

    /**
     * Remove a key; NotFoundException if the key is not in the registry.
     */
    public void removeKey( String key )
        throws NotFoundException, InvalidKeyException, RegistryException;

    /**
     * Get the naming context of this registry partition.
     */
    public String getRegistryNamingContext() throws RegistryException;

    /**
     * The name of this registry instance.
     */
    public String getRegistryName();

    /**
     * The location of this registry instance.
     */
    public String getRegistryScope();
}
