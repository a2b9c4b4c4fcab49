package oracle.sysman.emSDK.common.registry;

/**
 * A pair of a registry key and its value.
 */
public class Entry
{
    /**
     * The key, relative to the root key it was read under or is written under
     */
    public String key;

    /**
     * The value stored for the key
     */
    public String val;

    public Entry( String key, String val )
    {
        this.key = key;
        this.val = val;
    }
}
