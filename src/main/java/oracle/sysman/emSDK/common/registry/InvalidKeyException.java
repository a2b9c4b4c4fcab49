package oracle.sysman.emSDK.common.registry;

/**
 * Thrown when a registry key is not a valid key.
 */
public class InvalidKeyException extends Exception
{
}
