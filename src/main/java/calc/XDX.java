package calc;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

// A value with upper and lower uncertainties, as numbers and as ENSDF strings; for a limit
// or an approximate value dsu=dsl hold the word (LT, GT, LE, GE, AP, CA, SY) and dxu=dxl=0.
public class XDX
{
    public double x,dxu,dxl;
    public String s,dsu,dsl;

    public XDX(double x,double dx)
    {
        this(x,dx,dx,null);
    }
    // ds: in units of the last digit of s, or a word
    public XDX(String s,String ds)
    {
        this.s=s;
        x=Double.parseDouble(s);
        dsu=dsl=ds;
        if(word()==null)
            dxu=dxl=new BigDecimal(ds).movePointLeft(new BigDecimal(s).scale()).doubleValue();
    }
    // a word gives two significant digits; else the smaller uncertainty keeps two digits up to 25,
    // else one, and sets the last digit of all three strings
    XDX(double x,double du,double dl,String word)
    {
        this.x=x;
        if(word!=null)
        {
            s=BigDecimal.valueOf(x).round(new MathContext(2)).toPlainString();
            dsu=dsl=word;
            return;
        }
        dxu=du;
        dxl=dl;
        double m=Math.min(du,dl),e=Math.floor(Math.log10(m))-1;
        if(Math.round(m/Math.pow(10,e))>25)
            e++;
        double u=Math.pow(10,e);
        s=BigDecimal.valueOf(x).setScale((int)-e,RoundingMode.HALF_UP).toPlainString();
        dsu=""+Math.round(du/u);
        dsl=""+Math.round(dl/u);
    }
    String word()
    {
        return dsu.matches("\\d+")?null:dsu;
    }
    public XDX divided(XDX y)
    {
        double q=x/y.x;
        String w=word();
        if(w==null && (w=y.word())!=null)
            w=w.startsWith("L")?"G"+w.substring(1):w.startsWith("G")?"L"+w.substring(1):w;
        return new XDX(q,q*Math.hypot(dxu/x,y.dxl/y.x),q*Math.hypot(dxl/x,y.dxu/y.x),w);
    }
    public static XDX log10(XDX a)
    {
        double x=Math.log10(a.x);
        return new XDX(x,Math.log10(a.x+a.dxu)-x,x-Math.log10(a.x-a.dxl),a.word());
    }
}
