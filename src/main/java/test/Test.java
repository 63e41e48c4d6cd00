/*
 * Runs two manual checks and prints their results to standard output. The first combines uncertain
 * values through XDX division and a base-10 logarithm, after calling Translator.init(). The second
 * propagates the uncertainties of two parameters through both roots of a quadratic, using Monte
 * Carlo sampling.
 */
package test;

import calc.MCErrorPropagation;
import calc.XDX;

import nds.latex.Translator;

public class Test
{
    public static void main(String[] args)throws Exception
    {
        test0();
        test1();
    }
    
    static void test0()throws Exception
    {
        Translator.init();
        try{
            // 0.0515(3), decayBr=0.006(LT)
            double x=5.15e-2;
            double DX=3e-4;
            XDX t12=new XDX(x,DX);
            // The divisor is built from a string value and an "LT" marker, not a numeric
            // uncertainty, so the printout shows how that case carries into pT12 and logPT.
            XDX decayBR=new XDX("0.006","LT");
            XDX pT12=t12.divided(decayBR);
            XDX logPT=XDX.log10(pT12);
            System.out.println("$$$ t12="+t12.s+" dx="+t12.dxu+" ds="+t12.dsu+
             " decayBR="+decayBR.s+"  dx="+decayBR.dxu+" ds="+decayBR.dsu+
            " pT12="+pT12.s+" ds="+pT12.dsu+"  "+pT12.dsl+"  dx="+pT12.dxu+"  "+pT12.dxl+
            " logPT="+logPT.x+" dx="+logPT.dxu+" "+logPT.dxl+"  dsu="+logPT.dsu);
            }catch(Exception e){e.printStackTrace();}
    }
    
    static void test1() throws Exception
    {
        try{
            MCErrorPropagation MCEP = new MCErrorPropagation(1000);
            MCErrorPropagation.FunctionMD f;   
            // x1 = (1-sqrt(1-4A))/2 x2=(1+sqrt(1-4A))/2
            // A=C*pars[0]/pars[1]^2
            f = (double[] pars) -> {double C=0.04386490834904011;double A=C*pars[0]/Math.pow(pars[1],2);if(1-4*A<0)return 0;return (1-Math.sqrt(1-4*A))/2;};
       
            double r=0.0259,b=0.073;  double dru=0.0016,drl=0.0016,dbu=0.012,dbl=0.014;
            // Each call passes the two bounds value-100*lower and value+100*upper, and the lower
            // bound is clamped by Math.max. For db2, 0.073-100*0.014 is negative, so the lower
            // bound becomes b/100 = 0.00073, keeping pars[1] away from zero.
            MCEP.addParam("rho2", r,dru,drl,Math.max(0,r-100*drl),r+100*dru,false);
            MCEP.addParam("db2",  b,dbu,dbl,Math.max(b/100,b-100*dbl),b+100*dbu,false);
            MCEP.setFunction(f);
            MCEP.doWork();
            double x=MCEP.getResult().v;
            double dxu=MCEP.getResult().dvu;
            double dxl=MCEP.getResult().dvl;
            System.out.println("x1="+x+"  dxu="+dxu+" dxl="+dxl);

            f = (double[] pars) -> {double C=0.04386490834904011;double A=C*pars[0]/Math.pow(pars[1],2);if(1-4*A<0)return 0;return (1+Math.sqrt(1-4*A))/2;};
       
            // No parameters are added again, so this second run reuses the two set above and swaps
            // only the function.
            MCEP.setFunction(f);
            MCEP.doWork();
            x=MCEP.getResult().v;
            dxu=MCEP.getResult().dvu;
            dxl=MCEP.getResult().dvl;
            System.out.println("x2="+x+"  dxu="+dxu+" dxl="+dxl);
        }catch(Exception e){e.printStackTrace();}
    }
}
