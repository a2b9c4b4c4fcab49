/*
 * Declares a fixed set of named string constants, each holding a short run of decimal digits, and
 * shared by reference from other code. The values fall into numeric bands (1000s, 2000s, 3000s,
 * 4000, 5000s), with the facility string kept separately. Nothing here computes or checks
 * anything; the interface only supplies compile-time constant values. Callers and implementers
 * read these fields directly.
 */
package oracle.sysman.resources;

/**
 * Every field below is implicitly public, static and final because it sits in an interface, so the
 * explicit static modifier changes nothing. Any class that implements this interface can use the
 * names without qualification.
 */
public interface EmSDKMsgID {
    //facility ID
    static String facility =  "EmSDK";

    //need IDs
    static String  CLIENT_REGISTRY_FAILURE                  =   "1000";
    /**
     * The constants are Strings, not ints, so callers comparing two IDs must use equals rather
     * than ==. Numeric order holds only as text of equal length, so "1001" sorts after "1000" but
     * would sort after "10000" as well.
     */
    static String  NULL_REGISTRY                            =   "1001";
    static String  INCOMPLETE_INIT_SYSTEM_REGISTRY          =   "1002";                                                        
    /**
     * The 1000 band is not contiguous. It jumps from 1002 to 1050 and then climbs in steps of five
     * through 1065, so code must not assume consecutive values or iterate a range.
     */
    static String  UNSUPPORTED_PRINTER_RESOLUTION  			=	  "1050";
    static String  UNSUPPORTED_DOCUMENT 					=   "1055";
    static String  UNSUPPORTED_PAGE_LAYOUT 					=   "1060";
	static String  UNKNOWN_PRINTER_ERROR 					=   "1065";
		       
    
    /**
     * This lone 1100 entry opens its own group after the 1050–1065 printer entries.
     */
    static String  SECURE_COMM_ERROR 		= "1100"; 

        
    // SDK error IDs
    static String  NO_SERVICE_CONTEXT                       =   "2000";
    /**
     * The 2000 band runs without gaps from 2000 through 2054, then skips to 2060 and 2070–2074. A
     * new entry here needs an unused string, because the compiler does not reject two names
     * sharing one value.
     */
    static String  EMPTY_SERVICE_CONTEXT                    =   "2001";
    static String  LOCATION_WO_INSTANCE                     =   "2002";
    static String  NO_LOCATION_CONTEXT                      =   "2003";
    static String  NULL_IN_REG_ENTRY                        =   "2004";
    static String  NO_DOMAIN_FOUND                 =   "2005";
    static String  REGISTRY_DELETION_FAILURE                =   "2006";
    static String  REGISTRY_ADDITION_FAILURE                =   "2007";
    static String  REGISTRY_EDITING_FAILURE                 =   "2008";
    static String  EMPTY_DOMAIN_NAME =   "2009";
    static String  EMPTY_MASTER_HOST =   "2010";
    static String  EVENT_TARGET_REGISTRATION_PENDING        = "2011";
    static String  EVENT_TARGET_REGISTRATION_FAILED         = "2012";
    static String  EVENT_TARGET_DEREGISTRATION_PENDING      = "2013";
    static String  EVENT_TARGET_DEREGISTRATION_FAILED       = "2014";
    static String  INTERRUPTED_WHILE_WAITING                = "2015";
    static String  LOGIN_CRED_INCORRECT                     = "2016";
    static String  BAD_USERNAME                             = "2017";
    static String  INCOMPLETE_OMS_INIT                      = "2018";
    /**
     * The BAD_PARAM_ names occupy 2019 through 2029 with a single gap-free run, interrupted only
     * by name ordering and not by value.
     */
    static String  BAD_PARAM_DATE_DAY                       = "2019";
    static String  BAD_PARAM_DNS_NAME                       = "2020";
    static String  BAD_PARAM_NO_SELECTION                   = "2021";
    static String  BAD_PARAM_DAY_OF_WEEK                    = "2022";
    static String  BAD_PARAM_EVENT_ID         = "2023";
    static String  BAD_PARAM_EVENT_OWNER                    = "2024";
    static String  BAD_PARAM_INTERVAL_INVALID               = "2025";
    static String  BAD_PARAM_USERNAME         = "2026";
    static String  BAD_PARAM_INVALID_TASK_DEPENDENCY        = "2027";
    static String  BAD_PARAM_INVALID_JOB_NAME               = "2028";
    static String  BAD_PARAM_INVALID_JOB_OWNER              = "2029";
    /**
     * Values 2030–2032 sit between the parameter group and the registry and palette group.
     * Placement in the source does not mark any grouping beyond the shared prefix of the name.
     */
    static String  NOT_YET_SUPPORTED_SCHEDULES              = "2030";
    static String  NOT_FOUND_EXCEPTION_TARGET_NAME          = "2031";
    static String  NOT_FOUND_EXCEPTION_TARGET_TYPE          = "2032";
    static String  AUTH_USER                                = "2033";
    static String  BOOKKEEPER_MISUSED                       = "2034";
    static String  INCORRECT_REGISTRY_DOMAIN                = "2035"; 
    static String  UNEXPECTED_REGISTRY_FIELD                = "2036";
    static String  UNEXPECTED_PALETTE_FIELD                 = "2037";
    static String  UNEXPECTED_PALETTE_APP_FIELD             = "2038";
    static String  READ_ONLY_REGISTRY_FILE                  = "2039";
    static String  NO_PROPERTIES_FILE                       = "2040";
    static String  EXCEPTION_ALERT_OCCURRED_FORMAT          = "2041";
    static String  EXCEPTION_ALERT_DETAIL_FORMAT3           = "2042";
    static String  EXCEPTION_ALERT_DETAIL_BUTTON            = "2043";
    static String  VALID_VALUE                              = "2044";
    static String  VALUE_NOT_FOUND                          = "2045";
    static String  UNEXPECTED_TASK_DEFINITION_FIELD         = "2046";
    static String  UNEXPECTED_TEST_DEFINITION_FIELD         = "2047";
    static String  NO_TESTS_DEFINED                         = "2048";
    static String  NO_TASKS_DEFINED                         = "2049";
    static String  UNEXPECTED_SERVICE_TYPE_DEFINITION_FIELD = "2050";
    static String  NO_SERVICE_TYPES_DEFINED                 = "2051";
    static String  UNKNOWN_OMS_HOST                         = "2052";
    static String  INVALID_HOST_NAME                         = "2053";
    static String  OMS_DISCONNECTED         = "2054";
    /**
     * 2060 and 2070 leave unused gaps after 2054, so the next free value depends on which gap is
     * chosen.
     */
    static String  NO_PRINTER_FOUND_MESSAGE  				= "2060";
    static String  HEARTBEAT_PROPERTY_ERROR    			    = "2070";
    static String  INVALID_OEM_KEY_ERR            		    = "2071";
    /**
     * The three ILLEGAL_DURATION_ names take consecutive values 2072, 2073 and 2074.
     */
    static String  ILLEGAL_DURATION_ENDTIME                 = "2072";
    static String  ILLEGAL_DURATION_STARTTIME               = "2073";
    static String  ILLEGAL_DURATION_LENGTH                  = "2074";

