/*
 * Checks that getLocalizedDirectory returns the most specific existing directory for the default
 * locale: de_CH falls back to doc_de, a path with no localized variant is returned unchanged, and
 * doc under US gives null.
 */
package oracle.sysman.vxx;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Locale;

import org.junit.jupiter.api.Test;

class VxxResourceUtilTest
{
    @Test
    void findsMostSpecificExistingDirectoryForDefaultLocale()
    {
        Locale saved = Locale.getDefault();
        try
        {
            Locale.setDefault(new Locale("de", "CH"));
            assertEquals("/oracle/sysman/vxx/doc_de",
                         VxxResourceUtil.getLocalizedDirectory(getClass(), "/oracle/sysman/vxx/doc"));
            assertEquals("/oracle/sysman/vxx/vxxo",
                         VxxResourceUtil.getLocalizedDirectory(getClass(), "/oracle/sysman/vxx/vxxo"));
            Locale.setDefault(Locale.US);
            assertNull(VxxResourceUtil.getLocalizedDirectory(getClass(), "/oracle/sysman/vxx/doc"));
        }
        finally
        {
            // Restores the JVM-wide default locale for other tests.
            Locale.setDefault(saved);
        }
    }
}
