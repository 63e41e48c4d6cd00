package ensdf;

// A gamma record ("G" in column 8)
public class Gamma extends Record
{
    public Gamma(String line)
    {
        super(line);
    }
}
