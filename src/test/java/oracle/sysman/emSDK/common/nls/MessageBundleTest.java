/*
 * Checks that MessageBundle "EmSDK" chooses its texts from the JVM default locale in force at each
 * lookup, comparing against the locale bundle classes directly, and that two message ids keep
 * separate texts in US English and Brazilian Portuguese. Each test saves the default locale and
 * restores it in finally, because text() changes it for the whole JVM.
 */
package oracle.sysman.emSDK.common.nls;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;

import oracle.sysman.resources.EmSDKMsg;
import oracle.sysman.resources.EmSDKMsg_de;
import oracle.sysman.resources.EmSDKMsg_ja;
import oracle.sysman.resources.EmSDKMsgID;
import org.junit.jupiter.api.Test;

class MessageBundleTest
{
    private static String text1001( Locale locale )
    {
        return text( locale, "1001" );
    }

    private static String text( Locale locale, String id )
    {
        // The bundle is looked up after the default changes, so the assertions also show it
        // follows the current default.
        Locale.setDefault( locale );
        // false returns the bare text; with true the id is prefixed, as in "EmSDK-1001: ...".
        return MessageBundle.getMessageBundle( "EmSDK" ).getMessage( id, false );
    }

    @Test
    void picksTheBundleOfTheDefaultLocale()
    {
        Locale saved = Locale.getDefault();
        try
        {
            assertEquals( new EmSDKMsg_de().getString( "1001" ), text1001( Locale.GERMAN ) );
            assertEquals( new EmSDKMsg_ja().getString( "1001" ), text1001( Locale.JAPANESE ) );
            assertEquals( new EmSDKMsg().getString( "1001" ), text1001( Locale.US ) );
            // This runs while the default is still US, so the prefixed text is the English one.
            assertEquals( "EmSDK-1001: registry implementation cannot be null",
                          MessageBundle.getMessageBundle( "EmSDK" ).getMessage( "1001", true ) );
        }
        finally
        {
            Locale.setDefault( saved );
        }
    }

    @Test
    void registryFieldAndFolderFieldKeysKeepTheirOwnTexts()
    {
        Locale saved = Locale.getDefault();
        // Brazilian Portuguese has no Locale constant, so it is built from language and country.
        Locale brazil = new Locale( "pt", "BR" );
        try
        {
            assertEquals( "Unexpected field named {0}.", text( Locale.US, EmSDKMsgID.UNEXPECTED_REGISTRY_FIELD ) );
            assertEquals( "Registry has {0} fields where it should have 1.",
                          text( Locale.US, EmSDKMsgID.UNEXPECTED_FOLDER_FIELD ) );
            assertEquals( "Campo inesperado denominado {0}.", text( brazil, EmSDKMsgID.UNEXPECTED_REGISTRY_FIELD ) );
            assertEquals( "O Registro tem {0} campos onde deveria ter 1.",
                          text( brazil, EmSDKMsgID.UNEXPECTED_FOLDER_FIELD ) );
        }
        finally
        {
            Locale.setDefault( saved );
        }
    }
}
