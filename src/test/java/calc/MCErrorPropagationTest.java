/*
 * Checks the median and percentile spreads from 100000 samples against analytic values, and checks
 * that bounded parameters are redrawn rather than clipped.
 */
package calc;

import static org.junit.Assert.*;
import org.junit.Test;

public class MCErrorPropagationTest
{
    @Test
    public void sumAndAsymmetricParameter()
    {
        MCErrorPropagation mc=new MCErrorPropagation(100000);
        mc.addParam("a", 1, 0.1, 0.1, -9, 9, false);
        mc.addParam("b", 2, 0.2, 0.2, -9, 9, false);
        mc.addParam("c", 1, 0.2, 0.1, -9, 9, false);
        mc.setFunction(p -> p[0]+p[1]);
        mc.doWork();
        MCErrorPropagation.Result r=mc.getResult();
        assertEquals(3, r.v, 0.01);
        // 0.224 is hypot(0.1,0.2), the quadrature sum of the two widths. c is drawn but not used
        // here.
        assertEquals(0.224, r.dvu, 0.01);
        assertEquals(0.224, r.dvl, 0.01);
        // Keeps the same draws, so only c's widths should appear: 0.2 up and 0.1 down.
        mc.setFunction(p -> p[2]);
        mc.doWork();
        r=mc.getResult();
        assertEquals(0.2, r.dvu, 0.01);
        assertEquals(0.1, r.dvl, 0.01);
    }
    @Test
    public void drawsOutsideBoundsAreRedrawn()
    {
        MCErrorPropagation mc=new MCErrorPropagation(100000);
        // A unit Gaussian cut to [0.9,1.1] is nearly flat, so its 84.13 percentile lies near
        // 0.9+0.8413*0.2=1.068.
        mc.addParam("a", 1, 1, 1, 0.9, 1.1, false);
        mc.setFunction(p -> p[0]);
        mc.doWork();
        // clipping would give 1.1
        assertEquals(1.068, mc.getResult().v+mc.getResult().dvu, 0.01);
    }
}
