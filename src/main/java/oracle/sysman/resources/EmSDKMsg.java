/*
 * Supplies the English text for the SDK's numbered messages as a java.util.ListResourceBundle,
 * keyed by the message number written as a String. A bundle lookup calls getContents, which
 * returns the single static two-column table, so each message is found by its key and the order of
 * the rows does not matter. Texts that hold {0} or {1} are patterns, and their slots are filled
 * with arguments when the message is formatted. A number like 2039 is the key and the second
 * column is the text that callers get back.
 */
package oracle.sysman.resources;

import java.util.ListResourceBundle;

/**
 * This class provides text messages for the EM SDK.
 */
public class EmSDKMsg extends ListResourceBundle implements EmSDKMsgID
{
  /**
   * ListResourceBundle calls this method when it builds its key lookup. Each row must be a
   * two-element array whose first element is a String key and whose second element is a non-null
   * value. A row that breaks this rule makes loading the bundle fail with an exception, not just
   * miss that one message.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy. Any code that changed a row of
    // the result would change that text for every later lookup that builds from this table.
    return contents;
  }

  /**
   * Rows are not kept in numeric order, for example 2072 to 2074 come right after 2015, and 3032
   * to 3034 come after 2034, which is harmless because lookup goes by key. A new message needs a
   * key that is not already used here, because a repeated key keeps only one of its texts once the
   * lookup map is built. In message 2005, if it is formatted with java.text.MessageFormat, each
   * doubled apostrophe prints as one, so the server name shows inside single quotes. Message 2042
   * uses \n and leading spaces to lay out a message line and a reason line under the first
   * argument.
   */
  static final Object[][] contents =
  {

    {"1000", "Critical error reading client registry. Aborting."},

    {"1001", "registry implementation cannot be null"},

    {"1002", "System registry in Oracle Management Server."},

    {"1100", "Unable to establish a secure communication channel."},

    {"2000", "Service context not found."},

    {"2001", "Service context is empty."},

    {"2002", "Location contains no instances to bind."},

    {"2003", "Location context not found."},

    {"2004", "Null encountered in registry entry."},

    {"2005", "Management server ''{0}'' is not defined in the client registry."},

    {"2006", "Error deleting registry entry"},

    {"2007", "Error adding registry entry"},

    {"2008", "Error editing registry entry"},

    {"2009", "Domain name not specified."},

    {"2010", "Management server node not specified."},

    {"2011", "Registration pending."},

    {"2012", "Registration failed."},

    {"2013", "De-registration pending."},

    {"2014", "De-registration failed."},

    {"2015", "Interrupted while waiting"},

    {"2072", "Duration start time cannot be after duration end time"},

    {"2073", "Duration start time cannot be before schedule start time"},

    {"2074", "Duration length is more than the interval length of the schedule"},

    {"2016", "Incorrect login credentials"},

    {"2017", "User {0} is not a recognized OEM user."},

    {"2018", "A service in Oracle Management Server has not been completely initialized."},

    {"2019", "Some integers are out of range 0-31."},

    {"2020", "Company name is not a valid DNS name."},

    {"2021", "No selection made."},

    {"2022", "Integers do not match constants for day-of-week defined in java.util.Calendar."},

    {"2023", "Invalid event name"},

    {"2024", "Invalid owner name"},

    {"2025", "Interval not valid. Maximum value is 23:59:59."},

    {"2026", "User does not exist."},

    {"2027", "Invalid task dependency structure"},

    {"2028", "Invalid job name"},

    {"2029", "Invalid job owner"},

    {"2030", "Schedules in this release cannot be modified."},

    {"2031", "Target not found."},

    {"2032", "Target type not found."},

    {"2033", "Session user does not have privileges to view user {0}."},

    {"2034", "Error in naming service."},

    {"3032", "Service name"},

    {"3033", "Company name"},

    {"3034", "Product name"},

    {"2035", "Domain has {0} fields when it should have 3."},

    {"2036", "Unexpected field named {0}."},

    {"2037", "Palette has {0} fields where it should have 1."},

    {"2038", "Palette application has {0} fields where it should have 5 or 6."},

    {"2039", "Registry properties file is read-only. Save failed."},

    {"2040", "Properties file not set. Cannot proceed."},

    {"2046", "Task definition {0} has {1} fields where it should have 4."},

    {"2047", "Test definition {0} has {1} fields where it should have 4."},

    {"2048", "No tests have been defined in the registry."},

    {"2049", "No tasks have been defined in the registry."},

    {"2050", "Service type definition {0} has {1} fields where it should have either 3 or 5."},

    {"2051", "No service types have been defined in the registry."},

    {"2052", "Unable to resolve hostname \"{0}\""},

    {"3035", "Quick Tour"},

    {"3036", "Welcome to Oracle Enterprise Manager"},

    {"2041", "The exception ({0}) occurred."},

    {"2042", "{0}\n    message:   {1}\n    reason:    {2}"},

    {"2043", "details"},

    {"2044", "Please enter a valid value."},

    {"2045", "No item \"{0}\" found."},

    {"3000", "domainName"},

    {"3001", "location"},

    {"3002", "OK"},

    {"3003", "Cancel"},

    {"3004", "Add..."},

    {"3005", "Edit"},

    {"3006", "Delete"},

    {"3007", "Close"},

    {"3008", "Management Server"},

    {"3011", "Domain Name:"},

    {"3009", "Add Management Server"},

    {"3010", "Edit Domain"},

    {"3012", "Management Servers"},


    {"3013", "That management server is already in the list."},


    {"2053", "Invalid host name specified. \nHostnames can not contain \"{0}\""},

    {"2054", "The client has disconnected from the management server or the management server is no longer available. Please restart and try to connect again."},

    {"2070", "Invalid client heartbeat interval (sec). Defaulting to {0}sec."},

    {"2071", "Client connection terminated. Client logged out."},

    {"3014", "Registered"},

    {"3015", "Deregistered"},

    {"3016", "None"},

    {"3017", "Submitted"},

    {"3018", "Started"},

    {"3019", "Deleted"},

    {"3020", "Failed"},

    {"3021", "Completed"},

    {"3022", "Expired"},

    {"3023", "Intermed"},

    {"3024", "Scheduled"},

    {"3025", "Suspended"},

    {"3026", "Deleting"},

    {"3027", "Fixit"},

    {"3028", "Fixing"},

    {"3029", "Intermed"},

    {"3030", "Fixit Completed"},

    {"3031", "Fixit Failed"},

    {"3037", "Find"},

    {"3038", "Find item with label:"},

    {"3039", "Find {0} with label:"},

    {"4000", "**WARNING**"},

	{"2060", "could not create a printer job. Please check whether a printer is added and set as default"},

	{"1050", "current printer resolution is unappropriate for printing the present data. Resolution of 600 dpi or over is recommended"},

	{"1055", "current document is not supported for printing the present data. Please refer to help regarding appropriate supported documents"},

	{"1060", "current page layout may have clipped some data. Please choose an alternate page layout"},

	{"1065", "current print job could not be completed due to errors of : Unknown origin"},

	{"5000", "Event test \"{0}\" is cleared"},

	{"5001", "Event test \"{0}\" failed: {1}"},

	{"3040", "Registry has {0} fields where it should have 1."},


	{"3041", "Unable to connect to the management server {0}.  The management server version {1} is incompatible with this client {2}"},

	{"3042", "Login"},

	{"3043", "Oracle Enterprise Manager"},

	{"3050", "Save List"},

	{"3051", "File name: "},

	{"3052", "Browse..."},

	{"3053", "Format: "},

	{"3054", "HTML"},

	{"3055", "Text"},

	{"3056", "Comma-separated-values"},

	{"3057", "View..."},

	{"3058", "Rows: "},

	{"3059", "All ({0}) rows"},

	{"3060", "OK"},

	{"3061", "Cancel"},

	{"3062", "Selected rows"},

	{"3063", "Selected ({0}) rows"},

	{"3064", "Save to..."}

  }; // end { ... }. contents
} // end EmSDKMsg
