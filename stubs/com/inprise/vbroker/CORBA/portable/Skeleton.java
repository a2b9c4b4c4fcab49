// Stand-in for the CORBA vendor's server skeleton base, served by any ORB through InvokeHandler.
package com.inprise.vbroker.CORBA.portable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public abstract class Skeleton extends ObjectImpl implements InvokeHandler
{
    public Skeleton()
    {
    }

    /**
     * The name is not used: the ORB that the object is connected to gives it its key.
     */
    public Skeleton(String name)
    {
    }

    /**
     * Returns the operations of this skeleton with the ids that _execute dispatches on.
     */
    public abstract MethodPointer[] _methods();

    /**
     * Runs the operation, reading its arguments from _is and writing its results to _os.
     */
    public abstract boolean _execute(MethodPointer mp, InputStream _is, OutputStream _os);

    /**
     * Called by the ORB for each request: finds the operation by name and executes it into a
     * normal reply. An operation this skeleton does not have raises BAD_OPERATION.
     */
    public OutputStream _invoke(String method, InputStream input, ResponseHandler handler)
    {
        MethodPointer[] methods = _methods();
        for (int i = 0; i < methods.length; i++)
        {
            if (methods[i].name.equals(method))
            {
                OutputStream reply = handler.createReply();
                _execute(methods[i], input, reply);
                return reply;
            }
        }
        throw new BAD_OPERATION(method);
    }
}
