package oracle.sysman.emSDK.client.util.printComponent;

/**
 * A print job failed.
 */
public class PrintJobException extends Exception
{
    /** Code of the failure. */
    private int m_code;

    /**
     * @param code    code of the failure
     * @param message text of the failure
     */
    public PrintJobException(int code, String message)
    {
        super(message);
        m_code = code;
    }
}
