/*
 * Exercises the registry library over a properties file. ObjectRegistry stores RegistryObjects,
 * named context/type/name, as flat slash-separated keys such as "app/Task/t2/owner" in a
 * PropertiesFileRegistry subclass, and saveRegistry writes them out. The tests reopen the file
 * through a fresh registry to prove round trips, read it with java.util.Properties to see the
 * exact keys, and check the static singleton, the plain key-value calls and the error texts
 * against MessageBundle. Each test uses its own files under a JUnit temp directory.
 */
package oracle.sysman.emSDK.common.registry;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import oracle.sysman.emSDK.common.nls.MessageBundle;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ObjectRegistryTest
{
    /**
     * The registry name, which the save writes as the file's first comment line.
     */
    private static final String NAME = "Test registry";

    @TempDir
    File m_dir;

    /** A registry over a properties file, as a caller of the library writes one. */
    static class FileRegistry extends PropertiesFileRegistry
    {
        FileRegistry( String fileName ) throws IOException
        {
            super( fileName );
        }

        public String getRegistryName()
        {
            return NAME;
        }
    }

    /**
     * Turns entries into a map so fields compare regardless of order; if a key repeats, its last
     * value wins.
     */
    private static Map<String, String> fields( Entry[] entries )
    {
        Map<String, String> m = new HashMap<String, String>();
        for( Entry e : entries )
            m.put( e.key, e.val );
        return m;
    }

    private static Properties onDisk( File f ) throws IOException
    {
        Properties p = new Properties();
        try( InputStream in = new FileInputStream( f ) )
        {
            p.load( in );
        }
        return p;
    }

    private static String msg( String id )
    {
        return MessageBundle.getMessageBundle( "EmSDK" ).getMessage( id, false );
    }

    @Test
    void objectsAreSavedReadAndRemoved() throws Exception
    {
        File f = new File( m_dir, "reg.properties" );
        // The context "app" is the first segment of every object name below.
        ObjectContext ctxt = new ObjectContext( "app" );
        ObjectRegistry reg = new ObjectRegistry( new FileRegistry( f.getPath() ) );
        reg.putObject( new RegistryObject( ctxt, "app/Task/t1",
            new Entry[] { new Entry( "owner", "ann" ), new Entry( "state", "new" ) } ) );
        reg.putObject( new RegistryObject( ctxt, "app/Task/t2",
            new Entry[] { new Entry( "owner", "bob" ) } ) );
        reg.saveRegistry();
        // The first line is "#Test registry", written by Properties from the registry name.
        assertEquals( "#" + NAME, Files.readAllLines( f.toPath() ).get( 0 ) );

        // A fresh registry over the same path proves the objects came back from the file.
        reg = new ObjectRegistry( new FileRegistry( f.getPath() ) );
        RegistryObject t1 = reg.getObject( ctxt, "Task", "t1" );
        assertEquals( Map.of( "owner", "ann", "state", "new" ), fields( t1.getObjectFields() ) );
        Map<String, Map<String, String>> all = new HashMap<String, Map<String, String>>();
        for( RegistryObject o : reg.getObjectsOfType( ctxt, "Task" ) )
            all.put( o.getObjectName(), fields( o.getObjectFields() ) );
        // getObjectsOfType returns full names, such as "app/Task/t2", not bare object names.
        assertEquals( Map.of( "app/Task/t1", fields( t1.getObjectFields() ),
                              "app/Task/t2", Map.of( "owner", "bob" ) ), all );
        // getSubtreeKeys gives keys relative to "app/Task", one per field.
        assertEquals( Set.of( "t1/owner", "t1/state", "t2/owner" ),
                      Set.of( reg.getSubtreeKeys( "app/Task" ) ) );

        reg.removeObject( t1 );
        reg.saveRegistry();
        // After removing t1, only t2's single field is left in the file.
        assertEquals( Map.of( "app/Task/t2/owner", "bob" ), onDisk( f ) );
        // The file as it was before this save is kept beside it.
        assertEquals( 3, onDisk( new File( f.getPath() + ".bak" ) ).size() );

        reg.removeObjectsOfType( ctxt, "Task" );
        reg.saveRegistry();
        // Removing the whole type leaves an empty file, not a missing one.
        assertTrue( onDisk( f ).isEmpty() );
    }

    @Test
    void parseGroupsFieldsByObjectInFirstSeenOrder()
    {
        // Entries are grouped by their first segment in order of first appearance, so t2 comes
        // first. The bare key "t1" has no field part and is dropped, and "t1/a/b" is split only
        // once, keeping "a/b" as the field name.
        RegistryObject[] objs = RegistryObject.parseObjectSubtree( new ObjectContext( "app" ), "Task",
            new Entry[] { new Entry( "t2/owner", "bob" ), new Entry( "t1", "bare" ),
                          new Entry( "t1/a/b", "x" ), new Entry( "t2/state", "new" ) } );
        assertEquals( 2, objs.length );
        assertEquals( "app/Task/t2", objs[0].getObjectName() );
        assertEquals( Map.of( "owner", "bob", "state", "new" ), fields( objs[0].getObjectFields() ) );
        assertEquals( "app/Task/t1", objs[1].getObjectName() );
        assertEquals( Map.of( "a/b", "x" ), fields( objs[1].getObjectFields() ) );
    }

    @Test
    void singletonIsSetOnce() throws Exception
    {
        // Clearing the singleton makes getInstance fail with message 1001.
        ObjectRegistry.setInstance( null, false );
        assertEquals( msg( "1001" ),
                      assertThrows( RegistryException.class, ObjectRegistry::getInstance ).getMessage() );
        ObjectRegistry reg = new ObjectRegistry( new FileRegistry( new File( m_dir, "s" ).getPath() ) );
        ObjectRegistry.setInstance( reg, true );
        assertSame( reg, ObjectRegistry.getInstance() );
        // inBrowser reports the flag passed to setInstance.
        assertTrue( ObjectRegistry.inBrowser() );
        // Cleared again so no other test sees this registry.
        ObjectRegistry.setInstance( null, false );
    }

    @Test
    void keyValueCalls() throws Exception
    {
        // Plain key-value calls, made directly on the file registry without ObjectRegistry.
        FileRegistry reg = new FileRegistry( new File( m_dir, "kv" ).getPath() );
        reg.put( "a/b", "1" );
        reg.put( "ab", "2" );
        reg.putSubtree( "a/c", new Entry[] { new Entry( "x", "3" ), new Entry( "y/z", "4" ) } );
        assertEquals( "1", reg.get( "a/b" ) );
        // Keys come back relative to "a", and "ab" is left out, so a subtree is matched on a whole
        // segment, not on a string prefix.
        assertEquals( Map.of( "b", "1", "c/x", "3", "c/y/z", "4" ), fields( reg.getSubtree( "a" ) ) );

        // removeKey takes the keys below the removed one too.
        reg.put( "a/c", "5" );
        reg.removeKey( "a/c" );
        assertEquals( Map.of( "b", "1" ), fields( reg.getSubtree( "a" ) ) );

        reg.removeSubtree( "a" );
        assertEquals( 0, reg.getSubtree( "a" ).length );
        // removeSubtree("a") leaves the sibling key "ab" alone.
        assertEquals( "2", reg.get( "ab" ) );
        // The scope is the local host name.
        assertEquals( InetAddress.getLocalHost().getHostName(), reg.getRegistryScope() );
    }

    @Test
    void errorPaths() throws Exception
    {
        // A null implementation is rejected with IllegalArgumentException carrying the same text
        // that getInstance uses in a RegistryException.
        assertEquals( msg( "1001" ), assertThrows( IllegalArgumentException.class,
                                                   () -> new ObjectRegistry( null ) ).getMessage() );

        File f = new File( m_dir, "e" );
        FileRegistry reg = new FileRegistry( f.getPath() );
        // The file does not exist yet; reading or removing a missing key throws NotFoundException
        // instead of returning null.
        assertThrows( NotFoundException.class, () -> reg.get( "none" ) );
        assertThrows( NotFoundException.class, () -> reg.removeKey( "none" ) );

        // Built with no file name, so every call fails with message 2040.
        PropertiesFileRegistry unset = new PropertiesFileRegistry()
        {
            public String getRegistryName()
            {
                return NAME;
            }
        };
        assertEquals( msg( "2040" ),
                      assertThrows( RegistryException.class, () -> unset.get( "k" ) ).getMessage() );

        // A directory in place of the file makes the save fail with message 2039.
        assertTrue( f.mkdir() );
        assertEquals( msg( "2039" ),
                      assertThrows( RegistryException.class, reg::saveRegistry ).getMessage() );
    }
}
