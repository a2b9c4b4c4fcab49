package oracle.sysman.emSDK.common.registry;

/**
 * A general registry error, such as a registry that is not set up or a save that failed.
 */
public class RegistryException extends Exception
{
    /**
     * @param msg the message describing the error
     */
    public RegistryException( String msg )
    {
        super( msg );
    }
}
