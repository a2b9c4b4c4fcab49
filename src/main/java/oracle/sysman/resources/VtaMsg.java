package oracle.sysman.resources;

import java.util.ListResourceBundle;

/**
 * This class provides text messages for the application container and its components.
 */
public class VtaMsg extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Texts with {0} are MessageFormat patterns that the caller fills with the application name.
   */
  static final Object[][] contents =
  {

    {"2001", "The help browser could not be loaded. Help is not available."},

    {"3007", "View"},

    {"3016", "Contents"},

    {"3022", "About {0}"},

    {"3023", "{0}\nAn application of the EM SDK client container."},

    {"3024", "Toolbar"},

    {"3026", "Status Bar"},

    {"3031", "Search"},

    {"3059", "Help Contents"}

  }; // end { ... }. contents
} // end VtaMsg
