/*
 * Fills a static table that maps ENSDF Greek-letter codes to inline LaTeX, such as |g to $\gamma$.
 * The table stays empty until init runs.
 */
package nds.latex;

import java.util.HashMap;

public class Translator
{
    // ENSDF text codes and their LaTeX
    static HashMap<String,String> table=new HashMap<String,String>();

    public static void init()
    {
        // Code and LaTeX alternate, so the loop steps by two.
        String[] codes={"|a","\\alpha","|b","\\beta","|g","\\gamma","|n","\\nu"};
        for(int i=0;i<codes.length;i+=2)
            table.put(codes[i],"$"+codes[i+1]+"$");
    }
}