    //No Need IDs
    static String  DOMAIN_NAME      =   "3000";
    /**
     * The 3000 band begins here and is split across several comment headings. The values stay
     * strictly increasing from 3000 to 3039, pick up again at 3040 further down, then skip to
     * 3050.
     */
    static String  LOCATION_NAME    =   "3001";
    static String  OK_BUTTON        =   "3002";
    static String  CANCEL_BUTTON    =   "3003";
    static String  ADD_BUTTON       =   "3004";
    static String  EDIT_BUTTON      =   "3005";
    static String  DELETE_BUTTON    =   "3006";
    static String  CLOSE_BUTTON     =   "3007";
    static String  MASTER_HOST_LABEL =  "3008";
    static String  ADD_DOMAIN_TITLE    = "3009";
    static String  EDIT_DOMAIN_TITLE = "3010";
    static String  DOMAIN_NAME_LABEL = "3011";
    static String  MANAGE_DOMAINS_TITLE   = "3012";
    static String  DUPLICATE_SERVER_ALERT   = "3013";
    static String  EVENT_TARGET_REGISTRATION_SUCCEED   = "3014";
    static String  EVENT_TARGET_DEREGISTRATION_SUCCEED = "3015";
	// Task Execution states
    static String JOB_STATUS_NONE          = "3016";
    static String JOB_STATUS_SUBMITTED     = "3017";
    static String JOB_STATUS_STARTED 	     = "3018";
    static String JOB_STATUS_DELETED 	     = "3019";
    static String JOB_STATUS_FAILED 		= "3020";
    static String JOB_STATUS_COMPLETED 	     = "3021";
    static String JOB_STATUS_EXPIRED        = "3022";
    static String JOB_STATUS_INTERMED		= "3023";
    static String JOB_STATUS_SCHEDULED 	     = "3024";
    static String JOB_STATUS_SUSPENDED 	     = "3025";
    static String JOB_STATUS_DELETING      = "3026";
	// Fixit Task Execution States
    static String JOB_STATUS_FIXIT   = "3027";
    static String JOB_STATUS_FIXING   = "3028";
    static String JOB_STATUS_FIXINTERMED   = "3029";
    static String JOB_STATUS_FIXCOMPLETED   = "3030";
    static String JOB_STATUS_FIXFAILED   = "3031";
	/**
	 * The NULL_ names use 3032–3034 and follow directly after the last status value.
	 */
	static String NULL_SERVICENAME       = "3032";
	static String NULL_COMPANYNAME       = "3033";
	static String NULL_PRODUCTNAME       = "3034";
	
