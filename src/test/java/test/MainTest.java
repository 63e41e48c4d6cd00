/*
 * Runs test.Test's main with System.out captured, then checks the printed partial half-life line
 * and both roots.
 */
package test;

import static org.junit.Assert.*;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public class MainTest
{
    @org.junit.Test
    public void mainPrintsPartialHalfLifeAndBothRoots()throws Exception
    {
        PrintStream out=System.out;
        ByteArrayOutputStream b=new ByteArrayOutputStream();
        System.setOut(new PrintStream(b));
        Test.main(null);
        System.setOut(out);
        assertTrue(b.toString().contains("pT12=8.6 ds=GT  GT  dx=0.0  0.0 logPT=0.93365"));
        // Splitting on x1=, x2= and the spaces before dxu leaves the two roots at indices 1 and 3.
        String[] x=b.toString().split("x1=|x2=| +dxu");
        assertEquals(0.19, Double.parseDouble(x[1]), 0.04);
        assertEquals(0.69, Double.parseDouble(x[3]), 0.04);
    }
}
