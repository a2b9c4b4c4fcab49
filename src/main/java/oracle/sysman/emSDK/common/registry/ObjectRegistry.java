package oracle.sysman.emSDK.common.registry;

import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.resources.EmSDKMsgID;

/**
 The <tt>ObjectRegistry</tt> class provides access to a specific use of the Registry.
 In particular, it provides methods to access a Key-Value tuple consisting of the
 naming context in the Key, and an ASCII string representation of an object as the Value.
 Any object that references the Registry MUST predetermine its own naming context.

 A method is provided for accessing the complete instance of the Registry.

 <ul>
	<li>
	<b>Namespace</b>: The namespace for the global console registry includes references
	to all objects in the system that must have a namespace.

	The identifier, or Key, to a given object in this namespace must
	be unique within the namespace. The Key contains slashes to
	parallel a filesystem like structure.  The object identifier
	portion of the Key is separated from the Namesspace by a
	slash, so that the last segment of the Key represents the
	unique identifier of the object.
	</li>
	<br><br>
	<li>
	<b>Example Objects</b>: An example of the objects in this
	namespace include Tasks and Schedules.
	</li>
	<br><br>
	<li>
	Once the mapping has been established between the Key and the
	Value, that value can be safely referenced and operated on
	as a stand-alone object. For example, any modification of the
	of the Value object can be reflected back to the Registry by
	re-inserting the modified value.
	</li>
 </ul>

 @see RegistryImplementationOperations for the Key-Value semantics.
 This class only provides a convenience for accessing the Registry by using the semantics
 described above.
 */
public class ObjectRegistry
{
  /**
   * Loaded once when the class is initialised; the constructor and getInstance both report message
   * "1001" from it.
   */
  private static MessageBundle m_msgBundle = MessageBundle.getMessageBundle( EmSDKMsgID.facility );

	/**
	 * The reference to the registry implementation
	 */
	private RegistryOperations m_reg;

	// The following is the singleton instance of this class.
	private static ObjectRegistry m_instance = null;

	/**
	 * Stays false until setInstance is called.
	 */
	private static boolean m_inBrowser;

	/**
	 * Construct an <tt>ObjectRegistry</tt> for the application Registry.
	 * @param impl is the underlying registry implementation
	 * @exception java.lang.IllegalArgumentException if the <tt>RegistryOperations impl</tt> is null
	 */
	public ObjectRegistry( RegistryOperations impl )
		throws IllegalArgumentException
	{
		// Rejecting null here means m_reg is never null in any instance method.
		if( impl == null )
			throw new IllegalArgumentException( m_msgBundle.getMessage( EmSDKMsgID.NULL_REGISTRY, false ) );
		m_reg = impl;
	}

	/**
	* Gets the registry object
	*
	* @return a <tt>ObjectRegistry</tt> instance
	*/

	public static ObjectRegistry getInstance() throws RegistryException
	{
    // Throws until setInstance has stored a non-null instance; passing null to setInstance brings
    // this state back.
    if( m_instance == null )
      throw new RegistryException( m_msgBundle.getMessage( EmSDKMsgID.NULL_REGISTRY, false ) );

		return m_instance;
	}

	/**
	* Sets the registry instance for singleton access
	*/

	public static void setInstance( ObjectRegistry reg, boolean inBrowser )
	{
		// The last call wins, and the instance and the browser flag are always replaced together.
		m_instance = reg;
		m_inBrowser = inBrowser;
	}

	/**
	* Determines if this application is running in a web browser.
	*
	* @return <tt>true</tt> if running in a web browser.
	*/

	public static boolean inBrowser()
	{
		return m_inBrowser;
	}

	/**
	 * Retrieve an object from the Registry.
	 * @param ctxt is the ObjectContext stored with the application
	 * @exception <tt>InvalidKeyException</tt> if the key is null or key is an empty string
	 * @exception <tt>RegistryException</tt> is a general Registry-related exception
	*/
	public RegistryObject getObject( ObjectContext ctxt, String objType, String objName )
		throws InvalidKeyException, RegistryException
	{
		// For example, a context of "app", type "Task" and name "t1" give the key "app/Task/t1".
		String key = ctxt.getContext() + "/" + objType + "/" + objName;
		// The cast throws ClassCastException if the implementation given to the constructor does
		// not also implement ReadRegistryOperations; the same holds in getObjectsOfType and
		// getSubtreeKeys.
		Entry[] fields =
			( (ReadRegistryOperations) m_reg ).getSubtree( key );
		return new RegistryObject( ctxt, key, fields );
	}

	/**
	 * Retrieve all instances of a specified type from the Registry.
	 * @param ctxt is the ObjectContext stored with the application
	 * @exception <tt>InvalidKeyException</tt> if the key is null or key is an empty string
	 * @exception <tt>RegistryException</tt> is a general Registry-related exception
	*/
	public RegistryObject[] getObjectsOfType( ObjectContext ctxt, String objType )
		throws InvalidKeyException, RegistryException
	{
		// The key stops at the type, e.g. "app/Task", so the subtree holds the fields of every
		// object of that type.
		String key = ctxt.getContext() + "/" + objType;
		Entry[] objs =
			( (ReadRegistryOperations) m_reg ).getSubtree( key );
		return RegistryObject.parseObjectSubtree( ctxt, objType, objs );
	}

	/**
	 * Insert an object into the Registry.
	 * @exception <tt>InvalidKeyException</tt> if the key is null or key is an empty string
	 * @exception <tt>RegistryException</tt> is a general Registry-related exception
	 */
	public void putObject( RegistryObject obj )
		throws InvalidKeyException, RegistryException
	{
		// The object's own name is the root key, and its fields are written beneath it.
		m_reg.putSubtree( obj.getObjectName(), obj.getObjectFields() );
	}

	/**
	 * Remove an object from the Registry.
	 * @exception <tt>InvalidKeyException</tt> if the key is null or key is an empty string
	 * @exception <tt>RegistryException</tt> is a general Registry-related exception
	 */
	public void removeObject( RegistryObject obj )
		throws NotFoundException, InvalidKeyException, RegistryException
	{
		m_reg.removeSubtree( obj.getObjectName() );
	}

	/**
	 * Remove all objects of a specific type from the Registry.
	 * @exception <tt>InvalidKeyException</tt> if the key is null or key is an empty string
	 * @exception <tt>RegistryException</tt> is a general Registry-related exception
	 */
	public void removeObjectsOfType( ObjectContext ctxt, String objType )
		throws NotFoundException, InvalidKeyException, RegistryException
	{
		String key = ctxt.getContext() + "/" + objType;
		// Removes every object of the type in one call.
		m_reg.removeSubtree( key );
	}

	/**
	 * Get the naming context keys of the Entries under this rootKey
	 * @param rootKey is the root key under which the item appears.
	 * @return a list of string objects
	 * @exception <tt>InvalidKeyException</tt> if the key is invalid
	 * @exception <tt>RegistryException</tt> is a general Registry-related exception
	 */
	public String[] getSubtreeKeys( String rootKey )
		throws InvalidKeyException, RegistryException
	{
		return ( (ReadRegistryOperations) m_reg ).getSubtreeKeys( rootKey );
	}

	/**
	 * Save Registry to the file
	 */
	public void saveRegistry() throws RegistryException
	{
		m_reg.saveRegistry();
	}
}
