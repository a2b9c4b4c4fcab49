package oracle.sysman.emSDK.common.nls;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;

import oracle.sysman.resources.EmSDKMsg;
import oracle.sysman.resources.EmSDKMsg_de;
import oracle.sysman.resources.EmSDKMsg_ja;
import org.junit.jupiter.api.Test;

class MessageBundleTest
{
    private static String text1001( Locale locale )
    {
        Locale.setDefault( locale );
        return MessageBundle.getMessageBundle( "EmSDK" ).getMessage( "1001", false );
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
            assertEquals( "EmSDK-1001: registry implementation cannot be null",
                          MessageBundle.getMessageBundle( "EmSDK" ).getMessage( "1001", true ) );
        }
        finally
        {
            Locale.setDefault( saved );
        }
    }
}
