package oracle.sysman.emSDK.common.registry;

/**
 * Thrown when a registry key that must exist is not in the registry.
 */
public class NotFoundException extends Exception
{
}
