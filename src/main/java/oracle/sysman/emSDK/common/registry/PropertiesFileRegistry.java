package oracle.sysman.emSDK.common.registry;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.Vector;

import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.resources.EmSDKMsgID;
import oracle.sysman.vxx.VxxPropertiesFile;

/**
 * The PropertiesFileRegistry provides an access to RegistryImplementationOperations
 * using the Java java.util.Properties file.
 */
public abstract class PropertiesFileRegistry implements RegistryImplementationOperations
{
  /**
   * Internal representation of the underlying storage is Java Properties
   */
  private VxxPropertiesFile m_propFile;

  /**
   * The naming context
   */
  private String m_context = "";

  /**
   * Leaves m_propFile null; every method that calls validateInit throws message "2040" until a
   * subclass calls setPropertiesFile.
   */
  protected PropertiesFileRegistry()
  {
    // Implemented by subclass by calling the setPropertiesFile() later.
  }

  protected PropertiesFileRegistry( String fileName )
    throws IOException
  {

    setPropertiesFile( fileName );
  }

  protected void setPropertiesFile( String fileName )
    throws IOException
  {
    m_propFile = new VxxPropertiesFile( fileName );
    m_propFile.setAutoCopy( true );
    m_propFile.load();
    // On the String constructor path this runs while the subclass is still inside super(), so
    // getRegistryName must not depend on subclass fields. saveRegistry is the only method in this
    // class that calls save().
    m_propFile.setFileBanner( getRegistryName() );
  }

  protected void setRegistryNamingContext( String nameContext ) throws InvalidKeyException,
                                                                       RegistryException
  {
    validateKey( nameContext );
    m_context = nameContext;
  }
  /**
   * To validate the initializing part
   * @exception <tt>RegistryException</tt> if registry properties file is not set
   */
  private void validateInit()
    throws RegistryException
  {
    if( m_propFile == null )
    {
      MessageBundle msgBundle = MessageBundle.getMessageBundle( EmSDKMsgID.facility );
      throw new RegistryException( msgBundle.getMessage( EmSDKMsgID.NO_PROPERTIES_FILE, false ) );
    }
  }

  /**
   * Key validation hook; every key, including the empty one, is accepted.
   * @param key is the String object to be checked
   */
  private void validateKey( String key ) throws InvalidKeyException
  {
  }

  /**
   * Determine whether the key contain the following subkey
   */
  private static boolean containSubKey( String key, String subKey1, String subKey2 )
  {
    // A plain prefix test: a key equal to the root itself, with nothing after it, matches neither
    // prefix.
    return key.startsWith( subKey1 ) || key.startsWith( subKey2 );
  }
  /**
   * Obtain the string value associated with the specified single key. If the
   * key doesn't exist, an exception is thrown.
   * @param key naming context of the string value to be returned.
   * @exception <tt>RegistryException</tt> is thrown if any Registry related general exception occurs
   * @exception <tt>NotFoundException</tt> is thrown if no such object exists.
   * @exception <tt>InvalidKeyException</tt> if key is invalid
   * @return the corresponding string value of the key requested.
   */

  public String get( String key ) throws NotFoundException,
                                         InvalidKeyException,
                                         RegistryException
  {

    validateInit();
    validateKey( key );

    String value = m_propFile.getProperty( key );
    if( value == null )
    {
      throw new NotFoundException();
    }

    return value;
  }

  /**
   * Insert an object to registry, replacing any existing value for the key.
   * @exception <tt>RegistryException</tt> is a Registry-related I/O exception
   * @exception <tt>InvalidKeyException</tt> if key is invalid
   */
  public void put( String key, String val ) throws InvalidKeyException,
                                                   RegistryException
  {
    validateInit();
    validateKey( key );
    m_propFile.put( key, val );
  }

  /**
   * Remove an object from registry given its naming context. If the key does not
   * exist, an exception is thrown.
   * @param key naming context of the object to be removed from the registry.
   * @exception <tt>NotFoundException</tt> is thrown if the Key is not in the Registry
   * @exception <tt>InvalidKeyException</tt> if key is invalid
   * @exception <tt>RegistryException</tt> is a general Registry-related I/O exception
   */
  public void removeKey( String key )
    throws NotFoundException, InvalidKeyException, RegistryException
  {
    validateInit();
    validateKey( key );
    Object obj = m_propFile.remove( key, true );

    if( obj == null )
    {
      throw new NotFoundException();
    }

  }

