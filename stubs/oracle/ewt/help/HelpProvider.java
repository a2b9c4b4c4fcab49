// Stand-in for the UI toolkit's help provider interface: something that shows a help topic.
package oracle.ewt.help;

public interface HelpProvider
{
    /**
     * Shows the topic in the help book with the given base name.
     */
    boolean showTopic(String baseName, String topic);
}
