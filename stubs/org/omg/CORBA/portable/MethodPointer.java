// Stand-in for the CORBA vendor's skeleton method descriptor (not part of the OMG API jar).
package org.omg.CORBA.portable;

/**
 * Names an operation of a skeleton and the ids its _execute method dispatches on.
 */
public class MethodPointer
{
    public String name;
    public int interface_id;
    public int method_id;

    public MethodPointer(String name, int interface_id, int method_id)
    {
        this.name = name;
        this.interface_id = interface_id;
        this.method_id = method_id;
    }
}
