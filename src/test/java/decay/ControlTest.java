/*
 * Checks how Control's suppression tests read column 80 of a gamma record, for padded and short
 * lines, before and after the static flags change.
 */
package decay;

import static org.junit.Assert.*;
import ensdf.Gamma;
import org.junit.Test;

public class ControlTest
{
    static Gamma gamma(String q)
    {
        // Pads the record to 79 columns so that q falls in column 80.
        return new Gamma(String.format("%-79s%s", " 60NI  G 1332.492  4", q));
    }
    @Test
    public void suppressesByColumn80()
    {
        assertTrue(Control.isSuppressGamma(gamma("S")));
        assertFalse(Control.isSuppressGamma(gamma("?")));
        assertFalse(Control.isSuppress(gamma(" ")));
        assertFalse(Control.isSuppress(new Gamma(" 60NI  G 1332.492  4")));
        // These static flags stay set for any later test in the same JVM.
        Control.surppessQueRadiation=true;
        Control.surppessAssumedRadiation=false;
        assertTrue(Control.isSuppress(gamma("?")));
        assertFalse(Control.isSuppress(gamma("S")));
    }
}