  /**
   * Get an array of entries (pairs of key and value) based on a given prefix.
   * Note that the prefix must be a legal tree search path, e.g., separated by
   * forward slashes.
   */
  public Entry[] getSubtree( String rootKey )
    throws InvalidKeyException, RegistryException
  {
    validateInit();
    validateKey( rootKey );

    Vector v = new Vector();

    // Children are keys of the form "root/..." and values stored as "root=..."; root "app/Task"
    // matches "app/Task/t1/owner" and "app/Task=x".
    String subKey1 = rootKey + "/";
    String subKey2 = rootKey + "=";

    for( Enumeration e = m_propFile.keys(); e.hasMoreElements(); )
    {

      String key = ( String )e.nextElement();

      if( containSubKey( key, subKey1, subKey2 ) )
      {
        String value = m_propFile.getProperty( key );
        // Strips the root and the one separator after it, so "app/Task/t1/owner" becomes
        // "t1/owner". Entries come in the order m_propFile.keys() yields them.
        key = key.substring( rootKey.length() + 1 );

        v.addElement( new Entry( key, value ) );
      }
    }

    // When nothing matches, the result is an empty array, never null.
    Entry[] subTree = new Entry[v.size()];

    // Copy the vector into array for return
    v.copyInto( subTree );

    return subTree;
  }

  /**
   * Get the naming context keys of the Entries under this rootKey
   * @param rootKey is the root key under which the item appears.
   * @return a list of string objects
   * @exception <tt>InvalidKeyException</tt> if key is invalid
   * @exception <tt>RegistryException</tt> if the properties file is not set
   */

  public String[] getSubtreeKeys( String rootKey )
    throws InvalidKeyException, RegistryException
  {
    validateInit();
    validateKey( rootKey );

    Vector v = new Vector();

    String subKey1 = rootKey + "/";
    String subKey2 = rootKey + "=";

    for( Enumeration e = m_propFile.keys(); e.hasMoreElements(); )
    {

      String key = ( String )e.nextElement();

      if( containSubKey( key, subKey1, subKey2 ) )
      {
        // Same stripping as getSubtree, without reading the values.
        key = key.substring( rootKey.length() + 1 );

        v.addElement( key );
      }
    }

    String[] subTree = new String[v.size()];

    // Copy the vector into array for return
    v.copyInto( subTree );

    return subTree;

  }

  /**
   * Insert an array of entries under the specified key.
   */
  public void putSubtree( String rootKey, Entry[] entries )
    throws InvalidKeyException, RegistryException
  {
    validateInit();
    validateKey( rootKey );
    // Each entry is stored as rootKey + "/" + key, so getSubtree(rootKey) returns the same
    // relative keys; an empty array writes nothing.
    for( int i = 0; i < entries.length; i++ )
    {
      m_propFile.put( rootKey + "/" + entries[i].key, entries[i].val );
    }
  }

  /**
   * Remove all entries under the specified key.
   */
  public void removeSubtree( String rootKey )
    throws NotFoundException, InvalidKeyException, RegistryException
  {
    validateInit();
    validateKey( rootKey );

    String subKey1 = rootKey + "/";
    String subKey2 = rootKey + "=";

    // Unlike removeKey, no match is not an error: nothing is removed and no NotFoundException is
    // thrown.
    for( Enumeration e = m_propFile.keys(); e.hasMoreElements(); )
    {

      String key = ( String )e.nextElement();

      if( containSubKey( key, subKey1, subKey2 ) )
      {
        m_propFile.remove( key, true );
      }
    }
  }

  /**
   * Get the naming context for this registry partition.
   * @return the name context String
   * @exception <tt>RegistryException</tt> is a general Registry-related I/O
   * exception.
   */

  public String getRegistryNamingContext() throws RegistryException
  {
    return m_context;
  }

  /**
   * Save changes to Registry by writing the properties file.
   */
  public void saveRegistry() throws RegistryException
  {
    validateInit();

    try
    {
      m_propFile.save();
    }
    catch( FileNotFoundException fnfe )
    {
      MessageBundle msgBundle = MessageBundle.getMessageBundle( EmSDKMsgID.facility );
      // A FileNotFoundException on save is reported as the read-only message "2039"; other I/O
      // errors keep their own message.
      throw new RegistryException( msgBundle.getMessage( EmSDKMsgID.READ_ONLY_REGISTRY_FILE, false ) );
    }
    catch( IOException ioe )
    {
      throw new RegistryException( ioe.getMessage() );
    }
  }

  /**
   * The name of the remote instance of this registry, which is used
   * by a user browsing the registry with e.g., a JNDI browser.
   * This method be implemented by each subclass of <tt>RegistryImplementationOperations</tt>.
   */
  public abstract String getRegistryName();



  /**
   * The location of this instance of the registry, which is used by the user
   * if multiple registry instances are known at one time by the same registry
   * browser.
   */
  public String getRegistryScope()
  {
    String location = null;
    try
    {
      // The result stays null when the local host name cannot be resolved.
      location = InetAddress.getLocalHost().getHostName();
    }
    catch( UnknownHostException e )
    {
    }
    return location;
  }

  void dump()
  {
    m_propFile.list( System.out );
  }
}
