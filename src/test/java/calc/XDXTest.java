/*
 * Checks how XDX rounds its strings, how it propagates uncertainties through quotients and log10,
 * and how limit words pass through division.
 */
package calc;

import static org.junit.Assert.*;
import org.junit.Test;

public class XDXTest
{
    static String str(XDX a)
    {
        return a.s+" "+a.dsu+" "+a.dsl;
    }
    @Test
    public void quotientUncertaintiesAndLimits()
    {
        XDX q=new XDX("0.0515", "3").divided(new XDX("0.0061", "2"));
        assertEquals("8.4 3 3", str(q));
        // The uncertainty 0.0025 is 25 units of 1e-4, which is not above 25, so two digits are
        // kept.
        assertEquals("1.2345 25 25", str(new XDX(1.2345, 0.0025)));
        XDX l=XDX.log10(q);
        assertEquals("0.926 14 15", str(l));
        // upper from y's lower
        XDX r=new XDX("1", "0").divided(l);
        assertEquals(0.0171, r.dxu, 1e-4);
        assertEquals(0.0166, r.dxl, 1e-4);
        assertEquals("2.5 GT GT", str(new XDX("5.0", "GT").divided(new XDX("2", "GT"))));
    }
}
