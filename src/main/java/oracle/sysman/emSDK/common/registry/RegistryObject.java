package oracle.sysman.emSDK.common.registry;

import java.util.Hashtable;
import java.util.Vector;

/**
 * An object kept in the registry: its full key, e.g. "app/Task/t1", and its fields, stored
 * under that key.
 */
public class RegistryObject
{
    private String m_name;
    private Entry[] m_fields;

    /**
     * @param ctxt   the context of the application owning the object
     * @param key    the full key of the object, which already starts with the context
     * @param fields the fields, with keys relative to the object's key
     */
    public RegistryObject( ObjectContext ctxt, String key, Entry[] fields )
    {
        m_name = key;
        m_fields = fields;
    }

    /**
     * @return the full key of the object
     */
    public String getObjectName()
    {
        return m_name;
    }

    /**
     * @return the fields of the object
     */
    public Entry[] getObjectFields()
    {
        return m_fields;
    }

    /**
     * Split the subtree of a type into its objects. An entry "t1/owner" is the field "owner" of
     * the object "t1"; entries without a slash are no object's field and are skipped.
     * @param ctxt    the context of the application
     * @param objType the type whose subtree was read
     * @param subtree the entries under context/objType
     * @return one object per name, in the order the names first appear
     */
    public static RegistryObject[] parseObjectSubtree( ObjectContext ctxt, String objType,
                                                       Entry[] subtree )
    {
        Hashtable objs = new Hashtable();
        Vector names = new Vector();

        for( int i = 0; i < subtree.length; i++ )
        {
            int slash = subtree[i].key.indexOf( '/' );
            if( slash < 0 )
                continue;

            String name = subtree[i].key.substring( 0, slash );
            Vector fields = (Vector)objs.get( name );
            if( fields == null )
            {
                fields = new Vector();
                objs.put( name, fields );
                names.addElement( name );
            }
            fields.addElement( new Entry( subtree[i].key.substring( slash + 1 ), subtree[i].val ) );
        }

        RegistryObject[] result = new RegistryObject[names.size()];
        for( int n = 0; n < names.size(); n++ )
        {
            String name = (String)names.elementAt( n );
            Vector objFields = (Vector)objs.get( name );
            Entry[] fields = new Entry[objFields.size()];
            objFields.copyInto( fields );
            String key = ctxt.getContext() + "/" + objType + "/" + name;
            result[n] = new RegistryObject( ctxt, key, fields );
        }
        return result;
    }
}
