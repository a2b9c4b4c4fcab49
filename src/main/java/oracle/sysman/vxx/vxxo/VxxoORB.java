package oracle.sysman.vxx.vxxo;

import org.omg.CORBA.ORB;

/**
 * Wraps an org.omg.CORBA.ORB: registered objects are served by that ORB.
 */
public class VxxoORB implements VxxoEMORB
{
    private ORB m_orb;

    public VxxoORB(ORB orb)
    {
        m_orb = orb;
    }

    /**
     * Makes the object reachable through the wrapped ORB.
     */
    public void register(org.omg.CORBA.Object obj)
    {
        m_orb.connect(obj);
    }

    /**
     * Stops the wrapped ORB from serving the object.
     */
    public void deregister(org.omg.CORBA.Object obj)
    {
        m_orb.disconnect(obj);
    }
}
