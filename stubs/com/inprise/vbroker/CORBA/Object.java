// Stand-in for the CORBA vendor's extended object interface; it adds nothing here.
package com.inprise.vbroker.CORBA;

public interface Object extends org.omg.CORBA.Object
{
}