	/**
	 * 3035 and 3036 continue the run with no gap.
	 */
	static String QUICK_TOUR_LABEL       = "3035";
	static String WELCOME_MESSAGE        = "3036";

	// Find Dialog Related Message
	static String FIND_DIALOG_TITLE        = "3037";
	/**
	 * 3038 and 3039 close the first contiguous stretch of the 3000 band, after 3037 just above.
	 */
	static String FIND_CHILD_MESSAGE       = "3038";
	static String FIND_CHILDOFTYPE_MESSAGE = "3039";
	
	//Warnning Title
	static String WARNING        = "4000";
        
        //Event test alert messages
        static String EVENT_TEST_CLEAR = "5000";
        /**
         * 5000 and 5001 are the only values in the 5000s. They are declared before 3040–3043, so
         * source order does not follow numeric order.
         */
        static String EVENT_TEST_ERROR = "5001";
        
        /**
         * 3040 resumes the 3000 band right where 3039 stopped, even though 4000 and the 5000s
         * appear in between.
         */
        static String UNEXPECTED_FOLDER_FIELD = "3040";

        /**
         * 3041 follows 3040 with no gap.
         */
        static String VERSION_MISMATCH = "3041";
        
        /**
         * 3042 and the 3043 on the next line close the second run of the 3000 band. Values
         * 3044–3049 are not assigned anywhere here.
         */
        static String LOGIN = "3042";
	static String OEM_TITLE = "3043";

		// Export Data Menu Item
	static String SAVE_LIST = "3050";
	/**
	 * The values 3050–3064 form one contiguous group.
	 */
	static String FILE_NAME_PROMPT = "3051";
	static String BROWSE_BUTTON_LABEL = "3052";
	static String FORMAT_LABEL = "3053";
	static String HTML = "3054";
	static String TEXT = "3055";
	static String COMMA_SEP_VALUES = "3056";
	static String VIEW_BUTTON_LABEL = "3057";
	static String ROWS = "3058";
	static String ALL_NN_ROWS = "3059";
	/**
	 * OK_BUTTON_LABEL (3060) and CANCEL_BUTTON_LABEL (3061) hold different values from OK_BUTTON
	 * (3002) and CANCEL_BUTTON (3003). Swapping one name for the other changes the ID that callers
	 * receive.
	 */
	static String OK_BUTTON_LABEL = "3060";
	static String CANCEL_BUTTON_LABEL = "3061";
	static String SELECTED_ROWS = "3062";
	static String SELECTED_NN_ROWS = "3063";
	/**
	 * 3064 is the highest value in the 3000 band. An addition after it would take 3065 unless it
	 * fills one of the earlier gaps.
	 */
	static String SAVE_TO_TITLE = "3064"; 
}
