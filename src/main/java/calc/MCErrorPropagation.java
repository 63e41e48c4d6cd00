/*
 * Estimates a function's central value and asymmetric one-sigma spread by Monte Carlo sampling.
 * doWork draws every registered parameter n times, evaluates the function on each draw, sorts the
 * outputs and reads off the median and the 15.87 and 84.13 percentiles. addParam and setFunction
 * must be called before doWork, and getResult is null until doWork has run.
 */
package calc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

// Monte Carlo propagation of asymmetric uncertainties through a function
public class MCErrorPropagation
{
    public interface FunctionMD
    {
        double eval(double[] pars);
    }
    public static class Result
    {
        public double v,dvu,dvl;
    }

    int n;
    // each parameter as {v,du,dl,min,max,uniform}
    ArrayList<double[]> params=new ArrayList<>();
    FunctionMD f;
    Result result;
    Random random=new Random();

    public MCErrorPropagation(int n)
    {
        this.n=n;
    }
    public void addParam(String name,double v,double du,double dl,double min,double max,boolean uniform)
    {
        params.add(new double[]{v,du,dl,min,max,uniform?1:0});
    }
    public void setFunction(FunctionMD f)
    {
        this.f=f;
    }
    // drawn again until it falls in [min,max]
    double draw(double[] p)
    {
        double r,g;
        do
        {
            // Gaussian draws are scaled by du above v and by dl below it, chosen by the sign of g.
            // Uniform draws spread evenly over [min,max].
            r=p[5]>0?p[3]+random.nextDouble()*(p[4]-p[3]):p[0]+(g=random.nextGaussian())*(g>0?p[1]:p[2]);
        }while(r<p[3] || r>p[4]);
        return r;
    }
    public void doWork()
    {
        double[] out=new double[n];
        for(int i=0;i<n;i++)
        {
            double[] pars=new double[params.size()];
            for(int j=0;j<pars.length;j++)
                pars[j]=draw(params.get(j));
            out[i]=f.eval(pars);
        }
        Arrays.sort(out);
        result=new Result();
        result.v=out[(n-1)/2];
        // For n=5, the median is out[2], the upper point is out[round(3.37)]=out[3] and the lower
        // point is out[round(0.63)]=out[1].
        result.dvu=out[(int)Math.round(0.8413*(n-1))]-result.v;
        result.dvl=result.v-out[(int)Math.round(0.1587*(n-1))];
    }
    public Result getResult()
    {
        return result;
    }
}
