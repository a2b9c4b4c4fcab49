package oracle.sysman.emSDK.client.util.printComponent;

/**
 * A component that asks a PrintJobThread to print it.
 */
public interface Printable
{
    /**
     * Returns the title of the print job.
     */
    String getTitle();

    /**
     * Draws the component on the page graphics of the print job.
     */
    void doPrint(PrintGraphics printGraphics) throws PrintJobException;

    /**
     * Tells the component that its print job failed.
     */
    void setException(PrintJobException exception);

    /**
     * Tells the component that its print job was cancelled.
     */
    void cancelPrint();
}
