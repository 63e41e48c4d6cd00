package ensdf;

// One 80-column ENSDF record
public class Record
{
    protected String line;

    public Record(String line)
    {
        this.line=line;
    }
    // column 80: "?" questionable, "S" expected but unobserved; "" if blank or absent
    public String q()
    {
        return line.length()<80?"":line.substring(79,80).trim();
    }
}
