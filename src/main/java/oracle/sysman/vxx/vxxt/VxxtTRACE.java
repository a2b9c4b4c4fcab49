package oracle.sysman.vxx.vxxt;

/**
 * Trace output. Tracing is off unless the system property vxxt.trace.level names a level:
 * a message is printed to System.err when its level is at most that level.
 */
public class VxxtTRACE
{
    private static final int m_level = Integer.getInteger("vxxt.trace.level", 0).intValue();

    /**
     * Prints the message when tracing is on at the given level or above.
     */
    public static void out(String msg, int level)
    {
        if (level <= m_level)
        {
            System.err.println(msg);
        }
    }

    /**
     * Prints the message whenever tracing is on.
     */
    public static void out(String msg)
    {
        out(msg, 1);
    }
}
