/*
 * Holds program-wide settings as public static fields that any code can read and change at run
 * time. It also decides whether a record is suppressed, based on its q() marker and two of these
 * flags.
 */
package decay;

import ensdf.Gamma;
import ensdf.Record;

public class Control
{
    public static int    MAX_NGRID=30;
    public static String indent="   ";
    public static float  MIN_RI=0.001f;
    public static int    maxNUnique=4;

    public static int errorLimit=99;
    
    public static double theoryDCC=1.4;
    public static String theoryDCCType="B";
        
    public static boolean isNewOutpath=true;
    public static boolean omitWeakRadiation=true;
    // merge levels with same parent during consolidation. Initially false.
    public static boolean mergeSameParentDecays=false;
    public static boolean calculateContinua=true;
    public static boolean calculateBremsstrahlung=true;
    // reset total RI of .? records
    public static boolean resetQueRI=false;
    public static boolean hasResetQueRI=false;
    
    // suppress radiation with questionable ("?") placement
    public static boolean surppessQueRadiation=false;
    // suppress assumed ("S") radiation
    public static boolean surppessAssumedRadiation=true;

    
    public static boolean isSuppressGamma(Gamma gam)
    {
        return isSuppress(gam);
    }
    /**
     * Returns true only for q() "S" with assumed suppression on, or q() "?" with questionable
     * suppression on; any other marker gives false. q() must not be null, since equals is called
     * on it.
     */
    public static boolean isSuppress(Record rec)
    {
        if(rec.q().equals("S") && surppessAssumedRadiation)
            return true;
        if(rec.q().equals("?") && surppessQueRadiation)
            return true;
        return false;
    }
    

    public static String version="12/15/2022";  
}
