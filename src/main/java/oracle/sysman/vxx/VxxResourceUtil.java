package oracle.sysman.vxx;

import java.util.Locale;

/**
 * Finds localized resource directories.
 */
public class VxxResourceUtil
{
    /**
     * Returns the most specific variant of a directory that exists as a resource of the given
     * class, for the default locale: dirNameFormat_language_country_variant,
     * dirNameFormat_language_country, dirNameFormat_language and dirNameFormat itself, in that
     * order.
     *
     * @param baseClass     the class whose getResource finds the directory
     * @param dirNameFormat the directory's name without a locale, e.g.
     *                      "/oracle/sysman/emSDK/client/appContainer/doc"
     * @return the directory found, or null when none exists
     */
    public static String getLocalizedDirectory(Class baseClass, String dirNameFormat)
    {
        Locale locale = Locale.getDefault();
        String[] suffixes = {
            "_" + locale.getLanguage() + "_" + locale.getCountry() + "_" + locale.getVariant(),
            "_" + locale.getLanguage() + "_" + locale.getCountry(),
            "_" + locale.getLanguage(),
            ""
        };

        for (int i = 0; i < suffixes.length; i++)
        {
            String dirName = dirNameFormat + suffixes[i];
            if (!dirName.endsWith("_") && baseClass.getResource(dirName) != null)
            {
                return dirName;
            }
        }
        return null;
    }
}
