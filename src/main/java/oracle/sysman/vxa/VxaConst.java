package oracle.sysman.vxa;

/**
* Services interface for the Services used by OEM.
*/
public interface VxaConst
{

   /**
    * Service identifiers used as lookup names; every party using a name must agree on the exact
    * string.
    */
   public static final String NAMESERVICE      = "vxn";
   public static final String JOB              = "vdj";
   public static final String NOTIFICATION     = "vdm";
   public static final String SESSION          = "vds";
   public static final String SECURITY         = "vdu";
   public static final String RELIABILITY      = "vdd";
   public static final String EVENT            = "vde";
   public static final String USER             = "vdv";
   public static final String FAILOVER         = "vdf";
   public static final String PING             = "vdp";
   public static final String TARGET_STATE     = "vdnStateManager";
   public static final String TARGET_SERVICE   = "vdn";
   public static final String VBO_DB           = "vbo";

   /**
    * Registry, crypto and gateway service names, held to the same exact-match rule.
    */
   public static final String REGISTRY                 = "vdr";
   public static final String APP_REGISTRY             = "vdrAppRegistry";
   public static final String OBJECT_REGISTRY          = "vdrAgentObjectRegistry";
   public static final String CRYPTO_SERVER            = "vdc";
   public static final String AGENT_GATEWAY            = "vdgGateway";

   /**
    * A file name, not a property key.
    */
   public static final String VXA_OEM_PROPERTIES_FILE = "omsconfig.properties";

   /**
    * Property keys are matched exactly, including case and the dotted form.
    */
   public static final String VXA_REPOSITORY_USER      = "OEM.REPOSITORY.USER";
   public static final String VXA_REPOSITORY_DOMAIN    = "OEM.REPOSITORY.DOMAIN";
   public static final String VXA_REPOSITORY_PWD       = "OEM.REPOSITORY.PASSWORD";
   public static final String VXA_REPOSITORY_SID       = "OEM.REPOSITORY.DATABASE";
   public static final String VXA_TEMP_DIR             = "OEM.TEMP.DIR";


   /**
    * Keys starting with "oms." are lower-case, unlike the upper-case "OEM." keys; each must be
    * kept exactly as written.
    */
   public static final String VXA_IS_MASTER            = "oms.isMaster";
   public static final String VXA_ORACLE_HOME          = "OEM.ORACLE_HOME";
   /**
    * Lower and upper bounds for the concurrent operation count, read as a pair.
    */
   public static final String VXA_PIPELINE_MINTHREADS  = "oms.vdd.concurrent_operations_min";
   public static final String VXA_PIPELINE_MAXTHREADS  = "oms.vdd.concurrent_operations_max";
   /**
    * A default file name, not a property key.
    */
   public static final String VXA_DEFAULT_LOGGING_FILENAME  = "oms.log";

   // Property key for the external service level ping interval
   public static final String VXA_EXT_SERVICE_PING_INTERVAL  = "OMS.EXTSERVICE.PING.INTERVAL";

   // Property key for the maximum number of rows to be fetched at a time
   public static final String VXA_MAX_ROW_FETCH_SIZE  = "oms.history_rows_max";

   // Property key for the paging retry interval
   public static final String VXA_PAGING_RETRY_INTERVAL = "OEM.PAGING.retryInterval" ;

   // Property key for the limit on number of history rows to be deleted at a time
   public static final String VXA_MAX_HISTORY_DELETE_SIZE = "oms.history_delete_chunk";

   //Current JRE command for Running OEM services
   public static final String VXA_JRE_CMD  ="OEM.JRE";

    // the version of OMS
    public static final String OMS_VERSION = "2.1.0.0.0";

}
