package oracle.sysman.emSDK.client.util.printComponent;

import java.awt.PrintJob;
import java.awt.Toolkit;

import oracle.sysman.emSDK.client.appContainer.WebApplication;

/**
 * This class is responsible for spawning a new thread for print job
 * The same can be cancelled
 */
public class PrintJobThread implements Runnable
{
	/**
	 * Represents whether print job has been cancelled or not
	 */
	private boolean m_printJobCancelled = false;

	/**
	 * Reference to the component requesting print job to be performed
	 */
	private Printable m_requester;
	/**
	 * Reference to the WebApplication container
	 */
	private WebApplication m_container;

	/**
	 * 
	 * @param a_requester : Reference to the component requesting print job to be performed
	 * @param a_container : Reference to the WebApplication container
	 */
	public PrintJobThread(final Printable a_requester,
			final WebApplication a_container)
	{
		m_requester = a_requester;
		m_container = a_container;
	}

	/**
	 * implemented for Runnable. A print job is fired and subsequent request 
	 * to component invoking the print request for filling the same
	 */
	public void run()
	{
		PrintJob l_printJob = null;
		PrintGraphics l_printGraphics = null;
		// Nothing runs, and the container is not notified, when the job was cancelled before start
		// or there is no requester.
		if (!m_printJobCancelled && m_requester != null)
		{
			try
			{
				l_printJob = Toolkit.getDefaultToolkit().getPrintJob(
						m_container.getFrame(), m_requester.getTitle(), null);

				// Toolkit.getPrintJob returns null when no job is created, including when the user
				// cancels the print dialog; both cases are reported as the no-printer exception.
				if (l_printJob != null)
				{
					l_printGraphics = new PrintGraphics(l_printJob,
							l_printJob.getGraphics());
					m_requester.doPrint(l_printGraphics);
				}
				else
				{
					m_requester.setException(new PrintJobException(
							0, PrintConstants.NO_PRINTER_FOUND_MSG));
				}
			}
			catch (PrintJobException l_exception)
			{
				m_requester.setException(l_exception);
			}
			finally
			{
				// Dispose the page graphics before ending the job, because AWT sends a page to the
				// printer when its Graphics is disposed.
				if (l_printGraphics != null)
				{
					l_printGraphics.getGraphics().dispose();
				}
				if (l_printJob != null)
				{
					l_printJob.end();
				}
				// Runs on every path, including exceptions; cancelPrint also calls this, so the
				// container can be told twice for one thread.
				m_container.printJobCompleted(this);
			}
		}
	}

	/**
	 * cancels the current print request
	 */
	public void cancelPrint()
	{
		// set variable to true when print-job causes the below code to execute
		m_printJobCancelled = true;
		// cancel the dialog box displayed by the component requesting the print job
		m_requester.cancelPrint();
		m_container.printJobCompleted(this);
	}
}
