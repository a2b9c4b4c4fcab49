package oracle.sysman.emSDK.client.util.printComponent;

import java.awt.Graphics;
import java.awt.PrintJob;

/**
 * The page graphics of a print job, handed to the component that prints.
 */
public class PrintGraphics
{
    /** The print job the page belongs to. */
    private PrintJob m_printJob;

    /** The graphics of the page. */
    private Graphics m_graphics;

    public PrintGraphics(PrintJob printJob, Graphics graphics)
    {
        m_printJob = printJob;
        m_graphics = graphics;
    }

    /**
     * Returns the graphics to draw the page on.
     */
    public Graphics getGraphics()
    {
        return m_graphics;
    }
}
