package oracle.sysman.emSDK.client.appContainer;

/**
 * A client application that a LaunchComponent can launch, list and destroy.
 */
public interface Launchable
{
    /**
     * Gives the application the component that launched it.
     */
    void setLaunchComponent(LaunchComponent launchComponent);

    /**
     * Sets the application going; called on its own launch thread.
     *
     * @param launchContext the data the launching application set with
     *                      LaunchComponent.setLaunchContext, or null
     */
    void launch(Object launchContext);

    void destroy();

    String getDisplayName();
}
