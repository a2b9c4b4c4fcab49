// Stand-in for the help browser's exception for a topic that a book does not hold.
package oracle.help;

/**
 * Thrown when a help topic cannot be found in a book.
 */
public class TopicNotFoundException extends Exception
{
    /**
     * @param topic the topic that was asked for
     */
    public TopicNotFoundException(String topic)
    {
        super(topic);
    }
}
