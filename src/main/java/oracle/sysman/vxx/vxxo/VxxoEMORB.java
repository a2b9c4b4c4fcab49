package oracle.sysman.vxx.vxxo;

/**
 * The ORB with which client objects are registered so that a server can call them back.
 * VxxoORB is the implementation over an org.omg.CORBA.ORB.
 */
public interface VxxoEMORB
{
}
